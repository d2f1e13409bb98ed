package place.subway;

import app.json.JsonKey;

/**
 * The fields map to JSON keys that contain spaces. Renaming a field keeps its key, but changing
 * the JsonKey string changes it.
 */
public final class PlaceSubway {

    // ================================================================================
    // region ::: Fields
    @JsonKey("Place Name")
    private String placeName;

    @JsonKey("Place Subway")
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
