/*
 * Binds the activity_web_cams layout, which has only two required children: a RecyclerView and an
 * included toolbar wrapped in ToolbarBinding. inflate creates the layout and passes its root to
 * bind. bind throws a NullPointerException naming the missing ID if either child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class WebCamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWebCam;

  @NonNull
  public final ToolbarBinding toolbar;

  private WebCamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewWebCam, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewWebCam = recyclerViewWebCam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebCamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_web_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebCamsBinding bind(@NonNull View rootView) {
    // Left at the ID of the failed lookup, recyclerViewWebCam first and toolbar second, for the
    // message below.
    int id;
    missingId: {
      id = R.id.recyclerViewWebCam;
      RecyclerView recyclerViewWebCam = ViewBindings.findChildViewById(rootView, R.id.recyclerViewWebCam);
      if (recyclerViewWebCam != null) {
        id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar != null) {
          ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
          // Both lookups succeeded. The cast requires the root view to be a ConstraintLayout.
          return new WebCamsBinding((ConstraintLayout) rootView, recyclerViewWebCam, binding_toolbar
              );
        }
      }
    }
    // Example: a layout without the toolbar leaves id at R.id.toolbar, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
