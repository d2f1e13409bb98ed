/*
 * Gson model of a JSON circle with a center and an integer radius; a key missing from the JSON
 * leaves its field null.
 */
package app.places;

import com.google.gson.annotations.SerializedName;

public final class Circle {

    @SerializedName("center")
    private Center center;
    @SerializedName("radius")
    private Integer radius;

    public Center getCenter() {
        return center;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setCenter(Center center) {
        this.center = center;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

}
