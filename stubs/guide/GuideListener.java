/* Stand-in for the GuideView showcase library (not served here): a one-time notice pointing at a view, dismissed by a touch. */
package guide;

import android.view.View;

/** Told when a guide is dismissed, with the view it pointed at. */
public interface GuideListener {
    void onDismiss(View view);
}
