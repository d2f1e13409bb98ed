/*
 * Binds the two required children of the activity_web_cam_categories layout: a RecyclerView and an
 * included toolbar layout wrapped by ToolbarBinding. bind checks them in order and throws a
 * NullPointerException naming the first missing id. inflate builds the layout, optionally adds it
 * to a parent, and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class WebCamCategoriesBinding {
    public final RecyclerView recyclerWebCamCat;
    public final ToolbarBinding toolbar;
    /**
     * Root of the tree, cast from bind's argument, so a non-ConstraintLayout root throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    private WebCamCategoriesBinding(ConstraintLayout rootView,
                                       RecyclerView recyclerWebCamCat, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerWebCamCat = recyclerWebCamCat;
        this.toolbar = toolbar;
    }

    public static WebCamCategoriesBinding bind(View view) {
        // id is set before each lookup so the throw below names whichever of the two views was
        // absent.
        int id = R.id.recyclerWebCamCat;
        RecyclerView recyclerWebCamCat = ViewBindings.findChildViewById(view, R.id.recyclerWebCamCat);
        if (recyclerWebCamCat != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The toolbar's own binding runs before the instance is built, so a fault inside
                // the included layout surfaces from ToolbarBinding.
                ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);
                return new WebCamCategoriesBinding((ConstraintLayout) view,
                        recyclerWebCamCat,
                        bindingToolbar);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WebCamCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static WebCamCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true, addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_web_cam_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
