/* Stand-in for the fused location provider of Google Play services (a device service that needs Play services on the device): it answers from the platform LocationManager. */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private int priority = PRIORITY_HIGH_ACCURACY;
    /**
     * This stub defaults to high accuracy and a one-second interval. Play services'
     * LocationRequest.create() starts at balanced power accuracy with a one-hour interval.
     */
    private long interval = 1000;
    private long fastestInterval;
    private int numUpdates = Integer.MAX_VALUE;

    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; }
    public int getNumUpdates() { return numUpdates; }
    public void setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; }
}
