/*
 * Binds the views of activity_nearby_categories, whose root is a ConstraintLayout, to typed
 * fields. These are eight category cards, a guideline, ad frame views and three included layouts,
 * each of the three wrapped in its own binding class (AdContainerBinding, NativeAdSmallBinding,
 * ToolbarBinding). The inflate overloads inflate the layout and hand its root to bind. bind checks
 * sixteen required children one after another and constructs the instance only if none is missing.
 * Otherwise it throws a NullPointerException naming the first missing ID in lookup order, so every
 * field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class NearbyCategoriesBinding {
    /**
     * Kept private. getRootView returns it typed as ConstraintLayout, and getRoot returns it as a
     * plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * Binding for the layout included under R.id.adsNative, built in bind from that child view.
     */
    public final AdContainerBinding adsNative;

    public final CardView cvEducation;

    public final CardView cvFoodPoint;

    public final CardView cvHealth;

    public final CardView cvOffices;

    public final CardView cvOthers;

    public final CardView cvReligious;

    public final CardView cvServices;

    public final CardView cvShopping;

    /**
     * A Guideline is still a View, so it must be found like any other child or bind fails.
     */
    public final Guideline guidelineVertical50;

    public final NativeAdSmallBinding nativeContent2;

    public final CardView nativeFrameAd2;

    public final TextView textDummy2;

    /**
     * Held as a ToolbarBinding, so code reaches the toolbar through this nested binding rather
     * than as a raw view.
     */
    public final ToolbarBinding toolbar;

    public final View view123;

    public final View viewq;

    /**
     * Private. The only caller is bind, which passes only non-null views and the root cast to
     * ConstraintLayout.
     */
    private NearbyCategoriesBinding(ConstraintLayout rootView, AdContainerBinding adsNative,
            CardView cvEducation, CardView cvFoodPoint, CardView cvHealth, CardView cvOffices,
            CardView cvOthers, CardView cvReligious, CardView cvServices, CardView cvShopping,
            Guideline guidelineVertical50, NativeAdSmallBinding nativeContent2,
            CardView nativeFrameAd2, TextView textDummy2, ToolbarBinding toolbar, View view123,
            View viewq) {
        this.rootView = rootView;
        this.adsNative = adsNative;
        this.cvEducation = cvEducation;
        this.cvFoodPoint = cvFoodPoint;
        this.cvHealth = cvHealth;
        this.cvOffices = cvOffices;
        this.cvOthers = cvOthers;
        this.cvReligious = cvReligious;
        this.cvServices = cvServices;
        this.cvShopping = cvShopping;
        this.guidelineVertical50 = guidelineVertical50;
        this.nativeContent2 = nativeContent2;
        this.nativeFrameAd2 = nativeFrameAd2;
        this.textDummy2 = textDummy2;
        this.toolbar = toolbar;
        this.view123 = view123;
        this.viewq = viewq;
    }

    /**
     * A null from ViewBindings counts as missing. Nothing is cached, so each call builds a new
     * binding over the same views.
     */
    public static NearbyCategoriesBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups follow the field order, and this order decides which ID is reported when several
        // are missing. Example: with both cvHealth and viewq absent, the chain stops at cvHealth
        // and viewq is never looked up.
        id = R.id.adsNative;
        View adsNative = ViewBindings.findChildViewById(rootView, R.id.adsNative);
        if (adsNative != null) {
            // Built right away from the found child. If any of the fifteen later checks fails,
            // this nested binding is discarded with the rest.
            AdContainerBinding binding_adsNative = AdContainerBinding.bind(adsNative);
            id = R.id.cvEducation;
            CardView cvEducation = ViewBindings.findChildViewById(rootView, R.id.cvEducation);
            if (cvEducation != null) {
                id = R.id.cvFoodPoint;
                CardView cvFoodPoint = ViewBindings.findChildViewById(rootView, R.id.cvFoodPoint);
                if (cvFoodPoint != null) {
                    id = R.id.cvHealth;
                    CardView cvHealth = ViewBindings.findChildViewById(rootView, R.id.cvHealth);
                    if (cvHealth != null) {
                        id = R.id.cvOffices;
                        CardView cvOffices = ViewBindings.findChildViewById(rootView, R.id.cvOffices);
                        if (cvOffices != null) {
                            id = R.id.cvOthers;
                            CardView cvOthers = ViewBindings.findChildViewById(rootView, R.id.cvOthers);
                            if (cvOthers != null) {
                                id = R.id.cvReligious;
                                CardView cvReligious = ViewBindings.findChildViewById(rootView, R.id.cvReligious);
                                if (cvReligious != null) {
                                    id = R.id.cvServices;
                                    CardView cvServices = ViewBindings.findChildViewById(rootView, R.id.cvServices);
                                    if (cvServices != null) {
                                        id = R.id.cvShopping;
                                        CardView cvShopping = ViewBindings.findChildViewById(rootView, R.id.cvShopping);
                                        if (cvShopping != null) {
                                            id = R.id.guidelineVertical50;
                                            // findChildViewById is generic, so the result is cast
                                            // to Guideline at this assignment. A view of another
                                            // class under this ID throws ClassCastException
                                            // instead of being reported as missing.
                                            Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, R.id.guidelineVertical50);
                                            if (guidelineVertical50 != null) {
                                                id = R.id.nativeContent2;
                                                View nativeContent2 = ViewBindings.findChildViewById(rootView, R.id.nativeContent2);
                                                if (nativeContent2 != null) {
                                                    // Second nested binding, made eagerly in the same
                                                    // way as adsNative.
                                                    NativeAdSmallBinding binding_nativeContent2 = NativeAdSmallBinding.bind(nativeContent2);
                                                    id = R.id.nativeFrameAd2;
                                                    CardView nativeFrameAd2 = ViewBindings.findChildViewById(rootView, R.id.nativeFrameAd2);
                                                    if (nativeFrameAd2 != null) {
                                                        id = R.id.textDummy2;
                                                        TextView textDummy2 = ViewBindings.findChildViewById(rootView, R.id.textDummy2);
                                                        if (textDummy2 != null) {
                                                            id = R.id.toolbar;
                                                            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                // Third and last nested binding, made from the
                                                                // toolbar child found just above.
                                                                ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                                                                id = R.id.view123;
                                                                View view123 = ViewBindings.findChildViewById(rootView, R.id.view123);
                                                                if (view123 != null) {
                                                                    id = R.id.viewq;
                                                                    View viewq = ViewBindings.findChildViewById(rootView, R.id.viewq);
                                                                    if (viewq != null) {
                                                                        // Reached only when all sixteen checks pass. The
                                                                        // root must be a ConstraintLayout or the cast
                                                                        // throws.
                                                                        return new NearbyCategoriesBinding((ConstraintLayout) rootView, binding_adsNative, cvEducation,
                                                                                cvFoodPoint, cvHealth, cvOffices, cvOthers, cvReligious, cvServices,
                                                                                cvShopping, guidelineVertical50, binding_nativeContent2, nativeFrameAd2,
                                                                                textDummy2, binding_toolbar, view123, viewq);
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
        // id still names the lookup that failed, and is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static NearbyCategoriesBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    public static NearbyCategoriesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent to get its layout params but never attaches here; attachToParent
        // decides that below. When it is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_nearby_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on every inflate, so a layout edit that drops or renames a required ID fails
        // at the first inflate.
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
