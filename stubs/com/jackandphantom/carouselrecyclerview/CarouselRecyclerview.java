/* Stand-in for the carousel RecyclerView of com.jackandphantom carouselrecyclerview (library not served here): a plain RecyclerView. */
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselRecyclerview extends RecyclerView {
    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The carousel layout manager the list was given. */
    public CarouselLayoutManager getCarouselLayoutManager() {
        return (CarouselLayoutManager) getLayoutManager();
    }
}
