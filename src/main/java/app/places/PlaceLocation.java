/*
 * Gson model of a place's address parts, mapping snake_case JSON keys such as address_extended,
 * cross_street and formatted_address onto camelCase fields. Each field is a plain string except
 * neighborhood, which is a list of strings. Any key missing from the JSON leaves its field null.
 */
package app.places;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PlaceLocation {

    @SerializedName("address")
    private String address;
    @SerializedName("address_extended")
    private String addressExtended;
    @SerializedName("country")
    private String country;
    @SerializedName("cross_street")
    private String crossStreet;
    @SerializedName("dma")
    private String dma;
    /**
     * Gson fills formattedAddress from its own JSON key; it is not composed here from the other
     * fields.
     */
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("locality")
    private String locality;
    /**
     * Starts null, not empty, so callers must check for null before iterating when the key is
     * absent.
     */
    @SerializedName("neighborhood")
    private List<String> neighborhood = null;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("region")
    private String region;

    public String getAddress() {
        return address;
    }

    public String getAddressExtended() {
        return addressExtended;
    }

    public String getCountry() {
        return country;
    }

    public String getCrossStreet() {
        return crossStreet;
    }

    public String getDma() {
        return dma;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getLocality() {
        return locality;
    }

    public List<String> getNeighborhood() {
        return neighborhood;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Setters only replace their own field; nothing keeps formattedAddress in step with the parts
     * they change.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressExtended(String addressExtended) {
        this.addressExtended = addressExtended;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCrossStreet(String crossStreet) {
        this.crossStreet = crossStreet;
    }

    public void setDma(String dma) {
        this.dma = dma;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setNeighborhood(List<String> neighborhood) {
        this.neighborhood = neighborhood;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

}
