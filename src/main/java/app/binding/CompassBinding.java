/*
 * Connects the views of the activity_compass layout to typed fields, so callers can reach them
 * without doing their own lookups. A caller either calls inflate, which builds the layout and then
 * runs bind on the new root, or calls bind on a view tree it already holds. bind finds each
 * required child by id in a fixed order and wraps the two included layouts in their own binding
 * classes. It throws on the first child it cannot find, so a returned instance always has every
 * field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

public final class CompassBinding {
    /**
     * Holds the included layout wrapped by AdContainerBinding, which bind binds as soon as that
     * layout's root view is found.
     */
    public final AdContainerBinding adsNative;
    public final MaterialCardView btnCameraMode;
    public final MaterialCardView btnMapMode;
    public final MaterialCardView btnSaveImages;
    public final MaterialCardView btnStandardCompass;
    /**
     * Holds the included toolbar layout wrapped by ToolbarBinding rather than the raw view.
     */
    public final ToolbarBinding toolbar;
    public final View view123;
    /**
     * Root of the bound tree. bind casts the view passed to it to ConstraintLayout, so a layout
     * with any other root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance. Every field is final and is set once
     * here.
     */
    private CompassBinding(ConstraintLayout rootView, AdContainerBinding adsNative,
                              MaterialCardView btnCameraMode, MaterialCardView btnMapMode,
                              MaterialCardView btnSaveImages, MaterialCardView btnStandardCompass,
                              ToolbarBinding toolbar, View view123) {
        this.rootView = rootView;
        this.adsNative = adsNative;
        this.btnCameraMode = btnCameraMode;
        this.btnMapMode = btnMapMode;
        this.btnSaveImages = btnSaveImages;
        this.btnStandardCompass = btnStandardCompass;
        this.toolbar = toolbar;
        this.view123 = view123;
    }

    public static CompassBinding bind(View view) {
        // id always holds the id currently being looked up, so the error thrown after the nested
        // checks names the first view that was missing, not the last one declared.
        int id = R.id.adsNative;
        View adsNative = ViewBindings.findChildViewById(view, R.id.adsNative);
        if (adsNative != null) {
            // The nested bind runs before the next lookup here, so a missing view inside the
            // included layout is thrown from AdContainerBinding instead of being reported by this
            // class.
            AdContainerBinding bindingAdsNative = AdContainerBinding.bind(adsNative);
            id = R.id.btnCameraMode;
            MaterialCardView btnCameraMode = ViewBindings.findChildViewById(view, R.id.btnCameraMode);
            if (btnCameraMode != null) {
                id = R.id.btnMapMode;
                MaterialCardView btnMapMode = ViewBindings.findChildViewById(view, R.id.btnMapMode);
                if (btnMapMode != null) {
                    id = R.id.btnSaveImages;
                    MaterialCardView btnSaveImages = ViewBindings.findChildViewById(view, R.id.btnSaveImages);
                    if (btnSaveImages != null) {
                        id = R.id.btnStandardCompass;
                        MaterialCardView btnStandardCompass = ViewBindings.findChildViewById(view, R.id.btnStandardCompass);
                        if (btnStandardCompass != null) {
                            id = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);
                                id = R.id.view123;
                                View view123 = ViewBindings.findChildViewById(view, R.id.view123);
                                if (view123 != null) {
                                    return new CompassBinding((ConstraintLayout) view,
                                            bindingAdsNative, btnCameraMode, btnMapMode, btnSaveImages, btnStandardCompass,
                                            bindingToolbar, view123);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // "package:type/entry" name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from a
     * container.
     */
    public static CompassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    public static CompassBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching, so parent only supplies
        // layout parameters and the view is added explicitly below. Passing attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
