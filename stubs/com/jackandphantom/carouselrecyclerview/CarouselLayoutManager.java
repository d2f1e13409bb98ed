/* Stand-in for the carousel layout manager of com.jackandphantom carouselrecyclerview (library not served here): a plain horizontal list. */
package com.jackandphantom.carouselrecyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays the items out in one horizontal row; the carousel's looping, 3D, scaling and fading effects are not drawn. */
public class CarouselLayoutManager extends LinearLayoutManager {
    private final boolean scrollable;

    public CarouselLayoutManager(boolean loop, boolean item3D, float ratio, boolean flat, boolean alpha, boolean scrollable) {
        super(null, HORIZONTAL, false);
        this.scrollable = scrollable;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollable && super.canScrollHorizontally();
    }
}
