package app.places;

import java.util.List;

import fb.b_2;

/**
 * Address parts of a place. All are plain strings except neighborhood, which is a list. Every
 * field starts null, and neighborhood stays null rather than empty until set.
 */
public final class PlaceLocation {

    @b_2("address")
    private String address;
    @b_2("address_extended")
    private String addressExtended;
    @b_2("country")
    private String country;
    @b_2("cross_street")
    private String crossStreet;
    @b_2("dma")
    private String dma;
    @b_2("formatted_address")
    private String formattedAddress;
    @b_2("locality")
    private String locality;
    @b_2("neighborhood")
    private List<String> neighborhood = null;
    @b_2("postcode")
    private String postcode;
    @b_2("region")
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

    /**
     * Returns the stored list itself, so edits made by a caller change this object.
     */
    public List<String> getNeighborhood() {
        return neighborhood;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegion() {
        return region;
    }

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

    /**
     * Stores the given list without copying; later changes to it are seen here.
     */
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
