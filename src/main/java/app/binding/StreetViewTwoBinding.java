/*
 * Binds the activity_street_view_two layout to typed fields: a RecyclerView, two plain View
 * children, a bannerID container and two included layouts wrapped in their own bindings. inflate
 * builds the tree and passes it to bind. bind searches for each id in a fixed order and wraps
 * bannerAd and toolbar with AdBannerSmallBinding.bind and ToolbarBinding.bind as soon as each is
 * found. It throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class StreetViewTwoBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the included banner's binding, not the view with id bannerAd.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final RecyclerView imageRv;

  /**
   * Holds the included toolbar's binding, not the toolbar view.
   */
  public final ToolbarBinding toolbar;

  /**
   * Typed as plain View, so any view kind under this id passes the lookup.
   */
  public final View view;

  public final View view1;

  private StreetViewTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView imageRv, @NonNull ToolbarBinding toolbar, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.imageRv = imageRv;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static StreetViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_street_view_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetViewTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner's bind runs before the later ids are searched.
      AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before view and view1 are searched, so it runs even if bind later fails
      // on one of them.
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a ConstraintLayout.
      return new StreetViewTwoBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID,
          imageRv, bindingToolbar, view, view1);
    }
    // id holds the id that failed, and its full resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
