/* Stand-in for the carousel layout manager of com.jackandphantom carouselrecyclerview (library not served here): a horizontal list. */
package com.jackandphantom.carouselrecyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    /** The flags and ratio shape the carousel's look, which this stand-in does not draw. */
    public CarouselLayoutManager(boolean isLoop, boolean isItem3D, float ratio, boolean isFlat, boolean isAlpha, boolean isScrollingEnabled) {
        super(null, HORIZONTAL, false);
    }
}
