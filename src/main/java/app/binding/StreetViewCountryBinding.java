/*
 * Binds the views of activity_street_view_country, whose root is a ConstraintLayout, to typed
 * fields. These include a KenBurnsView background, a SpinKitView loading indicator, back, arrow
 * and play images, text views, guidelines and four option groups (drone, mapilary, night,
 * walking), each made of a CardView, an ImageView and a ConstraintLayout. Both inflate overloads
 * end in bind, which looks up thirty-five required children in a fixed order and builds the
 * instance only when every one is present. The banner ad child is the single included layout and
 * is wrapped in an AdBannerSmallBinding; every other child is held as the view itself. A missing
 * child throws a NullPointerException naming its resource, so no returned binding has a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.live.street.views.solar.system.R;

public final class StreetViewCountryBinding {
    /**
     * Held privately. getRootView exposes it as a ConstraintLayout and getRoot as a View.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up first, so it is the ID reported when the layout lacks every child.
     */
    public final ImageView backCv;

    /**
     * The only nested binding in this class, made from the child under R.id.bannerAd.
     */
    public final AdBannerSmallBinding bannerAd;

    /**
     * Held as a raw ConstraintLayout, separate from the bannerAd binding. Both IDs must exist for
     * bind to succeed.
     */
    public final ConstraintLayout bannerID;

    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout6;

    public final CardView droneViewCard;

    public final ImageView droneViewCardIv;

    public final ConstraintLayout droneViewlayout;

    /**
     * An ImageView separate from mainBgImage. Each is found by its own ID and both are required.
     */
    public final ImageView fullScreenImageIV;

    /**
     * Three guidelines, each a required child. Removing one from the layout makes bind throw even
     * though a guideline draws nothing.
     */
    public final Guideline guideline5a;

    public final Guideline guideline5b;

    public final Guideline guideline5c;

    /**
     * The next and previous arrows are two independent required children; neither is found through
     * the other.
     */
    public final ImageView ivArrowNext;

    public final ImageView ivArrowPrevious;

    public final ImageView ivPlayIcon;

    public final SpinKitView loading;

    /**
     * Cast to KenBurnsView at lookup, so the layout must declare that class under mainBgImage or
     * bind throws ClassCastException.
     */
    public final KenBurnsView mainBgImage;

    /**
     * Card, image and layout of one option group. All three are separate required children, and
     * none is reached through another.
     */
    public final CardView mapilaryViewCard;

    public final ImageView mapilaryViewCardIv;

    public final ConstraintLayout mapilaryViewlayout;

    /**
     * nameTv, textView and tvPlaceName are distinct TextViews, each found by its own ID.
     */
    public final TextView nameTv;

    public final CardView nightViewCard;

    public final ImageView nightViewCardIv;

    public final ConstraintLayout nightViewlayout;

    public final TextView textView;

    /**
     * Here toolbar is a plain ConstraintLayout child, not an included layout, so no nested binding
     * is made for it.
     */
    public final ConstraintLayout toolbar;

    /**
     * There are label TextViews for details and for the drone, mapilary and night groups. The
     * walking group has no text view in this binding.
     */
    public final TextView tvDetails;

    public final TextView tvDrone;

    public final TextView tvMapilary;

    public final TextView tvNight;

    public final TextView tvPlaceName;

    /**
     * Typed as plain View, so any view class under this ID is accepted.
     */
    public final View view123;

    public final CardView walkingViewCard;

    public final ImageView walkingViewCardIv;

    public final ConstraintLayout walkingViewlayout;

    /**
     * Private and called only from bind. Argument order must match that call exactly: many
     * parameters share a type, so a swap would still compile but would put views into the wrong
     * fields.
     */
    private StreetViewCountryBinding(ConstraintLayout rootView, ImageView backCv,
            AdBannerSmallBinding bannerAd, ConstraintLayout bannerID,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout6,
            CardView droneViewCard, ImageView droneViewCardIv, ConstraintLayout droneViewlayout,
            ImageView fullScreenImageIV, Guideline guideline5a, Guideline guideline5b,
            Guideline guideline5c, ImageView ivArrowNext, ImageView ivArrowPrevious,
            ImageView ivPlayIcon, SpinKitView loading, KenBurnsView mainBgImage,
            CardView mapilaryViewCard, ImageView mapilaryViewCardIv,
            ConstraintLayout mapilaryViewlayout, TextView nameTv, CardView nightViewCard,
            ImageView nightViewCardIv, ConstraintLayout nightViewlayout, TextView textView,
            ConstraintLayout toolbar, TextView tvDetails, TextView tvDrone, TextView tvMapilary,
            TextView tvNight, TextView tvPlaceName, View view123, CardView walkingViewCard,
            ImageView walkingViewCardIv, ConstraintLayout walkingViewlayout) {
        this.rootView = rootView;
        this.backCv = backCv;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.droneViewCard = droneViewCard;
        this.droneViewCardIv = droneViewCardIv;
        this.droneViewlayout = droneViewlayout;
        this.fullScreenImageIV = fullScreenImageIV;
        this.guideline5a = guideline5a;
        this.guideline5b = guideline5b;
        this.guideline5c = guideline5c;
        this.ivArrowNext = ivArrowNext;
        this.ivArrowPrevious = ivArrowPrevious;
        this.ivPlayIcon = ivPlayIcon;
        this.loading = loading;
        this.mainBgImage = mainBgImage;
        this.mapilaryViewCard = mapilaryViewCard;
        this.mapilaryViewCardIv = mapilaryViewCardIv;
        this.mapilaryViewlayout = mapilaryViewlayout;
        this.nameTv = nameTv;
        this.nightViewCard = nightViewCard;
        this.nightViewCardIv = nightViewCardIv;
        this.nightViewlayout = nightViewlayout;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvDetails = tvDetails;
        this.tvDrone = tvDrone;
        this.tvMapilary = tvMapilary;
        this.tvNight = tvNight;
        this.tvPlaceName = tvPlaceName;
        this.view123 = view123;
        this.walkingViewCard = walkingViewCard;
        this.walkingViewCardIv = walkingViewCardIv;
        this.walkingViewlayout = walkingViewlayout;
    }

    /**
     * A null from ViewBindings counts as missing. Each call returns a new binding over the same
     * views.
     */
    public static StreetViewCountryBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // First of thirty-five lookups. If the layout had none of these IDs, the message would
        // name backCv.
        id = R.id.backCv;
        ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
        if (backCv != null) {
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
            if (bannerAd != null) {
                // Built at once from the found child, before the thirty-three remaining checks. A
                // later failure discards it.
                AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);
                id = R.id.bannerID;
                // Looked up on its own even though bannerAd was just found; the layout needs both
                // IDs.
                ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
                if (bannerID != null) {
                    id = R.id.constraintLayout3;
                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        id = R.id.constraintLayout6;
                        ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                        if (constraintLayout6 != null) {
                            id = R.id.droneViewCard;
                            // Each option group is checked card, then image, then layout. So a
                            // group missing both its card and its image reports the card.
                            CardView droneViewCard = ViewBindings.findChildViewById(rootView, R.id.droneViewCard);
                            if (droneViewCard != null) {
                                id = R.id.droneViewCardIv;
                                ImageView droneViewCardIv = ViewBindings.findChildViewById(rootView, R.id.droneViewCardIv);
                                if (droneViewCardIv != null) {
                                    id = R.id.droneViewlayout;
                                    ConstraintLayout droneViewlayout = ViewBindings.findChildViewById(rootView, R.id.droneViewlayout);
                                    if (droneViewlayout != null) {
                                        id = R.id.fullScreenImageIV;
                                        ImageView fullScreenImageIV = ViewBindings.findChildViewById(rootView, R.id.fullScreenImageIV);
                                        if (fullScreenImageIV != null) {
                                            id = R.id.guideline5a;
                                            // Guidelines come back cast to Guideline. A different
                                            // view class under one of these IDs throws
                                            // ClassCastException here rather than being reported
                                            // as missing.
                                            Guideline guideline5a = ViewBindings.findChildViewById(rootView, R.id.guideline5a);
                                            if (guideline5a != null) {
                                                id = R.id.guideline5b;
                                                Guideline guideline5b = ViewBindings.findChildViewById(rootView, R.id.guideline5b);
                                                if (guideline5b != null) {
                                                    id = R.id.guideline5c;
                                                    Guideline guideline5c = ViewBindings.findChildViewById(rootView, R.id.guideline5c);
                                                    if (guideline5c != null) {
                                                        id = R.id.ivArrowNext;
                                                        // Example of ordering: with ivArrowPrevious and
                                                        // ivPlayIcon both missing, only ivArrowPrevious is
                                                        // reported. Once it is restored, the next bind
                                                        // reports ivPlayIcon.
                                                        ImageView ivArrowNext = ViewBindings.findChildViewById(rootView, R.id.ivArrowNext);
                                                        if (ivArrowNext != null) {
                                                            id = R.id.ivArrowPrevious;
                                                            ImageView ivArrowPrevious = ViewBindings.findChildViewById(rootView, R.id.ivArrowPrevious);
                                                            if (ivArrowPrevious != null) {
                                                                id = R.id.ivPlayIcon;
                                                                ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, R.id.ivPlayIcon);
                                                                if (ivPlayIcon != null) {
                                                                    id = R.id.loading;
                                                                    // The typed assignment casts the found view to
                                                                    // SpinKitView, so the layout must use that class
                                                                    // under R.id.loading.
                                                                    SpinKitView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
                                                                    if (loading != null) {
                                                                        id = R.id.mainBgImage;
                                                                        KenBurnsView mainBgImage = ViewBindings.findChildViewById(rootView, R.id.mainBgImage);
                                                                        if (mainBgImage != null) {
                                                                            id = R.id.mapilaryViewCard;
                                                                            CardView mapilaryViewCard = ViewBindings.findChildViewById(rootView, R.id.mapilaryViewCard);
                                                                            if (mapilaryViewCard != null) {
                                                                                id = R.id.mapilaryViewCardIv;
                                                                                ImageView mapilaryViewCardIv = ViewBindings.findChildViewById(rootView, R.id.mapilaryViewCardIv);
                                                                                if (mapilaryViewCardIv != null) {
                                                                                    id = R.id.mapilaryViewlayout;
                                                                                    ConstraintLayout mapilaryViewlayout = ViewBindings.findChildViewById(rootView, R.id.mapilaryViewlayout);
                                                                                    if (mapilaryViewlayout != null) {
                                                                                        id = R.id.nameTv;
                                                                                        // nameTv comes after the whole mapilary group, so a
                                                                                        // layout lacking both nameTv and mapilaryViewCard
                                                                                        // reports mapilaryViewCard first.
                                                                                        TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
                                                                                        if (nameTv != null) {
                                                                                            id = R.id.nightViewCard;
                                                                                            CardView nightViewCard = ViewBindings.findChildViewById(rootView, R.id.nightViewCard);
                                                                                            if (nightViewCard != null) {
                                                                                                id = R.id.nightViewCardIv;
                                                                                                ImageView nightViewCardIv = ViewBindings.findChildViewById(rootView, R.id.nightViewCardIv);
                                                                                                if (nightViewCardIv != null) {
                                                                                                // Despite the flat indentation, the checks from here
                                                                                                // on are still nested in the ones above. Each runs
                                                                                                // only when every earlier lookup succeeded.
                                                                                                id = R.id.nightViewlayout;
                                                                                                ConstraintLayout nightViewlayout = ViewBindings.findChildViewById(rootView, R.id.nightViewlayout);
                                                                                                if (nightViewlayout != null) {
                                                                                                id = R.id.textView;
                                                                                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
                                                                                                if (textView != null) {
                                                                                                id = R.id.toolbar;
                                                                                                ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                id = R.id.tvDetails;
                                                                                                TextView tvDetails = ViewBindings.findChildViewById(rootView, R.id.tvDetails);
                                                                                                if (tvDetails != null) {
                                                                                                id = R.id.tvDrone;
                                                                                                TextView tvDrone = ViewBindings.findChildViewById(rootView, R.id.tvDrone);
                                                                                                if (tvDrone != null) {
                                                                                                id = R.id.tvMapilary;
                                                                                                TextView tvMapilary = ViewBindings.findChildViewById(rootView, R.id.tvMapilary);
                                                                                                if (tvMapilary != null) {
                                                                                                id = R.id.tvNight;
                                                                                                // Part of a run of five TextView lookups (tvDetails
                                                                                                // through tvPlaceName). A rename of any of them in
                                                                                                // the layout is reported under the old name here.
                                                                                                TextView tvNight = ViewBindings.findChildViewById(rootView, R.id.tvNight);
                                                                                                if (tvNight != null) {
                                                                                                id = R.id.tvPlaceName;
                                                                                                TextView tvPlaceName = ViewBindings.findChildViewById(rootView, R.id.tvPlaceName);
                                                                                                if (tvPlaceName != null) {
                                                                                                id = R.id.view123;
                                                                                                View view123 = ViewBindings.findChildViewById(rootView, R.id.view123);
                                                                                                if (view123 != null) {
                                                                                                id = R.id.walkingViewCard;
                                                                                                CardView walkingViewCard = ViewBindings.findChildViewById(rootView, R.id.walkingViewCard);
                                                                                                if (walkingViewCard != null) {
                                                                                                id = R.id.walkingViewCardIv;
                                                                                                ImageView walkingViewCardIv = ViewBindings.findChildViewById(rootView, R.id.walkingViewCardIv);
                                                                                                if (walkingViewCardIv != null) {
                                                                                                // If only walkingViewlayout is missing, all
                                                                                                // thirty-four earlier lookups still run before the
                                                                                                // throw.
                                                                                                id = R.id.walkingViewlayout;
                                                                                                ConstraintLayout walkingViewlayout = ViewBindings.findChildViewById(rootView, R.id.walkingViewlayout);
                                                                                                if (walkingViewlayout != null) {
                                                                                                    // The root's type is checked only by this cast,
                                                                                                    // after every child was found. A root that is not a
                                                                                                    // ConstraintLayout throws ClassCastException here.
                                                                                                    return new StreetViewCountryBinding((ConstraintLayout) rootView, backCv,
                                                                                                            binding_bannerAd, bannerID, constraintLayout3, constraintLayout6, droneViewCard, droneViewCardIv,
                                                                                                            droneViewlayout, fullScreenImageIV, guideline5a, guideline5b, guideline5c, ivArrowNext,
                                                                                                            ivArrowPrevious, ivPlayIcon, loading, mainBgImage, mapilaryViewCard, mapilaryViewCardIv,
                                                                                                            mapilaryViewlayout, nameTv, nightViewCard, nightViewCardIv, nightViewlayout, textView,
                                                                                                            toolbar, tvDetails, tvDrone, tvMapilary, tvNight, tvPlaceName, view123, walkingViewCard,
                                                                                                            walkingViewCardIv, walkingViewlayout);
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
        // Falling out of any level of the nesting lands here, with id set to the failed lookup.
        // Example: if nightViewlayout is the first absent child, the message ends in
        // id/nightViewlayout.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failure path throws, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StreetViewCountryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return this.getRootView();
    }

    public static StreetViewCountryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so layout params come from parent while
        // attaching waits for the check below.
        View root = inflater.inflate(R.layout.activity_street_view_country, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent to
            // add the root to.
            parent.addView(root);
        }
        // Binding after attaching means a failed bind leaves the root already inside parent.
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
