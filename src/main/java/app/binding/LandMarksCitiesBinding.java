/*
 * Binds the activity_land_marks_cities layout's banner, RecyclerView, toolbar and plain view to
 * final fields, after checking that each one is present. bind searches the ids in order and
 * converts the two included layouts into AdBannerSmallBinding and ToolbarBinding as it reaches
 * them. It throws a NullPointerException naming the first absent id. The inflate overloads create
 * the tree, optionally attach it, and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class LandMarksCitiesBinding {
    /**
     * The view at R.id.bannerAd, wrapped by AdBannerSmallBinding.
     */
    public final AdBannerSmallBinding bannerAd;
    /**
     * The view at R.id.bannerID, kept as a raw ConstraintLayout with no nested binding.
     */
    public final ConstraintLayout bannerID;
    public final RecyclerView recyclerLandMarkCities;
    public final ToolbarBinding toolbar;
    public final View view;
    /**
     * Root of the tree, produced by casting bind's argument to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after every view has been found non-null.
     */
    private LandMarksCitiesBinding(ConstraintLayout rootView,
                                      AdBannerSmallBinding bannerAd, ConstraintLayout bannerID,
                                      RecyclerView recyclerLandMarkCities, ToolbarBinding toolbar,
                                      View view) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.recyclerLandMarkCities = recyclerLandMarkCities;
        this.toolbar = toolbar;
        this.view = view;
    }

    public static LandMarksCitiesBinding bind(View view) {
        // id tracks the lookup in progress so the single throw at the end can name it. If
        // recyclerLandMarkCities is missing, the message names recyclerLandMarkCities, and toolbar
        // is never looked up.
        int id = R.id.bannerAd;
        View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
        if (bannerAd != null) {
            AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);
            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(view, R.id.bannerID);
            if (bannerID != null) {
                id = R.id.recyclerLandMarkCities;
                RecyclerView recyclerLandMarkCities = ViewBindings.findChildViewById(view, R.id.recyclerLandMarkCities);
                if (recyclerLandMarkCities != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);
                        id = R.id.view;
                        // Named view2 only to avoid clashing with the parameter. The result is
                        // stored in the view field.
                        View view2 = ViewBindings.findChildViewById(view, R.id.view);
                        if (view2 != null) {
                            return new LandMarksCitiesBinding((ConstraintLayout) view,
                                    bindingBannerAd, bannerID, recyclerLandMarkCities, bindingToolbar, view2);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the int id to its "package:type/entry" form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LandMarksCitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static LandMarksCitiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflation never attaches by itself. attachToParent decides whether addView runs, and it
        // needs a non-null parent when true.
        View root = inflater.inflate(R.layout.activity_land_marks_cities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
