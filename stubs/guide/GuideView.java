/* Stand-in for the GuideView showcase library (not served here): a one-time notice pointing at a view, dismissed by a touch. */
package guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-time notice over the screen: the screen is dimmed and a box with a title and a text is
 * placed below (direction 2) or above (direction 1) the view it points at, centred when gravity is 2.
 * A touch anywhere (dismiss type 2), or otherwise on the box, removes it and tells the listener.
 */
public class GuideView extends FrameLayout {
    public static final int GRAVITY_CENTER = 2;
    public static final int DIRECTION_ABOVE = 1;
    public static final int DISMISS_ANYWHERE = 2;

    private final GuideViewBuilder builder;
    private final LinearLayout box;

    GuideView(GuideViewBuilder builder) {
        super(builder.context);
        this.builder = builder;
        // This stub dims the whole screen, the target included, while the GuideView library cuts a
        // highlighted hole around the target and draws an indicator line to the message box.
        setBackgroundColor(0xB3000000);
        setClickable(true);
        box = new LinearLayout(builder.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView content = new TextView(builder.context);
        content.setText(builder.contentText != null ? builder.contentText : builder.body);
        content.setTextColor(Color.DKGRAY);
        box.addView(title);
        box.addView(content);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = builder.gravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        addView(box, params);
    }

    /** Puts the notice over the activity's window. */
    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) builder.context).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View target = builder.targetView;
        if (target == null) {
            box.setTranslationY((getHeight() - box.getHeight()) / 2f);
            return;
        }
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        float y = builder.direction == DIRECTION_ABOVE
                ? at[1] - own[1] - box.getHeight() : at[1] - own[1] + target.getHeight();
        box.setTranslationY(Math.max(0, Math.min(y, getHeight() - box.getHeight())));
        if (builder.gravity != GRAVITY_CENTER) box.setTranslationX(at[0] - own[0]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        boolean onBox = event.getX() >= box.getX() && event.getX() <= box.getX() + box.getWidth()
                && event.getY() >= box.getY() && event.getY() <= box.getY() + box.getHeight();
        // In this stub, every dismiss type other than anywhere closes the guide only on a touch on
        // the box, while the library also offers closing by a touch outside the box or on the
        // target.
        if (builder.dismissType == DISMISS_ANYWHERE || onBox) dismiss();
        return true;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (builder.guideListener != null) builder.guideListener.onDismiss(builder.targetView);
    }

    /** Collects what the notice shows and where (set field by field, or by chained setters); build() makes the view. */
    public static class GuideViewBuilder {
        private final Context context;
        public String title;
        public String contentText;
        /** The text under another name, as the puzzle screen's builder sets it. */
        public String body;
        public int gravity;
        public int direction;
        public int dismissType = DISMISS_ANYWHERE;
        public View targetView;
        public GuideListener guideListener;

        public GuideViewBuilder(Context context) { this.context = context; }

        public GuideViewBuilder setTitle(String title) { this.title = title; return this; }
        public GuideViewBuilder setContentText(String contentText) { this.contentText = contentText; return this; }
        public GuideViewBuilder setGravity(int gravity) { this.gravity = gravity; return this; }
        public GuideViewBuilder setDirection(int direction) { this.direction = direction; return this; }
        public GuideViewBuilder setTargetView(View targetView) { this.targetView = targetView; return this; }
        public GuideViewBuilder setAnchor(View anchor) { this.targetView = anchor; return this; }
        public GuideViewBuilder setGuideListener(GuideListener guideListener) { this.guideListener = guideListener; return this; }

        public GuideView build() { return new GuideView(this); }
    }

    /** The builder under the name the puzzle screen uses. */
    public static class Builder extends GuideViewBuilder {
        public Builder(Context context) { super(context); }
    }
}
