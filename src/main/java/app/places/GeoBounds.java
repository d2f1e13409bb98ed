package app.places;

import fb.b_2;

/**
 * Holds only a circle; getCircle() returns null until set.
 */
public final class GeoBounds {

    @b_2("circle")
    private Circle circle;

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

}
