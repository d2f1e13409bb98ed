/*
 * Latitude and longitude are read through getters only, and both stay 0.0 until set.
 */
package app.places;

/** A place's main point, in degrees. */
public final class MainGeocode {

    private double latitude;

    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
