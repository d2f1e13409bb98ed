/*
 * Binds the R.layout.activity_land_mark_map layout the same way. inflate inflates the layout and
 * passes its root to bind, which checks each id under the root in order and then builds the
 * instance through the private constructor. Two children, bannerAd and toolbar, are stored as
 * their own bindings, each built as soon as its view is found. The first id not found ends the
 * lookups and is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.live.street.views.solar.system.R;

/**
 * A view binding class for the layout file [R.layout.activity_land_mark_map]
 */
public final class LandMarkMapBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdBannerSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ImageView imgShow;

    @NonNull
    public final SpinKitView loading;

    @NonNull
    public final TextView textDisc;

    /**
     * Stored as a ToolbarBinding, not as a view. The raw toolbar view has no field of its own.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final View view;

    private LandMarkMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull ImageView imgShow, @NonNull SpinKitView loading, @NonNull TextView textDisc,
            @NonNull ToolbarBinding toolbar, @NonNull View view) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.imgShow = imgShow;
        this.loading = loading;
        this.textDisc = textDisc;
        this.toolbar = toolbar;
        this.view = view;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandMarkMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandMarkMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent. Attaching, when asked for, is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_land_mark_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandMarkMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
            if (bannerAd == null) {
                break missingId;
            }
            AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.imgShow;
            ImageView imgShow = ViewBindings.findChildViewById(rootView, R.id.imgShow);
            if (imgShow == null) {
                break missingId;
            }

            id = R.id.loading;
            SpinKitView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                break missingId;
            }

            id = R.id.textDisc;
            TextView textDisc = ViewBindings.findChildViewById(rootView, R.id.textDisc);
            if (textDisc == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is handed straight to ToolbarBinding.bind. The
            // local name toolbar holds the view, while the field of that name holds the binding.
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast requires rootView to be a
            // ConstraintLayout.
            return new LandMarkMapBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID,
                    imgShow, loading, textDisc, bindingToolbar, view);
        }
        // If imgShow were the first missing view, id would hold R.id.imgShow here and the message
        // would name that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
