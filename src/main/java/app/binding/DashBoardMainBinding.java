/*
 * Binds the dashboard layout, whose root is a drawer view, to typed fields: two nested bindings
 * for sub-layouts, the navigation view and the root itself. Inflation always passes through bind,
 * which resolves the children in a fixed order and throws at the first missing one, naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.live.street.views.solar.system.R;
import com.mindinventory.midrawer.MIDrawerView;

import androidx.viewbinding.ViewBindings;

public final class DashBoardMainBinding {
    private final MIDrawerView rootView;

    public final MainDashBinding dashTop;

    public final DrawerLayoutBinding drawer;

    public final MIDrawerView drawerLayout;

    public final NavigationView drawerNavigation;

    private DashBoardMainBinding(MIDrawerView rootView, MainDashBinding dashTop,
            DrawerLayoutBinding drawer, MIDrawerView drawerLayout, NavigationView drawerNavigation) {
        this.rootView = rootView;
        this.dashTop = dashTop;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.drawerNavigation = drawerNavigation;
    }

    public static DashBoardMainBinding bind(View root) {
        // Holds the id of the lookup in progress; each step sets it before searching, so a break
        // out of the labelled block reports exactly the view that was not found.
        int id;
        missingId: {
            View dashTop;
            id = R.id.dashTop;
            dashTop = ViewBindings.findChildViewById(root, R.id.dashTop);
            if (dashTop == null) {
                break missingId;
            }
            // The found child is wrapped by its own binding class, so its inner views are reached
            // through dashTop rather than through fields here.
            MainDashBinding dashTop_ = MainDashBinding.bind(dashTop);
            View drawer;
            id = R.id.drawer;
            drawer = ViewBindings.findChildViewById(root, R.id.drawer);
            if (drawer == null) {
                break missingId;
            }
            DrawerLayoutBinding drawer_ = DrawerLayoutBinding.bind(drawer);
            // This is the root itself, not a child lookup, so it can never be missing;
            // drawerLayout and rootView end up as the same object.
            MIDrawerView drawerLayout = (MIDrawerView) root;
            NavigationView drawerNavigation;
            id = R.id.drawerNavigation;
            drawerNavigation = ViewBindings.findChildViewById(root, R.id.drawerNavigation);
            if (drawerNavigation == null) {
                break missingId;
            }
            return new DashBoardMainBinding((MIDrawerView) root, dashTop_, drawer_, drawerLayout, drawerNavigation);
        }
        // Reached only by a break, with id left at the failed lookup; for example, if dashTop was
        // found but drawer was not, the message names drawer.
        String missingId2 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static DashBoardMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static DashBoardMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dash_board_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public MIDrawerView getRootView() {
        return rootView;
    }
}
