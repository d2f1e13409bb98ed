/* Stand-in for the carousel RecyclerView of com.jackandphantom carouselrecyclerview (library not served here): a plain RecyclerView. */
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselRecyclerview extends RecyclerView {
    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The carousel's look (3D tilt, endless loop, fading, flat mode, spacing) is not drawn by this stand-in. */
    public void set3DItem(boolean is3DItem) {}

    public void setInfinite(boolean isInfinite) {}

    public void setAlpha(boolean isAlpha) {}

    public void setFlat(boolean isFlat) {}

    public void setIntervalRatio(float ratio) {}

    /** The carousel layout manager the list was given. */
    public CarouselLayoutManager getCarouselLayoutManager() {
        // In this stub, this gives null when no layout manager was set and throws
        // ClassCastException for any other kind, while the library's view sets up its own carousel
        // manager.
        return (CarouselLayoutManager) getLayoutManager();
    }
}
