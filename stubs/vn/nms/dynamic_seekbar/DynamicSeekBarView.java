/* Stand-in for the dynamic-seekbar library's DynamicSeekBarView (not served here): a seek bar view. */
package vn.nms.dynamic_seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** A text above a seek bar; the layout's android:max and android:progress set the bar. */
public class DynamicSeekBarView extends LinearLayout {
    private final TextView infoText;
    private final SeekBar seekBar;

    public DynamicSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        infoText = new TextView(context);
        seekBar = new SeekBar(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max, android.R.attr.progress});
        seekBar.setMax(a.getInt(0, 100));
        seekBar.setProgress(a.getInt(1, 0));
        a.recycle();
        addView(infoText);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    /** Shows text over the bar at the given progress. */
    public void setInfoText(String text, int progress) {
        infoText.setText(text);
    }
}
