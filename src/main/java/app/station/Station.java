/*
 * Holds one station record read from JSON with Gson, where each field is bound to its JSON key by
 * @SerializedName, so Java names can differ from the keys without breaking parsing. Every field is
 * a reference type that starts as null, so keys missing from the input stay null rather than
 * becoming zero or false. The getters and setters only read and write the fields, with no checks
 * or conversion.
 */
package app.station;

import com.google.gson.annotations.SerializedName;

public final class Station {
    /**
     * A boxed Integer, not an int, so an absent or JSON-null bitrate stays null instead of reading
     * as zero; unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("bitrate")
    private Integer bitrate;

    /**
     * Kept as an opaque String; nothing here checks its format.
     */
    @SerializedName("changeuuid")
    private String changeuuid;

    @SerializedName("clickcount")
    private Integer clickcount;

    /**
     * The plain key and its _iso8601 counterpart map to separate fields and are stored as raw
     * strings; nothing here parses either value or keeps the two consistent.
     */
    @SerializedName("clicktimestamp")
    private String clicktimestamp;

    @SerializedName("clicktimestamp_iso8601")
    private String clicktimestampIso8601;

    @SerializedName("clicktrend")
    private Integer clicktrend;

    @SerializedName("codec")
    private String codec;

    @SerializedName("country")
    private String country;

    @SerializedName("countrycode")
    private String countrycode;

    @SerializedName("favicon")
    private String favicon;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string stays a String, and null stays null. Callers must check the type before casting.
     */
    @SerializedName("geo_lat")
    private Object geoLat;

    /**
     * Has the same Object typing as geoLat, so the two coordinates may arrive as different runtime
     * types.
     */
    @SerializedName("geo_long")
    private Object geoLong;

    /**
     * A boxed Boolean, so a missing key leaves null, and using it directly in an if statement
     * throws NullPointerException.
     */
    @SerializedName("has_extended_info")
    private Boolean hasExtendedInfo;

    @SerializedName("hls")
    private Integer hls;

    @SerializedName("homepage")
    private String homepage;

    /**
     * Typed as Object, like the geo fields, so any JSON value is kept as Gson's generic
     * representation of it.
     */
    @SerializedName("iso_3166_2")
    private Object iso31662;

    @SerializedName("language")
    private String language;

    @SerializedName("languagecodes")
    private String languagecodes;

    /**
     * Forms another plain and _iso8601 pair of raw strings, which can be set independently.
     */
    @SerializedName("lastchangetime")
    private String lastchangetime;

    @SerializedName("lastchangetime_iso8601")
    private String lastchangetimeIso8601;

    /**
     * Stored as an Integer, not a Boolean, so callers must compare it numerically; it is null when
     * the key is absent.
     */
    @SerializedName("lastcheckok")
    private Integer lastcheckok;

    @SerializedName("lastcheckoktime")
    private String lastcheckoktime;

    @SerializedName("lastcheckoktime_iso8601")
    private String lastcheckoktimeIso8601;

    @SerializedName("lastchecktime")
    private String lastchecktime;

    @SerializedName("lastchecktime_iso8601")
    private String lastchecktimeIso8601;

    @SerializedName("lastlocalchecktime")
    private String lastlocalchecktime;

    @SerializedName("lastlocalchecktime_iso8601")
    private String lastlocalchecktimeIso8601;

    /**
     * Stored exactly as received, without trimming or an emptiness check.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("serveruuid")
    private Object serveruuid;

    @SerializedName("ssl_error")
    private Integer sslError;

    @SerializedName("state")
    private String state;

    @SerializedName("stationuuid")
    private String stationuuid;

    @SerializedName("tags")
    private String tags;

    /**
     * The url field and url_resolved below are separate fields, so setting one never changes the
     * other.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("url_resolved")
    private String urlResolved;

    /**
     * A null value means the key was absent, while 0 means an explicit zero count.
     */
    @SerializedName("votes")
    private Integer votes;

/**
 * Each getter returns the stored reference as is, possibly null; compare two Integer results with
 * equals rather than ==, because == compares object identity outside the small cached range.
 */
public Integer getBitrate() { return this.bitrate; }

public String getChangeuuid() { return this.changeuuid; }

public Integer getClickcount() { return this.clickcount; }

public String getClicktimestamp() { return this.clicktimestamp; }

public String getClicktimestampIso8601() { return this.clicktimestampIso8601; }

public Integer getClicktrend() { return this.clicktrend; }

public String getCodec() { return this.codec; }

public String getCountry() { return this.country; }

public String getCountrycode() { return this.countrycode; }

public String getFavicon() { return this.favicon; }

/**
 * The return type is Object, so callers need an instanceof check before casting, since a number
 * arrives as a Double.
 */
public Object getGeoLat() { return this.geoLat; }

public Object getGeoLong() { return this.geoLong; }

/**
 * Can return null as well as true or false.
 */
public Boolean getHasExtendedInfo() { return this.hasExtendedInfo; }

public Integer getHls() { return this.hls; }

public String getHomepage() { return this.homepage; }

public Object getIso31662() { return this.iso31662; }

public String getLanguage() { return this.language; }

public String getLanguagecodes() { return this.languagecodes; }

public String getLastchangetime() { return this.lastchangetime; }

public String getLastchangetimeIso8601() { return this.lastchangetimeIso8601; }

public Integer getLastcheckok() { return this.lastcheckok; }

public String getLastcheckoktime() { return this.lastcheckoktime; }

public String getLastcheckoktimeIso8601() { return this.lastcheckoktimeIso8601; }

public String getLastchecktime() { return this.lastchecktime; }

public String getLastchecktimeIso8601() { return this.lastchecktimeIso8601; }

public String getLastlocalchecktime() { return this.lastlocalchecktime; }

public String getLastlocalchecktimeIso8601() { return this.lastlocalchecktimeIso8601; }

public String getName() { return this.name; }

/**
 * Returns whatever JSON type Gson produced for this key.
 */
public Object getServeruuid() { return this.serveruuid; }

public Integer getSslError() { return this.sslError; }

public String getState() { return this.state; }

public String getStationuuid() { return this.stationuuid; }

public String getTags() { return this.tags; }

public String getUrl() { return this.url; }

public String getUrlResolved() { return this.urlResolved; }

public Integer getVotes() { return this.votes; }

/**
 * Gson fills the fields directly by reflection when parsing, so these setters are for application
 * code; each one assigns without validation, and passing null clears the field.
 */
public void setBitrate(Integer bitrate) { this.bitrate = bitrate; }

public void setChangeuuid(String changeuuid) { this.changeuuid = changeuuid; }

public void setClickcount(Integer clickcount) { this.clickcount = clickcount; }

public void setClicktimestamp(String clicktimestamp) { this.clicktimestamp = clicktimestamp; }

public void setClicktimestampIso8601(String clicktimestampIso8601) { this.clicktimestampIso8601 = clicktimestampIso8601; }

public void setClicktrend(Integer clicktrend) { this.clicktrend = clicktrend; }

public void setCodec(String codec) { this.codec = codec; }

public void setCountry(String country) { this.country = country; }

public void setCountrycode(String countrycode) { this.countrycode = countrycode; }

public void setFavicon(String favicon) { this.favicon = favicon; }

/**
 * Accepts any object; if the record is later serialized with Gson, the value is written according
 * to its runtime type.
 */
public void setGeoLat(Object geoLat) { this.geoLat = geoLat; }

public void setGeoLong(Object geoLong) { this.geoLong = geoLong; }

public void setHasExtendedInfo(Boolean hasExtendedInfo) { this.hasExtendedInfo = hasExtendedInfo; }

public void setHls(Integer hls) { this.hls = hls; }

public void setHomepage(String homepage) { this.homepage = homepage; }

public void setIso31662(Object iso31662) { this.iso31662 = iso31662; }

public void setLanguage(String language) { this.language = language; }

public void setLanguagecodes(String languagecodes) { this.languagecodes = languagecodes; }

public void setLastchangetime(String lastchangetime) { this.lastchangetime = lastchangetime; }

public void setLastchangetimeIso8601(String lastchangetimeIso8601) { this.lastchangetimeIso8601 = lastchangetimeIso8601; }

public void setLastcheckok(Integer lastcheckok) { this.lastcheckok = lastcheckok; }

public void setLastcheckoktime(String lastcheckoktime) { this.lastcheckoktime = lastcheckoktime; }

public void setLastcheckoktimeIso8601(String lastcheckoktimeIso8601) { this.lastcheckoktimeIso8601 = lastcheckoktimeIso8601; }

public void setLastchecktime(String lastchecktime) { this.lastchecktime = lastchecktime; }

public void setLastchecktimeIso8601(String lastchecktimeIso8601) { this.lastchecktimeIso8601 = lastchecktimeIso8601; }

public void setLastlocalchecktime(String lastlocalchecktime) { this.lastlocalchecktime = lastlocalchecktime; }

public void setLastlocalchecktimeIso8601(String lastlocalchecktimeIso8601) { this.lastlocalchecktimeIso8601 = lastlocalchecktimeIso8601; }

public void setName(String name) { this.name = name; }

public void setServeruuid(Object serveruuid) { this.serveruuid = serveruuid; }

/**
 * Stores a boxed value, so null is accepted and kept as null.
 */
public void setSslError(Integer sslError) { this.sslError = sslError; }

public void setState(String state) { this.state = state; }

public void setStationuuid(String stationuuid) { this.stationuuid = stationuuid; }

public void setTags(String tags) { this.tags = tags; }

public void setUrl(String url) { this.url = url; }

public void setUrlResolved(String urlResolved) { this.urlResolved = urlResolved; }

/**
 * Overwrites the stored count with no range check, so negative values are kept as given.
 */
public void setVotes(Integer votes) { this.votes = votes; }

}
