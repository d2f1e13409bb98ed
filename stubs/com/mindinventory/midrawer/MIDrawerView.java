/* Stand-in for MindInventory's MIDrawerView (library not served here): a plain DrawerLayout without the slide effects. */
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MIDrawerView extends DrawerLayout {
    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
