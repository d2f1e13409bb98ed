/*
 * Gson model holding the circle key of a bounds object; null when absent.
 */
package app.places;

import com.google.gson.annotations.SerializedName;

public final class GeoBounds {

    @SerializedName("circle")
    private Circle circle;

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

}
