/*
 * Getters only; when the forecast JSON lacks a field, that description or icon stays null.
 */
package weather;

/** One entry of a day forecast's "weather" list: its text and icon code. */
public final class DailyWeatherDescription {

    private String description;

    private String icon;

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
