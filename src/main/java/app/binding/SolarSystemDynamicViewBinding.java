/*
 * Builds a view-holder for the activity_solar_system_dynamic_view layout, exposing a back button
 * image and a CustomSolarSystemView beneath a ConstraintLayout root. The inflate overloads create
 * the layout and pass it to bind. bind looks up the back button first and the custom view second,
 * stopping at the first id that cannot be found. A missing view makes bind throw a
 * NullPointerException naming that id instead of returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.customsolarsystemview.CustomSolarSystemView;
import com.live.street.views.solar.system.R;

public final class SolarSystemDynamicViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backBtn;

  /**
   * This custom view class lives in another package and is imported here; the binding only stores
   * the found instance.
   */
  public final CustomSolarSystemView mySolarSystem;

  private SolarSystemDynamicViewBinding(ConstraintLayout rootView,
      AppCompatImageView backBtn, CustomSolarSystemView mySolarSystem) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mySolarSystem = mySolarSystem;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SolarSystemDynamicViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SolarSystemDynamicViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a custom view that fails while being built fails here, before
    // any attaching happens.
    View root = inflater.inflate(R.layout.activity_solar_system_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarSystemDynamicViewBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      // A view under this id must be an AppCompatImageView or a subclass of it, or the inferred
      // assignment throws ClassCastException.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.mySolarSystem;
      CustomSolarSystemView mySolarSystem = ViewBindings.findChildViewById(rootView, id);
      if (mySolarSystem == null) {
        break missingId;
      }

      // Both children were found if this line is reached; the root must still be a
      // ConstraintLayout for the cast to succeed.
      return new SolarSystemDynamicViewBinding((ConstraintLayout) rootView, backBtn, mySolarSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
