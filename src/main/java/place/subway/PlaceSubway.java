package place.subway;

import com.google.gson.annotations.SerializedName;

/**
 * The fields map to JSON keys that contain spaces. Renaming a field keeps its key, but changing
 * the SerializedName string changes it.
 */
public final class PlaceSubway {

    // ================================================================================
    // region ::: Fields
    @SerializedName("Place Name")
    private String placeName;

    @SerializedName("Place Subway")
    private String placeSubway;

    // endregion

    // ================================================================================
    // region ::: Constructor

    public PlaceSubway() {
    }

    public PlaceSubway(String placeName, String placeSubway) {
        this.placeName = placeName;
        this.placeSubway = placeSubway;
    }

    // endregion

    // ================================================================================
    // region ::: Getter and Setters

    public String getPlaceName() {
        return placeName;
    }

    public String getPlaceSubway() {
        return placeSubway;
    }

    public void setPlaceName(final String placeName) {
        this.placeName = placeName;
    }

    public void setPlaceSubway(final String placeSubway) {
        this.placeSubway = placeSubway;
    }

    // endregion
}
