/*
 * Holds typed references to the views of one full-screen image layout: a PhotoView, two included
 * sub-layouts wrapped in their own binding classes (bannerAd and toolbar), a ConstraintLayout and
 * a plain View. inflate builds the view tree and passes its root to bind, which fetches each child
 * by id in a fixed order and constructs the binding only once all five are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.live.street.views.solar.system.R;

public final class FullScreenImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View itself: the included view found under id bannerAd is passed to
   * AdBannerSmallBinding.bind, and the resulting object is kept here.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private FullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull PhotoView photoView, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.photoView = photoView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false whatever the argument says, so the root's layout
    // parameters come from parent while the actual attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is reassigned before each lookup, so when a break leaves this block it still
    // holds the id that failed; for example, with bannerAd and bannerID found but photo_view
    // absent, the exception names photo_view and toolbar and view are never looked up.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FullScreenImageBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          photoView, binding_toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
