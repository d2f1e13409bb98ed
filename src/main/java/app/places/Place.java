package app.places;

import java.util.List;

import fb.b_2;

/**
 * One search result. categories and chains are untyped lists that start null, and nested objects
 * are null until set.
 */
public final class Place {

    @b_2("categories")
    private List<Object> categories = null;
    @b_2("chains")
    private List<Object> chains = null;
    /**
     * Null until set; keep it as Integer, because unboxing to int when unset throws.
     */
    @b_2("distance")
    private Integer distance;
    @b_2("fsq_id")
    private String fsqId;
    @b_2("geocodes")
    private Geocodes geocodes;
    @b_2("link")
    private String link;
    @b_2("location")
    private PlaceLocation location;
    @b_2("name")
    private String name;
    @b_2("related_places")
    private RelatedPlaces relatedPlaces;
    @b_2("timezone")
    private String timezone;

    /**
     * Getters return the stored references as they are, so list edits by a caller change this
     * object.
     */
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
