/* Stand-in for the showcase library's GuideView (not served here): a one-time hint, shown as a plain dialog. */
package showcase;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class GuideView {
    public interface GuideListener {
        void onDismiss(View view);
    }

    private final Builder builder;

    private GuideView(Builder builder) {
        this.builder = builder;
    }

    /** Shows the title and body; the listener hears when the hint is dismissed. */
    public void show() {
        new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.body)
                .setOnDismissListener(d -> {
                    if (builder.listener != null) builder.listener.onDismiss(builder.targetView);
                })
                .show();
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private GuideListener listener;
        public String title;
        public String body;
        public int dismissType;
        public int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
