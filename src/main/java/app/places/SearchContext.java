/*
 * Gson model of the context key of a search reply, exposing its geo_bounds object as geoBounds.
 */
package app.places;

import com.google.gson.annotations.SerializedName;

public final class SearchContext {

    @SerializedName("geo_bounds")
    private GeoBounds geoBounds;

    public GeoBounds getGeoBounds() {
        return geoBounds;
    }

    public void setGeoBounds(GeoBounds geoBounds) {
        this.geoBounds = geoBounds;
    }

}
