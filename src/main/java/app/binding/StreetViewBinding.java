/*
 * Binds the activity_street_view tree, exposing its RecyclerView, a nested toolbar binding and a
 * plain view. inflate builds the tree and calls bind, which looks up the three ids in order and
 * throws, naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class StreetViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view from the layout; this class only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView country360Rv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private StreetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView country360Rv, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.country360Rv = country360Rv;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country360Rv;
      RecyclerView country360Rv = ViewBindings.findChildViewById(rootView, id);
      if (country360Rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped in ToolbarBinding as soon as found, before view is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new StreetViewBinding((ConstraintLayout) rootView, country360Rv, binding_toolbar,
          view);
    }
    // Reached after a break; id names the lookup that returned null, e.g. the message ends in
    // id/view when only view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
