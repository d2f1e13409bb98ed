/*
 * Gson model mapping the main and roof keys to their own geocode types; either is null when the
 * JSON omits it.
 */
package app.places;

import com.google.gson.annotations.SerializedName;

public  final class Geocodes {

    @SerializedName("main")
    private MainGeocode main;
    @SerializedName("roof")
    private RoofGeocode roof;

    public MainGeocode getMain() {
        return main;
    }

    public RoofGeocode getRoof() {
        return roof;
    }

    public void setMain(MainGeocode main) {
        this.main = main;
    }

    public void setRoof(RoofGeocode roof) {
        this.roof = roof;
    }

}
