/* Stand-in for the fused location provider of Google Play services (a device service that needs Play services on the device): it answers from the platform LocationManager. */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
