/*
 * Wraps the activity_display_compass_image layout: inflate builds the views and passes the root to
 * bind. bind finds the preview image and the toolbar by id, wraps the toolbar view in a
 * ToolbarBinding, and keeps all three references in final fields. A missing child ends in a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

/**
 * View binding for the {@code activity_display_compass_image} layout.
 */
public final class CompassDisplayBinding {

  private final ConstraintLayout rootView;

  public final ImageView compassImagePreview;

  public final ToolbarBinding toolbar;

  private CompassDisplayBinding(ConstraintLayout rootView,
      ImageView compassImagePreview, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.compassImagePreview = compassImagePreview;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  public static CompassDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompassDisplayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching here would make inflate return parent instead
    // of the new root that bind needs. A given parent still supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_display_compass_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompassDisplayBinding bind(View rootView) {
    // Leaving the block means a required child view was missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.compassImagePreview;
      ImageView compassImagePreview = ViewBindings.findChildViewById(rootView, R.id.compassImagePreview);
      if (compassImagePreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new CompassDisplayBinding((ConstraintLayout) rootView, compassImagePreview,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
