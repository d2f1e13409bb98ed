/*
 * Root object that Gson decodes a whole response into: the current snapshot, the hourly and daily
 * lists, and location and time-zone data. Nested objects and array elements go into
 * CurrentWeather, HourlyForecast and DailyForecast, and any section missing from the JSON stays
 * null.
 */
package weather;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Respuesta utilizada para mappear los resultados devueltos por el servicio meteorológico.
 */
public final class OneCallResponse {

    @SerializedName("current")
    private CurrentWeather current;

    @SerializedName("daily")
    private List<DailyForecast> daily;

    @SerializedName("hourly")
    private List<HourlyForecast> hourly;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lon")
    private double lon;

    /**
     * Left untyped, so its elements decode into Gson's generic maps and lists rather than a model
     * class.
     */
    @SerializedName("minutely")
    private List<Object> minutely = null;

    @SerializedName("timezone")
    private String timezone;

    /**
     * A plain int, unlike the string timezone; an absent key decodes to 0, the same as a real zero
     * offset.
     */
    @SerializedName("timezone_offset")
    private int timezoneOffset;

    public CurrentWeather getCurrent() {
        return current;
    }

    /**
     * Returns the list reference itself, or null when the response had no daily array.
     */
    public List<DailyForecast> getDaily() {
        return daily;
    }

    public List<HourlyForecast> getHourly() {
        return hourly;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public List<Object> getMinutely() {
        return minutely;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setCurrent(CurrentWeather current) {
        this.current = current;
    }

    public void setDaily(List<DailyForecast> daily) {
        this.daily = daily;
    }

    public void setHourly(List<HourlyForecast> hourly) {
        this.hourly = hourly;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMinutely(List<Object> minutely) {
        this.minutely = minutely;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

}
