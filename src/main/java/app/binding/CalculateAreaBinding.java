/*
 * Gives typed, non-null access to every child view of the R.layout.activity_calculate_area layout
 * that carries one of the ids listed here. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each id under the root in a fixed order and wraps the bannerAd child
 * in an AdBannerSmallBinding. Only then does it call the private constructor, so an instance
 * exists only when every lookup succeeded. A missing view stops the lookups at once and raises a
 * NullPointerException that names its resource. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

import org.osmdroid.views.MapView;

/**
 * A view binding class for the layout file [R.layout.activity_calculate_area]
 */
public final class CalculateAreaBinding {
    /**
     * Root of the bound layout, kept private and exposed only through getRoot. bind fills it by
     * casting the view it was given, so it is the same object the caller passed in or inflate
     * produced.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backCv;

    /**
     * Holds the AdBannerSmallBinding built from the bannerAd child, not the child view itself.
     * bind builds it as soon as that child is found.
     */
    @NonNull
    public final AdBannerSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ConstraintLayout clStyleDay;

    @NonNull
    public final ConstraintLayout clStyleHybridNight;

    @NonNull
    public final ConstraintLayout clStyleSatellite;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final CardView cvArea;

    @NonNull
    public final CardView cvCurrentLocation;

    @NonNull
    public final CardView cvShareArea;

    @NonNull
    public final ImageView endingIc;

    @NonNull
    public final CardView fielsCard;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivClearAllMarkeres;

    @NonNull
    public final ImageView ivCopyAreaTxt;

    @NonNull
    public final ImageView ivCurrentLocation;

    @NonNull
    public final ImageView ivStyleDay;

    @NonNull
    public final ImageView ivStyleSatellite;

    @NonNull
    public final ImageView lottioUpDown;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final CardView optionCv;

    @NonNull
    public final CardView optionCvSelection;

    @NonNull
    public final TextView searchEditText;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvStyleDay;

    @NonNull
    public final TextView tvStyleHybridNight;

    @NonNull
    public final TextView tvStyleSatellite;

    @NonNull
    public final TextView txtArea;

    @NonNull
    public final TextView txtShareArea;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only path to an instance. Each argument has already passed its null
     * check there, and the constructor only stores them.
     */
    private CalculateAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
            @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull ConstraintLayout clStyleDay, @NonNull ConstraintLayout clStyleHybridNight,
            @NonNull ConstraintLayout clStyleSatellite, @NonNull ImageView clear,
            @NonNull CardView cvArea, @NonNull CardView cvCurrentLocation,
            @NonNull CardView cvShareArea, @NonNull ImageView endingIc,
            @NonNull CardView fielsCard, @NonNull ImageView imageView2,
            @NonNull ImageView ivClearAllMarkeres, @NonNull ImageView ivCopyAreaTxt,
            @NonNull ImageView ivCurrentLocation, @NonNull ImageView ivStyleDay,
            @NonNull ImageView ivStyleSatellite, @NonNull ImageView lottioUpDown,
            @NonNull MapView mapView, @NonNull TextView nameTv, @NonNull CardView optionCv,
            @NonNull CardView optionCvSelection, @NonNull TextView searchEditText,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvStyleDay,
            @NonNull TextView tvStyleHybridNight, @NonNull TextView tvStyleSatellite,
            @NonNull TextView txtArea, @NonNull TextView txtShareArea, @NonNull View view) {
        this.rootView = rootView;
        this.backCv = backCv;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.clStyleDay = clStyleDay;
        this.clStyleHybridNight = clStyleHybridNight;
        this.clStyleSatellite = clStyleSatellite;
        this.clear = clear;
        this.cvArea = cvArea;
        this.cvCurrentLocation = cvCurrentLocation;
        this.cvShareArea = cvShareArea;
        this.endingIc = endingIc;
        this.fielsCard = fielsCard;
        this.imageView2 = imageView2;
        this.ivClearAllMarkeres = ivClearAllMarkeres;
        this.ivCopyAreaTxt = ivCopyAreaTxt;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivStyleDay = ivStyleDay;
        this.ivStyleSatellite = ivStyleSatellite;
        this.lottioUpDown = lottioUpDown;
        this.mapView = mapView;
        this.nameTv = nameTv;
        this.optionCv = optionCv;
        this.optionCvSelection = optionCvSelection;
        this.searchEditText = searchEditText;
        this.toolbar = toolbar;
        this.tvStyleDay = tvStyleDay;
        this.tvStyleHybridNight = tvStyleHybridNight;
        this.tvStyleSatellite = tvStyleSatellite;
        this.txtArea = txtArea;
        this.txtShareArea = txtShareArea;
        this.view = view;
    }

    /**
     * Returns the root held since bind ran. Repeated calls give the same object and inflate
     * nothing new.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets
     * no layout params from a parent.
     */
    @NonNull
    public static CalculateAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to parent if asked, and binds it. The result is the same as
     * calling bind on the inflated root.
     */
    @NonNull
    public static CalculateAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted. The parent only supplies
        // layout params, and adding is done below. With true, LayoutInflater would return the
        // parent instead of the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_calculate_area, parent, false);
        // parent must be non-null whenever attachToParent is true. With a null parent the addView
        // call throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child under rootView and returns a binding. Otherwise it throws
     * NullPointerException naming the first id that was not found, and nothing is returned
     * half-filled. rootView must be a ConstraintLayout, because it is cast to one at the end.
     */
    @NonNull
    public static CalculateAreaBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was missing.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the return inside it and
        // dropping to the throw below. The lookup order therefore decides which id is reported
        // when several are absent.
        missingId: {
            id = R.id.backCv;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment. A
            // view with this id but a different type fails with ClassCastException, not with the
            // missing-view error.
            ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
            if (backCv == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
            if (bannerAd == null) {
                break missingId;
            }
            // The included banner is bound here, before the later ids are checked. An exception
            // from AdBannerSmallBinding.bind therefore surfaces ahead of any later missing view.
            AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.clStyleDay;
            ConstraintLayout clStyleDay = ViewBindings.findChildViewById(rootView, R.id.clStyleDay);
            if (clStyleDay == null) {
                break missingId;
            }

            id = R.id.clStyleHybridNight;
            ConstraintLayout clStyleHybridNight = ViewBindings.findChildViewById(rootView, R.id.clStyleHybridNight);
            if (clStyleHybridNight == null) {
                break missingId;
            }

            id = R.id.clStyleSatellite;
            ConstraintLayout clStyleSatellite = ViewBindings.findChildViewById(rootView, R.id.clStyleSatellite);
            if (clStyleSatellite == null) {
                break missingId;
            }

            id = R.id.clear;
            ImageView clear = ViewBindings.findChildViewById(rootView, R.id.clear);
            if (clear == null) {
                break missingId;
            }

            id = R.id.cvArea;
            CardView cvArea = ViewBindings.findChildViewById(rootView, R.id.cvArea);
            if (cvArea == null) {
                break missingId;
            }

            id = R.id.cvCurrentLocation;
            CardView cvCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.cvCurrentLocation);
            if (cvCurrentLocation == null) {
                break missingId;
            }

            id = R.id.cvShareArea;
            CardView cvShareArea = ViewBindings.findChildViewById(rootView, R.id.cvShareArea);
            if (cvShareArea == null) {
                break missingId;
            }

            // The id ending_ic is stored in the field endingIc. The lookup must keep the layout's
            // id spelling, not the field's.
            id = R.id.ending_ic;
            ImageView endingIc = ViewBindings.findChildViewById(rootView, R.id.ending_ic);
            if (endingIc == null) {
                break missingId;
            }

            id = R.id.fielsCard;
            CardView fielsCard = ViewBindings.findChildViewById(rootView, R.id.fielsCard);
            if (fielsCard == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ivClearAllMarkeres;
            ImageView ivClearAllMarkeres = ViewBindings.findChildViewById(rootView, R.id.ivClearAllMarkeres);
            if (ivClearAllMarkeres == null) {
                break missingId;
            }

            id = R.id.ivCopyAreaTxt;
            ImageView ivCopyAreaTxt = ViewBindings.findChildViewById(rootView, R.id.ivCopyAreaTxt);
            if (ivCopyAreaTxt == null) {
                break missingId;
            }

            id = R.id.ivCurrentLocation;
            ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.ivCurrentLocation);
            if (ivCurrentLocation == null) {
                break missingId;
            }

            id = R.id.ivStyleDay;
            ImageView ivStyleDay = ViewBindings.findChildViewById(rootView, R.id.ivStyleDay);
            if (ivStyleDay == null) {
                break missingId;
            }

            id = R.id.ivStyleSatellite;
            ImageView ivStyleSatellite = ViewBindings.findChildViewById(rootView, R.id.ivStyleSatellite);
            if (ivStyleSatellite == null) {
                break missingId;
            }

            id = R.id.lottio_up_down;
            ImageView lottioUpDown = ViewBindings.findChildViewById(rootView, R.id.lottio_up_down);
            if (lottioUpDown == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.optionCv;
            CardView optionCv = ViewBindings.findChildViewById(rootView, R.id.optionCv);
            if (optionCv == null) {
                break missingId;
            }

            id = R.id.optionCvSelection;
            CardView optionCvSelection = ViewBindings.findChildViewById(rootView, R.id.optionCvSelection);
            if (optionCvSelection == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            TextView searchEditText = ViewBindings.findChildViewById(rootView, R.id.searchEditText);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvStyleDay;
            TextView tvStyleDay = ViewBindings.findChildViewById(rootView, R.id.tvStyleDay);
            if (tvStyleDay == null) {
                break missingId;
            }

            id = R.id.tvStyleHybridNight;
            TextView tvStyleHybridNight = ViewBindings.findChildViewById(rootView, R.id.tvStyleHybridNight);
            if (tvStyleHybridNight == null) {
                break missingId;
            }

            id = R.id.tvStyleSatellite;
            TextView tvStyleSatellite = ViewBindings.findChildViewById(rootView, R.id.tvStyleSatellite);
            if (tvStyleSatellite == null) {
                break missingId;
            }

            id = R.id.txtArea;
            TextView txtArea = ViewBindings.findChildViewById(rootView, R.id.txtArea);
            if (txtArea == null) {
                break missingId;
            }

            id = R.id.txtShareArea;
            TextView txtShareArea = ViewBindings.findChildViewById(rootView, R.id.txtShareArea);
            if (txtShareArea == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. A rootView that is not a
            // ConstraintLayout fails this cast with ClassCastException.
            return new CalculateAreaBinding((ConstraintLayout) rootView, backCv, bindingBannerAd,
                    bannerID, clStyleDay, clStyleHybridNight, clStyleSatellite, clear, cvArea,
                    cvCurrentLocation, cvShareArea, endingIc, fielsCard, imageView2,
                    ivClearAllMarkeres, ivCopyAreaTxt, ivCurrentLocation, ivStyleDay,
                    ivStyleSatellite, lottioUpDown, mapView, nameTv, optionCv, optionCvSelection,
                    searchEditText, toolbar, tvStyleDay, tvStyleHybridNight, tvStyleSatellite,
                    txtArea, txtShareArea, view);
        }
        // Turns the numeric id into its full resource name for the message. For example, if backCv
        // is found but bannerAd is not, id still holds R.id.bannerAd, and the exception names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the non-null contract of bind and both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
