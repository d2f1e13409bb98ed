package app.places;

import fb.b_2;

/**
 * Wraps only the geo bounds; getGeoBounds() returns null until set.
 */
public final class SearchContext {

    @b_2("geo_bounds")
    private GeoBounds geoBounds;

    public GeoBounds getGeoBounds() {
        return geoBounds;
    }

    public void setGeoBounds(GeoBounds geoBounds) {
        this.geoBounds = geoBounds;
    }

}
