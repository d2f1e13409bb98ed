/*
 * Callback the adapter invokes with the tapped place when a row is clicked.
 */
package app.geoname.model;

public interface GeoNameClickListener {

    public void onItemClickedGpsNav(GeoName model);
}
