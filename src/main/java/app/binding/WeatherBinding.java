/*
 * Maps the twenty-three required children of the activity_weather layout to final fields, so
 * weather screen code can fill text, images and two lists without its own lookups. bind checks
 * each id in a fixed order through a deep nest of null checks, keeping the current id in a local
 * so the single throw at the end can name the view that was missing. The banner is the only
 * included layout and is wrapped by AdBannerSmallBinding. Everything else, including the toolbar,
 * is kept as the raw view type. Both inflate overloads inflate activity_weather, optionally add
 * the root to a parent, and return the result of bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class WeatherBinding {
    /**
     * Image view at R.id.backCv. It is the first id checked, so a layout without it fails before
     * anything else is looked up.
     */
    public final ImageView backCv;
    /**
     * Included layout at R.id.bannerAd, wrapped by AdBannerSmallBinding during bind. The binding
     * is created before bannerID is searched.
     */
    public final AdBannerSmallBinding bannerAd;
    /**
     * The raw ConstraintLayout at R.id.bannerID, separate from the bannerAd binding.
     */
    public final ConstraintLayout bannerID;
    public final TextView cityTv;
    public final TextView dateTv;
    public final TextView degreeTv;
    /**
     * Bound from R.id.degree_txt. This is the only id in this class whose resource name differs in
     * form from its field name.
     */
    public final TextView degreeTxt;
    public final TextView descTv;
    public final TextView feelTv;
    public final ImageView ivDesignLayerBg;
    /**
     * A CardView found at R.id.loadAnim. bind only requires that it exists and sets no visibility
     * or state on it.
     */
    public final CardView loadAnim;
    public final TextView locationTv;
    public final CardView myLocation;
    /**
     * One of two RecyclerViews. rvHourly comes from R.id.rvHourly and weatherRv from
     * R.id.weatherRv, so swapping the ids in the layout swaps which list each field points to.
     */
    public final RecyclerView rvHourly;
    public final LinearLayout searchLayer;
    public final TextView temperatureTv;
    /**
     * The raw ConstraintLayout at R.id.toolbar. This class applies no nested toolbar binding.
     */
    public final ConstraintLayout toolbar;
    public final TextView tvDailyTitle;
    public final TextView tvHourlyTitle;
    public final TextView tvMinAndMax;
    /**
     * Holds the view at R.id.view. Inside bind it is the local view2, because view names the root
     * parameter.
     */
    public final View view;
    public final ImageView weatherCurrentIv;
    public final RecyclerView weatherRv;
    /**
     * Root of the bound tree. It comes from casting bind's argument to ConstraintLayout, so any
     * other root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private and only called at the end of bind, once every lookup has succeeded. The parameter
     * order must match that call, because several neighbouring parameters share a type, such as
     * the eleven TextViews. Swapping two of them would compile but point fields at the wrong
     * views.
     */
    private WeatherBinding(ConstraintLayout rootView, ImageView backCv,
                              AdBannerSmallBinding bannerAd, ConstraintLayout bannerID,
                              TextView cityTv, TextView dateTv, TextView degreeTv,
                              TextView degreeTxt, TextView descTv, TextView feelTv,
                              ImageView ivDesignLayerBg, CardView loadAnim,
                              TextView locationTv, CardView myLocation, RecyclerView rvHourly,
                              LinearLayout searchLayer, TextView temperatureTv,
                              ConstraintLayout toolbar, TextView tvDailyTitle,
                              TextView tvHourlyTitle, TextView tvMinAndMax, View view,
                              ImageView weatherCurrentIv, RecyclerView weatherRv) {
        this.rootView = rootView;
        this.backCv = backCv;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.cityTv = cityTv;
        this.dateTv = dateTv;
        this.degreeTv = degreeTv;
        this.degreeTxt = degreeTxt;
        this.descTv = descTv;
        this.feelTv = feelTv;
        this.ivDesignLayerBg = ivDesignLayerBg;
        this.loadAnim = loadAnim;
        this.locationTv = locationTv;
        this.myLocation = myLocation;
        this.rvHourly = rvHourly;
        this.searchLayer = searchLayer;
        this.temperatureTv = temperatureTv;
        this.toolbar = toolbar;
        this.tvDailyTitle = tvDailyTitle;
        this.tvHourlyTitle = tvHourlyTitle;
        this.tvMinAndMax = tvMinAndMax;
        this.view = view;
        this.weatherCurrentIv = weatherCurrentIv;
        this.weatherRv = weatherRv;
    }

    public static WeatherBinding bind(View view) {
        // id is reassigned just before every lookup, so when a null ends the chain it still holds
        // the failing id. The outer checks then fall through to the throw without doing further
        // lookups.
        int id = R.id.backCv;
        ImageView backCv = ViewBindings.findChildViewById(view, R.id.backCv);
        if (backCv != null) {
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
            if (bannerAd != null) {
                // The included layout is bound immediately, so a failure inside it is thrown from
                // AdBannerSmallBinding before cityTv and the rest are searched.
                AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);
                id = R.id.bannerID;
                ConstraintLayout bannerID = ViewBindings.findChildViewById(view, R.id.bannerID);
                if (bannerID != null) {
                    id = R.id.cityTv;
                    TextView cityTv = ViewBindings.findChildViewById(view, R.id.cityTv);
                    if (cityTv != null) {
                        id = R.id.dateTv;
                        TextView dateTv = ViewBindings.findChildViewById(view, R.id.dateTv);
                        if (dateTv != null) {
                            id = R.id.degreeTv;
                            TextView degreeTv = ViewBindings.findChildViewById(view, R.id.degreeTv);
                            if (degreeTv != null) {
                                // The id here is R.id.degree_txt, not a camel-case name. The error
                                // message for this step therefore shows degree_txt.
                                id = R.id.degree_txt;
                                TextView degreeTxt = ViewBindings.findChildViewById(view, R.id.degree_txt);
                                if (degreeTxt != null) {
                                    id = R.id.descTv;
                                    TextView descTv = ViewBindings.findChildViewById(view, R.id.descTv);
                                    if (descTv != null) {
                                        id = R.id.feelTv;
                                        TextView feelTv = ViewBindings.findChildViewById(view, R.id.feelTv);
                                        if (feelTv != null) {
                                            id = R.id.ivDesignLayerBg;
                                            ImageView ivDesignLayerBg = ViewBindings.findChildViewById(view, R.id.ivDesignLayerBg);
                                            if (ivDesignLayerBg != null) {
                                                id = R.id.loadAnim;
                                                CardView loadAnim = ViewBindings.findChildViewById(view, R.id.loadAnim);
                                                if (loadAnim != null) {
                                                    id = R.id.locationTv;
                                                    TextView locationTv = ViewBindings.findChildViewById(view, R.id.locationTv);
                                                    if (locationTv != null) {
                                                        id = R.id.myLocation;
                                                        CardView myLocation = ViewBindings.findChildViewById(view, R.id.myLocation);
                                                        if (myLocation != null) {
                                                            id = R.id.rvHourly;
                                                            // Both lists are only looked up here. Adapters and
                                                            // layout managers are not set by this class.
                                                            RecyclerView rvHourly = ViewBindings.findChildViewById(view, R.id.rvHourly);
                                                            if (rvHourly != null) {
                                                                id = R.id.searchLayer;
                                                                LinearLayout searchLayer = ViewBindings.findChildViewById(view, R.id.searchLayer);
                                                                if (searchLayer != null) {
                                                                    id = R.id.temperatureTv;
                                                                    TextView temperatureTv = ViewBindings.findChildViewById(view, R.id.temperatureTv);
                                                                    if (temperatureTv != null) {
                                                                        id = R.id.toolbar;
                                                                        ConstraintLayout toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            id = R.id.tvDailyTitle;
                                                                            TextView tvDailyTitle = ViewBindings.findChildViewById(view, R.id.tvDailyTitle);
                                                                            if (tvDailyTitle != null) {
                                                                                id = R.id.tvHourlyTitle;
                                                                                TextView tvHourlyTitle = ViewBindings.findChildViewById(view, R.id.tvHourlyTitle);
                                                                                if (tvHourlyTitle != null) {
                                                                                    id = R.id.tvMinAndMax;
                                                                                    TextView tvMinAndMax = ViewBindings.findChildViewById(view, R.id.tvMinAndMax);
                                                                                    if (tvMinAndMax != null) {
                                                                                        id = R.id.view;
                                                                                        // Stored as the view field. The local is called
                                                                                        // view2 only to avoid shadowing the parameter.
                                                                                        View view2 = ViewBindings.findChildViewById(view, R.id.view);
                                                                                        if (view2 != null) {
                                                                                            id = R.id.weatherCurrentIv;
                                                                                            ImageView weatherCurrentIv = ViewBindings.findChildViewById(view, R.id.weatherCurrentIv);
                                                                                            if (weatherCurrentIv != null) {
                                                                                                id = R.id.weatherRv;
                                                                                                // Final lookup. Reaching the return below means all
                                                                                                // twenty-three required views were found non-null.
                                                                                                RecyclerView weatherRv = ViewBindings.findChildViewById(view, R.id.weatherRv);
                                                                                                if (weatherRv != null) {
                                                                                                    // The cast to ConstraintLayout happens only after
                                                                                                    // every child is found. A missing child is therefore
                                                                                                    // reported before a wrong root type would be.
                                                                                                    return new WeatherBinding((ConstraintLayout) view,
                                                                                                            backCv,
                                                                                                            bindingBannerAd, bannerID, cityTv, dateTv, degreeTv, degreeTxt, descTv,
                                                                                                            feelTv, ivDesignLayerBg, loadAnim, locationTv, myLocation, rvHourly,
                                                                                                            searchLayer, temperatureTv, toolbar, tvDailyTitle, tvHourlyTitle,
                                                                                                            tvMinAndMax, view2, weatherCurrentIv, weatherRv);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks searchLayer, the lookups succeed through rvHourly, id
        // becomes R.id.searchLayer, and that lookup returns null. Every enclosing if then falls
        // through to here, and the message ends with searchLayer's resource name. temperatureTv
        // and the later ids are never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent and no attaching, so the root gets no layout parameters from a container.
     */
    public static WeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    public static WeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent is used only for layout parameters, and
        // addView below attaches the root when attachToParent is true. That path needs a non-null
        // parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed access to the same root that getRoot returns.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
