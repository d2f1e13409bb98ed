/*
 * Maps one element of a daily forecast array from JSON through Gson, binding each field to its
 * snake_case key. Unlike the current-readings class, the time fields are boxed Long, feels_like
 * and temp are nested objects decoded into their own types, and rain is a plain number. Gson
 * writes the fields by reflection; the getters and setters only copy values or references, with no
 * validation or conversion.
 */
package weather;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Respuesta utilizada para mappear los resultados devueltos por el servicio meteorológico.
 */
public final class DailyForecast {

    @SerializedName("clouds")
    private int clouds;

    @SerializedName("dew_point")
    private double dewPoint;

    /**
     * Boxed, so an absent or null dt decodes to null instead of 0; code that unboxes it to long
     * must check for null first or it throws NullPointerException.
     */
    @SerializedName("dt")
    private Long dt;

    /**
     * A nested JSON object, not a number, decoded into DailyFeelsLike; it is null when the key is
     * missing.
     */
    @SerializedName("feels_like")
    private DailyFeelsLike feelsLike;

    @SerializedName("humidity")
    private int humidity;

    @SerializedName("moon_phase")
    private double moonPhase;

    /**
     * moonrise and moonset follow the same rule as dt: null when absent, never silently 0.
     */
    @SerializedName("moonrise")
    private Long moonrise;

    @SerializedName("moonset")
    private Long moonset;

    @SerializedName("pop")
    private double pop;

    @SerializedName("pressure")
    private int pressure;

    /**
     * A plain number here, whereas the hourly class reads rain as an object keyed by 1h; a missing
     * key gives 0.0.
     */
    @SerializedName("rain")
    private double rain;

    @SerializedName("sunrise")
    private Long sunrise;

    @SerializedName("sunset")
    private Long sunset;

    /**
     * Nested object decoded into DailyTemperature; null if the key is missing.
     */
    @SerializedName("temp")
    private DailyTemperature temp;

    @SerializedName("uvi")
    private double uvi;

    /**
     * Typed list of DailyWeatherDescription that starts null, so an absent array stays null rather
     * than empty.
     */
    @SerializedName("weather")
    private List<DailyWeatherDescription> weather = null;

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

    /**
     * Returns the boxed value, which may be null; for example, a JSON object without a dt key
     * yields null here.
     */
    public Long getDt() {
        return dt;
    }

    public DailyFeelsLike getFeelsLike() {
        return feelsLike;
    }

    public int getHumidity() {
        return humidity;
    }

    public double getMoonPhase() {
        return moonPhase;
    }

    public Long getMoonrise() {
        return moonrise;
    }

    public Long getMoonset() {
        return moonset;
    }

    public double getPop() {
        return pop;
    }

    public int getPressure() {
        return pressure;
    }

    public double getRain() {
        return rain;
    }

    public Long getSunrise() {
        return sunrise;
    }

    public Long getSunset() {
        return sunset;
    }

    public DailyTemperature getTemp() {
        return temp;
    }

    public double getUvi() {
        return uvi;
    }

    /**
     * Returns the stored list reference, so callers that modify it change this forecast too.
     */
    public List<DailyWeatherDescription> getWeather() {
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

    public void setDt(Long dt) {
        this.dt = dt;
    }

    public void setFeelsLike(DailyFeelsLike feelsLike) {
        this.feelsLike = feelsLike;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setMoonPhase(double moonPhase) {
        this.moonPhase = moonPhase;
    }

    public void setMoonrise(Long moonrise) {
        this.moonrise = moonrise;
    }

    public void setMoonset(Long moonset) {
        this.moonset = moonset;
    }

    public void setPop(double pop) {
        this.pop = pop;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public void setRain(double rain) {
        this.rain = rain;
    }

    public void setSunrise(Long sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(Long sunset) {
        this.sunset = sunset;
    }

    public void setTemp(DailyTemperature temp) {
        this.temp = temp;
    }

    public void setUvi(double uvi) {
        this.uvi = uvi;
    }

    public void setWeather(List<DailyWeatherDescription> weather) {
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
