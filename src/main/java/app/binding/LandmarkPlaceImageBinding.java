/*
 * Binds the activity_land_mark_place_image layout to typed fields. inflate creates the views from
 * the resource, then bind looks up six required children of the root in a fixed order and builds
 * the holder only when all are found. The banner and toolbar entries are included layouts, so
 * their bindings are created during the lookup, and anything those throw stops the checks of later
 * children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class LandmarkPlaceImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView textDisc;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private LandmarkPlaceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView imgShow, @NonNull TextView textDisc, @NonNull ToolbarBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.imgShow = imgShow;
    this.textDisc = textDisc;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandmarkPlaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandmarkPlaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_mark_place_image, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required child is missing, the root has already been added to
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandmarkPlaceImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Built straight away, so anything AdBannerSmallBinding.bind throws propagates before
      // bannerID or any later child here is looked up.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.imgShow;
      // The generic lookup casts to the declared type, so a view with this ID that is not an
      // ImageView fails with ClassCastException instead of the missing-view message.
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.textDisc;
      TextView textDisc = ViewBindings.findChildViewById(rootView, id);
      if (textDisc == null) {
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

      return new LandmarkPlaceImageBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          imgShow, textDisc, binding_toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
