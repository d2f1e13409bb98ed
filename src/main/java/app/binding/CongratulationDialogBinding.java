/*
 * Inflates or wraps the congratulation dialog layout and exposes its continue card as a typed
 * field. Both inflate overloads end in bind, which throws if the card is absent, so every instance
 * holds non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class CongratulationDialogBinding {
    private final CardView rootView;

    public final CardView continueCv;

    private CongratulationDialogBinding(CardView rootView, CardView continueCv) {
        this.rootView = rootView;
        this.continueCv = continueCv;
    }

    public static CongratulationDialogBinding bind(View root) {
        CardView continueCv = ViewBindings.findChildViewById(root, R.id.continueCv);
        if (continueCv == null) {
            // Turns the integer id into its resource name, so the exception message names the
            // missing view.
            String missingId = root.getResources().getResourceName(R.id.continueCv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CongratulationDialogBinding((CardView) root, continueCv);
    }

    public static CongratulationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static CongratulationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and then added by hand, so the binding wraps the new view rather
        // than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialogue_congratulation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CardView getRootView() {
        return rootView;
    }
}
