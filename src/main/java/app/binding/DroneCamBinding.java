/*
 * Builds a view-holder for the activity_drone_cam layout, so callers can reach its RecyclerView
 * and its toolbar without searching again. The inflate overloads create the layout and then hand
 * it to bind. bind looks up each required child in a fixed order and either returns a filled
 * binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class DroneCamBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerWebCamDroneShots;

  /**
   * This is a binding for the toolbar layout rather than a raw view; it is built by
   * ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  public final ToolbarBinding toolbar;

  private DroneCamBinding(ConstraintLayout rootView,
      RecyclerView recyclerWebCamDroneShots, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerWebCamDroneShots = recyclerWebCamDroneShots;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DroneCamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DroneCamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root instead of
    // parent. A non-null parent only shapes the root's layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_drone_cam, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DroneCamBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerWebCamDroneShots;
      RecyclerView recyclerWebCamDroneShots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWebCamDroneShots == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new DroneCamBinding((ConstraintLayout) rootView, recyclerWebCamDroneShots,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
