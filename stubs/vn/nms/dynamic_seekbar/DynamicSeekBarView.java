/* Stand-in for the dynamic-seekbar library's DynamicSeekBarView (not served here): a seek bar view. */
package vn.nms.dynamic_seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DynamicSeekBarView extends LinearLayout {
    public DynamicSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
