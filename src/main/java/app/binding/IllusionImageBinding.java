/*
 * Binds the activity_illusion_image layout to typed fields. inflate builds the view tree, and bind
 * finds each child by id in a fixed order before building the object. Two children, bannerAd and
 * toolbar, are included layouts: bind finds each as a plain View and wraps it with
 * AdBannerSmallBinding.bind or ToolbarBinding.bind, so those fields hold bindings rather than
 * views. Any missing id makes bind throw instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class IllusionImageBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included banner layout, not the view with id bannerAd itself.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  /**
   * The result of findChildViewById is cast to this declared type, so a view of another type under
   * this id throws ClassCastException inside bind.
   */
  public final CarouselRecyclerview imageRv;

  public final ToolbarBinding toolbar;

  public final View view;

  public final View view1;

  private IllusionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CarouselRecyclerview imageRv, @NonNull ToolbarBinding toolbar, @NonNull View view,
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
  public static IllusionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllusionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, when requested, goes through parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_illusion_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllusionImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs as soon as the banner view is found, before the remaining ids are
      // searched.
      AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.imageRv;
      CarouselRecyclerview imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is likewise wrapped as soon as it is found, before view and view1 are
      // checked.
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

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new IllusionImageBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID,
          imageRv, bindingToolbar, view, view1);
    }
    // id still holds the last id tried, which is the missing one, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
