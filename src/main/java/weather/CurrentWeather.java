/*
 * Holds one snapshot of readings that Gson decodes from a JSON object, with each field bound to
 * its snake_case key through @SerializedName. Gson fills the private fields directly by
 * reflection, so the setters are only for code that builds or edits an instance by hand. Keys
 * absent from the JSON leave numeric fields at zero and the weather list at null, so a missing
 * reading cannot be told apart from a real zero.
 */
package weather;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Respuesta utilizada para mappear los resultados devueltos por el servicio meteorológico.
 */
public final class CurrentWeather {

    @SerializedName("clouds")
    private int clouds;

    @SerializedName("dew_point")
    private double dewPoint;

    /**
     * Kept as a double even though the matching setter takes an int; Gson decodes both JSON
     * integers and decimals into it.
     */
    @SerializedName("dt")
    private double dt;

    @SerializedName("feels_like")
    private double feelsLike;

    @SerializedName("humidity")
    private double humidity;

    @SerializedName("pressure")
    private double pressure;

    @SerializedName("sunrise")
    private double sunrise;

    @SerializedName("sunset")
    private double sunset;

    @SerializedName("temp")
    private double temp;

    @SerializedName("uvi")
    private double uvi;

    @SerializedName("visibility")
    private double visibility;

    /**
     * Nested array of condition objects, each decoded into WeatherDescription; it stays null, not
     * empty, when the key is absent.
     */
    @SerializedName("weather")
    private List<WeatherDescription> weather = null;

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

    public double getDt() {
        return dt;
    }

    public double getFeelsLike() {
        return feelsLike;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getPressure() {
        return pressure;
    }

    public double getSunrise() {
        return sunrise;
    }

    public double getSunset() {
        return sunset;
    }

    public double getTemp() {
        return temp;
    }

    public double getUvi() {
        return uvi;
    }

    public double getVisibility() {
        return visibility;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object.
     */
    public List<WeatherDescription> getWeather() {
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

    /**
     * Takes an int that is widened into the double field, so values set here are whole numbers,
     * while Gson may still store a fractional value.
     */
    public void setDt(int dt) {
        this.dt = dt;
    }

    public void setFeelsLike(double feelsLike) {
        this.feelsLike = feelsLike;
    }

    /**
     * Like setDt, this setter and setPressure, setSunrise, setSunset and setVisibility take int
     * parameters that widen into double fields, while their getters return double.
     */
    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public void setSunrise(int sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(int sunset) {
        this.sunset = sunset;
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

    public void setWeather(List<WeatherDescription> weather) {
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
