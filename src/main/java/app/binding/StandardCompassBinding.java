/*
 * Binds the activity_standard_compass layout to seven required children, three of which are
 * included layouts exposed through their own binding classes. inflate builds the tree and passes
 * its root to bind. bind looks up the IDs in order and wraps adsNative, bannerAd and toolbar with
 * their nested binds as soon as each is found. It throws a NullPointerException naming the first
 * missing ID. The private constructor runs only when all seven are found, so each field is final
 * and non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class StandardCompassBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Like bannerAd and toolbar, this is a nested binding rather than a view; callers go through
     * it to reach the included layout's children.
     */
    public final AdContainerBinding adsNative;

    public final AdBannerSmallBinding bannerAd;

    /**
     * A plain ConstraintLayout found under its own ID, separate from the bannerAd binding.
     */
    public final ConstraintLayout bannerID;

    public final ImageView compassIv;

    public final ToolbarBinding toolbar;

    public final TextView valueTv;

    public final View view;

    private StandardCompassBinding(ConstraintLayout rootView, AdContainerBinding adsNative,
            AdBannerSmallBinding bannerAd, ConstraintLayout bannerID, ImageView compassIv,
            ToolbarBinding toolbar, TextView valueTv, View view) {
        this.rootView = rootView;
        this.adsNative = adsNative;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.compassIv = compassIv;
        this.toolbar = toolbar;
        this.valueTv = valueTv;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StandardCompassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StandardCompassBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from returning the parent, so bind gets the layout root that it
        // casts to ConstraintLayout. Attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_standard_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StandardCompassBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // On a null lookup, break leaves id at the failed ID. For instance, a missing compassIv
        // reports R.id.compassIv, and the two nested bindings already created are dropped.
        missingId: {
            id = R.id.adsNative;
            View adsNative = ViewBindings.findChildViewById(rootView, id);
            if (adsNative == null) {
                break missingId;
            }
            // Runs right after the null check, so an exception from the nested bind surfaces
            // before any later ID is checked.
            AdContainerBinding binding_adsNative = AdContainerBinding.bind(adsNative);

            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.compassIv;
            ImageView compassIv = ViewBindings.findChildViewById(rootView, id);
            if (compassIv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.valueTv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Passes the nested bindings, not the raw views found for adsNative, bannerAd and
            // toolbar.
            return new StandardCompassBinding((ConstraintLayout) rootView, binding_adsNative,
                    binding_bannerAd, bannerID, compassIv, binding_toolbar, valueTv, view);
        }
        // Maps the failed ID to its resource name for the message; this line is reached only
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
