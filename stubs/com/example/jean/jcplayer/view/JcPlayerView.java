/* Stand-in for JcPlayer's JcPlayerView (library not served here): the player's view. */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class JcPlayerView extends LinearLayout {
    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
