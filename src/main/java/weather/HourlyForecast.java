/*
 * Maps one element of an hourly forecast array from JSON through Gson, field by field via
 * @SerializedName. Rain arrives as a nested object decoded into Rain. The weather array is left
 * untyped, so its elements arrive as Gson's generic structures rather than model classes. Missing
 * keys leave numbers at zero and the object and list fields at null.
 */
package weather;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Respuesta utilizada para mappear los resultados devueltos por el servicio meteorológico.
 */
public final class HourlyForecast{

    @SerializedName("clouds")
    private int clouds;

    @SerializedName("dew_point")
    private double dewPoint;

    /**
     * An int here, where the current class uses double and the daily class uses Long; Gson fails
     * to parse a fractional or out-of-int-range value into it.
     */
    @SerializedName("dt")
    private int dt;

    @SerializedName("feels_like")
    private double feelsLike;

    @SerializedName("humidity")
    private int humidity;

    @SerializedName("pop")
    private double pop;

    @SerializedName("pressure")
    private int pressure;

    /**
     * A nested object, not a number; it is null when the JSON has no rain key, so check for null
     * before calling get1h on it.
     */
    @SerializedName("rain")
    private Rain rain;

    @SerializedName("temp")
    private double temp;

    @SerializedName("uvi")
    private double uvi;

    @SerializedName("visibility")
    private int visibility;

    /**
     * Declared as List<Object>, so Gson decodes each element as a generic map of keys to values;
     * reading a field means casting and looking it up by key.
     */
    @SerializedName("weather")
    private List<Object> weather = null;

    @SerializedName("wind_deg")
    private int windDeg;

    @SerializedName("wind_gust")
    private double windGust;

    @SerializedName("wind_speed")
    private double windSpeed;

    public int getClouds() {
        return clouds;
    }

    public double getDewPoint() {
        return dewPoint;
    }

    public int getDt() {
        return dt;
    }

    public double getFeelsLike() {
        return feelsLike;
    }

    public int getHumidity() {
        return humidity;
    }

    public double getPop() {
        return pop;
    }

    public int getPressure() {
        return pressure;
    }

    /**
     * May return null, as described on the rain field.
     */
    public Rain getRain() {
        return rain;
    }

    public double getTemp() {
        return temp;
    }

    public double getUvi() {
        return uvi;
    }

    public int getVisibility() {
        return visibility;
    }

    public List<Object> getWeather() {
        return weather;
    }

    public int getWindDeg() {
        return windDeg;
    }

    public double getWindGust() {
        return windGust;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public void setClouds(int clouds) {
        this.clouds = clouds;
    }

    public void setDewPoint(double dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public void setFeelsLike(double feelsLike) {
        this.feelsLike = feelsLike;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setPop(double pop) {
        this.pop = pop;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public void setRain(Rain rain) {
        this.rain = rain;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public void setUvi(double uvi) {
        this.uvi = uvi;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setWeather(List<Object> weather) {
        this.weather = weather;
    }

    public void setWindDeg(int windDeg) {
        this.windDeg = windDeg;
    }

    public void setWindGust(double windGust) {
        this.windGust = windGust;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

}
