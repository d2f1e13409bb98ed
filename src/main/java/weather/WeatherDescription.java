/*
 * Getters only; when the report JSON lacks a field, that description or icon stays null.
 */
package weather;

/** One entry of a weather report's "weather" list: its text and icon code. */
public final class WeatherDescription {

    private String description;

    private String icon;

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
