/*
 * Binds the activity_global_land_mark layout to an object holding ten required children, two of
 * which are included layouts wrapped in their own binding classes. inflate builds the tree and
 * hands its root to bind. bind looks up each ID in a fixed order and wraps the nativeAdView and
 * toolbar views with AdContainerBinding.bind and ToolbarBinding.bind as soon as each is found. It
 * throws a NullPointerException naming the first ID it cannot find. Only a fully resolved set of
 * views reaches the private constructor, so every field is final and non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class GlobalLandMarkBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clGlobalLandMark;

    public final ConstraintLayout clIllusion;

    public final ConstraintLayout clSubwayMaps;

    public final MaterialCardView materialCardView7;

    public final MaterialCardView materialCardViewFamousStreet;

    public final MaterialCardView materialCardViewSubWay;

    public final ConstraintLayout nativeAdLayout;

    /**
     * Holds the included layout's binding, not the raw view; callers reach that layout's inner
     * views through this object.
     */
    public final AdContainerBinding nativeAdView;

    /**
     * Also a nested binding, built in bind from the view found under R.id.toolbar.
     */
    public final ToolbarBinding toolbar;

    public final View view;

    private GlobalLandMarkBinding(ConstraintLayout rootView, ConstraintLayout clGlobalLandMark,
            ConstraintLayout clIllusion, ConstraintLayout clSubwayMaps,
            MaterialCardView materialCardView7, MaterialCardView materialCardViewFamousStreet,
            MaterialCardView materialCardViewSubWay, ConstraintLayout nativeAdLayout,
            AdContainerBinding nativeAdView, ToolbarBinding toolbar, View view) {
        this.rootView = rootView;
        this.clGlobalLandMark = clGlobalLandMark;
        this.clIllusion = clIllusion;
        this.clSubwayMaps = clSubwayMaps;
        this.materialCardView7 = materialCardView7;
        this.materialCardViewFamousStreet = materialCardViewFamousStreet;
        this.materialCardViewSubWay = materialCardViewSubWay;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdView = nativeAdView;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent is used and nothing is attached.
     */
    public static GlobalLandMarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GlobalLandMarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when a parent is given, so the inflater returns the
        // layout's own root and not the parent. bind casts that view to ConstraintLayout, so
        // returning the parent here would break it.
        View root = inflater.inflate(R.layout.activity_global_land_mark, parent, false);
        // parent must be non-null whenever this flag is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GlobalLandMarkBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this block with id still set to the ID being sought. For
        // example, a missing clSubwayMaps leaves id equal to R.id.clSubwayMaps and skips the
        // remaining seven lookups.
        missingId: {
            id = R.id.clGlobalLandMark;
            ConstraintLayout clGlobalLandMark = ViewBindings.findChildViewById(rootView, id);
            if (clGlobalLandMark == null) {
                break missingId;
            }

            id = R.id.clIllusion;
            ConstraintLayout clIllusion = ViewBindings.findChildViewById(rootView, id);
            if (clIllusion == null) {
                break missingId;
            }

            id = R.id.clSubwayMaps;
            ConstraintLayout clSubwayMaps = ViewBindings.findChildViewById(rootView, id);
            if (clSubwayMaps == null) {
                break missingId;
            }

            id = R.id.materialCardView7;
            MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView7 == null) {
                break missingId;
            }

            id = R.id.materialCardViewFamousStreet;
            MaterialCardView materialCardViewFamousStreet = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewFamousStreet == null) {
                break missingId;
            }

            id = R.id.materialCardViewSubWay;
            MaterialCardView materialCardViewSubWay = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewSubWay == null) {
                break missingId;
            }

            id = R.id.nativeAdLayout;
            ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.nativeAdView;
            // Fetched as a plain View, because the stored field is the binding created from it on
            // the next step.
            View nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }
            // Runs only after the null check has passed, and nothing here catches an exception
            // thrown by the nested bind.
            AdContainerBinding binding_nativeAdView = AdContainerBinding.bind(nativeAdView);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is created before the final view lookup. If that lookup then
            // fails, this binding is dropped and the error names R.id.view.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; a root of any other type raises
            // ClassCastException here.
            return new GlobalLandMarkBinding((ConstraintLayout) rootView, clGlobalLandMark,
                    clIllusion, clSubwayMaps, materialCardView7, materialCardViewFamousStreet,
                    materialCardViewSubWay, nativeAdLayout, binding_nativeAdView, binding_toolbar,
                    view);
        }
        // Converts the failed numeric ID to its resource name for the message; it is reachable
        // only through a break above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
