/*
 * Wraps the activity_compass_on_camera layout so callers reach each of its required views through
 * typed final fields instead of repeated lookups. Callers get an instance from inflate, which
 * creates the layout and hands its root to bind, or they call bind directly on a view tree that is
 * already inflated. bind finds every child by ID in a fixed order and wraps the banner and toolbar
 * includes in their own bindings. It stops with a NullPointerException naming the first ID it
 * cannot find. An instance holds nothing but the view references set at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;
import com.otaliastudios.cameraview.CameraView;

public final class CompassOnCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included banner layout, built by AdBannerSmallBinding.bind on the view found
   * under R.id.bannerID, so the banner's children are reached through this object rather than the
   * raw view.
   */
  @NonNull
  public final AdBannerSmallBinding bannerID;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout cameraControlsLayout;

  @NonNull
  public final LinearLayout dimmerLinearLayout;

  @NonNull
  public final MaterialCardView discardImageTv;

  @NonNull
  public final MaterialCardView imagePreviewCard;

  @NonNull
  public final ImageView mapCompassDesignButton;

  @NonNull
  public final ImageView myCompassImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView saveImageTv;

  @NonNull
  public final MaterialCardView takeSnapshot;

  /**
   * Binding for the included toolbar, built by ToolbarBinding.bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes through bind, which has already checked each argument against
   * null.
   */
  private CompassOnCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerID, @NonNull CameraView camera,
      @NonNull ConstraintLayout cameraControlsLayout, @NonNull LinearLayout dimmerLinearLayout,
      @NonNull MaterialCardView discardImageTv, @NonNull MaterialCardView imagePreviewCard,
      @NonNull ImageView mapCompassDesignButton, @NonNull ImageView myCompassImage,
      @NonNull ImageView previewImage, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView saveImageTv, @NonNull MaterialCardView takeSnapshot,
      @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerID = bannerID;
    this.camera = camera;
    this.cameraControlsLayout = cameraControlsLayout;
    this.dimmerLinearLayout = dimmerLinearLayout;
    this.discardImageTv = discardImageTv;
    this.imagePreviewCard = imagePreviewCard;
    this.mapCompassDesignButton = mapCompassDesignButton;
    this.myCompassImage = myCompassImage;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.saveImageTv = saveImageTv;
    this.takeSnapshot = takeSnapshot;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassOnCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassOnCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent only supplies layout params, and attaching is done by hand below, so bind
    // receives the root either way.
    View root = inflater.inflate(R.layout.activity_compass_on_camera, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassOnCameraBinding bind(@NonNull View rootView) {
    // Set to the ID being looked up at each step, so when a lookup returns null, the value left
    // here is exactly the missing one reported below.
    int id;
    // Each nested check leads to the constructor only if its view exists. The first null skips all
    // later lookups and falls out of this block to the exception. Example: if the camera view is
    // absent, the banner lookup succeeds, id is set to R.id.camera, that check fails, and the
    // message names the camera ID.
    missingId: {
      id = R.id.bannerID;
      View bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID != null) {
        AdBannerSmallBinding binding_bannerID = AdBannerSmallBinding.bind(bannerID);
        id = R.id.camera;
        CameraView camera = ViewBindings.findChildViewById(rootView, R.id.camera);
        if (camera != null) {
          id = R.id.cameraControlsLayout;
          ConstraintLayout cameraControlsLayout = ViewBindings.findChildViewById(rootView, R.id.cameraControlsLayout);
          if (cameraControlsLayout != null) {
            id = R.id.dimmerLinearLayout;
            LinearLayout dimmerLinearLayout = ViewBindings.findChildViewById(rootView, R.id.dimmerLinearLayout);
            if (dimmerLinearLayout != null) {
              id = R.id.discardImageTv;
              MaterialCardView discardImageTv = ViewBindings.findChildViewById(rootView, R.id.discardImageTv);
              if (discardImageTv != null) {
                id = R.id.imagePreviewCard;
                MaterialCardView imagePreviewCard = ViewBindings.findChildViewById(rootView, R.id.imagePreviewCard);
                if (imagePreviewCard != null) {
                  id = R.id.mapCompassDesignButton;
                  ImageView mapCompassDesignButton = ViewBindings.findChildViewById(rootView, R.id.mapCompassDesignButton);
                  if (mapCompassDesignButton != null) {
                    id = R.id.myCompassImage;
                    ImageView myCompassImage = ViewBindings.findChildViewById(rootView, R.id.myCompassImage);
                    if (myCompassImage != null) {
                      id = R.id.previewImage;
                      ImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.previewImage);
                      if (previewImage != null) {
                        // The progressBar field is looked up by the resource progress_bar, so an
                        // error for it shows that resource name, not the field name.
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                        if (progressBar != null) {
                          id = R.id.saveImageTv;
                          MaterialCardView saveImageTv = ViewBindings.findChildViewById(rootView, R.id.saveImageTv);
                          if (saveImageTv != null) {
                            id = R.id.takeSnapshot;
                            MaterialCardView takeSnapshot = ViewBindings.findChildViewById(rootView, R.id.takeSnapshot);
                            if (takeSnapshot != null) {
                              id = R.id.toolbar;
                              View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                              if (toolbar != null) {
                                ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                                id = R.id.view;
                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                if (view != null) {
                                  // Reached only when all fourteen child lookups succeeded. The
                                  // cast requires the root itself to be a ConstraintLayout.
                                  return new CompassOnCameraBinding((ConstraintLayout) rootView,
                                      binding_bannerID, camera, cameraControlsLayout,
                                      dimmerLinearLayout, discardImageTv, imagePreviewCard,
                                      mapCompassDesignButton, myCompassImage, previewImage,
                                      progressBar, saveImageTv, takeSnapshot, binding_toolbar, view);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the integer ID into its full name of the form package:id/entry, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
