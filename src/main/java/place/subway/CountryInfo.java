/*
 * Gson model for a country entry: a name, a flag string and a list of PlaceSubway entries. Gson
 * fills each field by its SerializedName key, and these keys are case-sensitive, so "Country" and
 * "Subway" must keep their capitals while "flag" stays lower case. A key that is absent from the
 * JSON leaves its field null.
 */
package place.subway;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CountryInfo {

    // ================================================================================
    // region ::: Fields
    @SerializedName("Country")
    private String country;

    @SerializedName("flag")
    private String flag;

    @SerializedName("Subway")
    private List<PlaceSubway> subway;

    // endregion

    // ================================================================================
    // region ::: Constructor

    public CountryInfo(String country, String flag, List<PlaceSubway> subway) {
        this.country = country;
        this.flag = flag;
        this.subway = subway;
    }

    // endregion

    // ================================================================================
    // region ::: Getter and Setters
    public String getCountry() {
        return country;
    }

    public String getFlag() {
        return flag;
    }

    public List<PlaceSubway> getSubway() {
        return subway;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setSubway(final List<PlaceSubway> subway) {
        this.subway = subway;
    }

    // endregion
}
