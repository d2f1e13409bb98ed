/*
 * A read-only day value, set only when the forecast JSON is read.
 */
package weather;

/** How warm the day feels. */
public final class DailyFeelsLike {

    private double day;

    public double getDay() {
        return day;
    }
}
