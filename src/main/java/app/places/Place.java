/*
 * Gson model of one search result: Gson fills the fields by reflection from the JSON keys named in
 * each SerializedName, and the getters and setters only read and replace them. Nested objects map
 * to Geocodes, PlaceLocation and RelatedPlaces. Categories and chains stay lists of untyped
 * Object, so their items arrive as Gson's generic maps and values.
 */
package app.places;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Place {

    /**
     * The null initializer is what callers see when the key is missing; an empty JSON array gives
     * an empty list instead.
     */
    @SerializedName("categories")
    private List<Object> categories = null;
    @SerializedName("chains")
    private List<Object> chains = null;
    /**
     * Boxed Integer, so an absent distance stays null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("distance")
    private Integer distance;
    @SerializedName("fsq_id")
    private String fsqId;
    @SerializedName("geocodes")
    private Geocodes geocodes;
    @SerializedName("link")
    private String link;
    @SerializedName("location")
    private PlaceLocation location;
    @SerializedName("name")
    private String name;
    @SerializedName("related_places")
    private RelatedPlaces relatedPlaces;
    @SerializedName("timezone")
    private String timezone;

    public List<Object> getCategories() {
        return categories;
    }

    public List<Object> getChains() {
        return chains;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getFsqId() {
        return fsqId;
    }

    public Geocodes getGeocodes() {
        return geocodes;
    }

    public String getLink() {
        return link;
    }

    public PlaceLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public RelatedPlaces getRelatedPlaces() {
        return relatedPlaces;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setCategories(List<Object> categories) {
        this.categories = categories;
    }

    public void setChains(List<Object> chains) {
        this.chains = chains;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setFsqId(String fsqId) {
        this.fsqId = fsqId;
    }

    public void setGeocodes(Geocodes geocodes) {
        this.geocodes = geocodes;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocation(PlaceLocation location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedPlaces(RelatedPlaces relatedPlaces) {
        this.relatedPlaces = relatedPlaces;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
