/*
 * Read-only minimum and maximum, set when the forecast JSON is read; each stays 0 if its field is
 * absent.
 */
package weather;

/** A day's lowest and highest temperature, in the unit the request asked for. */
public final class DailyTemperature {

    private double min;

    private double max;

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
