/*
 * Gives typed access to the children of the activity_compass_designs layout: a RecyclerView, a
 * TextView, two Guidelines, a plain view, and two included layouts. bind walks the required ids in
 * a fixed order and records each id before looking it up. It binds the included banner and toolbar
 * layouts through their own binding classes as soon as their roots are found. The first missing
 * view ends the walk with a NullPointerException naming that id. The inflate overloads build the
 * layout, optionally add it to a parent, and then hand the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class CompassDesignsBinding {
    /**
     * Included layout wrapped by AdBannerSmallBinding. It is bound first, before any other child
     * of this layout is checked.
     */
    public final AdBannerSmallBinding bannerID;
    public final Guideline guidelineEnd;
    public final Guideline guidelineLeft;
    public final RecyclerView recyclerCompass;
    public final TextView textView8;
    public final ToolbarBinding toolbar;
    /**
     * Bound from R.id.view. Inside bind the local copy is named view2 because the parameter is
     * already called view.
     */
    public final View view;
    /**
     * Root passed to bind, cast to ConstraintLayout. A layout whose root is another type fails
     * with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances. Each argument is stored unchanged in a final field.
     */
    private CompassDesignsBinding(ConstraintLayout rootView,
                                     AdBannerSmallBinding bannerID, Guideline guidelineEnd,
                                     Guideline guidelineLeft, RecyclerView recyclerCompass,
                                     TextView textView8, ToolbarBinding toolbar, View view) {
        this.rootView = rootView;
        this.bannerID = bannerID;
        this.guidelineEnd = guidelineEnd;
        this.guidelineLeft = guidelineLeft;
        this.recyclerCompass = recyclerCompass;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.view = view;
    }

    public static CompassDesignsBinding bind(View view) {
        // id is updated before every lookup. For example, if textView8 is absent, the walk stops
        // with id equal to R.id.textView8, and toolbar and view are never searched.
        int id = R.id.bannerID;
        View bannerID = ViewBindings.findChildViewById(view, R.id.bannerID);
        if (bannerID != null) {
            // Binding the included layout here means any failure inside it surfaces from
            // AdBannerSmallBinding before the guidelines are checked.
            AdBannerSmallBinding bindingBannerID = AdBannerSmallBinding.bind(bannerID);
            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(view, R.id.guidelineEnd);
            if (guidelineEnd != null) {
                id = R.id.guidelineLeft;
                Guideline guidelineLeft = ViewBindings.findChildViewById(view, R.id.guidelineLeft);
                if (guidelineLeft != null) {
                    id = R.id.recyclerCompass;
                    RecyclerView recyclerCompass = ViewBindings.findChildViewById(view, R.id.recyclerCompass);
                    if (recyclerCompass != null) {
                        id = R.id.textView8;
                        TextView textView8 = ViewBindings.findChildViewById(view, R.id.textView8);
                        if (textView8 != null) {
                            id = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);
                                id = R.id.view;
                                View view2 = ViewBindings.findChildViewById(view, R.id.view);
                                if (view2 != null) {
                                    return new CompassDesignsBinding((ConstraintLayout) view,
                                            bindingBannerID, guidelineEnd, guidelineLeft, recyclerCompass, textView8,
                                            bindingToolbar, view2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. The message carries the full resource name of the id
        // that failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience overload: no parent and no attaching.
     */
    public static CompassDesignsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static CompassDesignsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is used only for layout parameters. The explicit addView below attaches the view
        // when asked, and attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_compass_designs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same instance that getRoot returns, but typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
