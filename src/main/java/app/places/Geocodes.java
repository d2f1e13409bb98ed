package app.places;

import fb.b_2;

/**
 * Pairs a main and a roof geocode; either may be null until set.
 */
public  final class Geocodes {

    @b_2("main")
    private MainGeocode main;
    @b_2("roof")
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
