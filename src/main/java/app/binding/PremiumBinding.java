/*
 * Binds the R.layout.activity_premium layout into final typed fields, one per required child, with
 * no nested bindings among them. inflate inflates the layout without attaching, adds it to the
 * parent if asked, and passes the root to bind. bind checks each id in order and creates the
 * instance only when all were found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

/**
 * A view binding class for the layout file [R.layout.activity_premium]
 */
public final class PremiumBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a view as well, so it is resolved and null-checked like the others. Removing
     * it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivTopbg;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView preTv;

    @NonNull
    public final LottieAnimationView premiumCV;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txt2;

    /**
     * Only bind calls this, after every argument has passed its null check. It just stores them.
     */
    private PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline6,
            @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
            @NonNull ImageView ivArrow3, @NonNull ImageView ivCancel, @NonNull ImageView ivTopbg,
            @NonNull LinearLayout linearLayout3, @NonNull TextView preTv,
            @NonNull LottieAnimationView premiumCV, @NonNull TextView txt, @NonNull TextView txt2) {
        this.rootView = rootView;
        this.guideline6 = guideline6;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivCancel = ivCancel;
        this.ivTopbg = ivTopbg;
        this.linearLayout3 = linearLayout3;
        this.preTv = preTv;
        this.premiumCV = premiumCV;
        this.txt = txt;
        this.txt2 = txt2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not parent, comes back and is bound.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be a ConstraintLayout that contains every id below. Any one missing stops
     * the search at that id.
     */
    @NonNull
    public static PremiumBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed check jump to the shared throw after it. id is
        // updated before every lookup, so that throw knows which one failed.
        missingId: {
            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, R.id.guideline6);
            if (guideline6 == null) {
                break missingId;
            }

            // The id iv_arrow1 is spelled with an underscore, while the field is ivArrow1. Lookups
            // use the layout's id spelling.
            id = R.id.iv_arrow1;
            ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow1);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = R.id.iv_arrow2;
            ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow2);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.iv_arrow3;
            ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow3);
            if (ivArrow3 == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivTopbg;
            ImageView ivTopbg = ViewBindings.findChildViewById(rootView, R.id.ivTopbg);
            if (ivTopbg == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.preTv;
            TextView preTv = ViewBindings.findChildViewById(rootView, R.id.preTv);
            if (preTv == null) {
                break missingId;
            }

            id = R.id.premiumCV;
            // The lookup is generic, so a view with this id that is not a LottieAnimationView
            // fails the implicit cast with ClassCastException.
            LottieAnimationView premiumCV = ViewBindings.findChildViewById(rootView, R.id.premiumCV);
            if (premiumCV == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, R.id.txt);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, R.id.txt2);
            if (txt2 == null) {
                break missingId;
            }

            return new PremiumBinding((ConstraintLayout) rootView, guideline6, ivArrow1, ivArrow2,
                    ivArrow3, ivCancel, ivTopbg, linearLayout3, preTv, premiumCV, txt, txt2);
        }
        // For instance, if every view is present except txt2, the last check breaks out with id
        // equal to R.id.txt2, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
