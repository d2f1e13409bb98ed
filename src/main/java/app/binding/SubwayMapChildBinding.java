/*
 * Binds a screen whose root is a ConstraintLayout holding a PhotoView for the subway map image, a
 * CardView named loadAnim and an included toolbar. bind finds the first two by ID, then finds the
 * toolbar view and wraps it in ToolbarBinding before building the instance, so callers reach the
 * toolbar's contents through the toolbar field. Both inflate overloads end in bind, and a missing
 * child stops construction with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class SubwayMapChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivSubwayMap;

  @NonNull
  public final CardView loadAnim;

  /**
   * A nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private SubwayMapChildBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView ivSubwayMap,
      @NonNull CardView loadAnim, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivSubwayMap = ivSubwayMap;
    this.loadAnim = loadAnim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubwayMapChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubwayMapChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches when requested and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_subway_map_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubwayMapChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivSubwayMap;
      PhotoView ivSubwayMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSubwayMap == null) {
        break missingId;
      }

      id = R.id.loadAnim;
      CardView loadAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadAnim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything ToolbarBinding.bind checks inside the toolbar is checked only here, after
      // ivSubwayMap and loadAnim were already found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new SubwayMapChildBinding((ConstraintLayout) rootView, ivSubwayMap, loadAnim,
          binding_toolbar);
    }
    // id holds the ID whose lookup failed; with loadAnim absent, the message ends with a name of
    // the form package:id/loadAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
