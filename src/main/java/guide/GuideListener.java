package guide;

import android.view.View;

/** Told when a guide is dismissed, with the view it pointed at. */
public interface GuideListener {
    void onDismiss(View view);
}
