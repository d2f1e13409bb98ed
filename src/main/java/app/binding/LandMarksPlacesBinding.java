/*
 * Binds the activity_land_marks_places layout to typed fields for its containers, SpinKitView,
 * image, RecyclerView and toolbar. inflate builds the layout and delegates to bind, which checks
 * eight required children in a fixed order. bind wraps the banner and toolbar includes in their
 * own bindings and constructs the instance only when no child is missing. A missing child ends
 * bind with a NullPointerException that names its resource ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.live.street.views.solar.system.R;

public final class LandMarksPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Required like every other field, so a layout without R.id.loading cannot be bound.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final RecyclerView recyclerLandMarkPlaces;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Private. bind is the only caller and passes arguments it has already checked for null.
   */
  private LandMarksPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout constraintLayout19, @NonNull SpinKitView loading,
      @NonNull ImageView placeImage, @NonNull RecyclerView recyclerLandMarkPlaces,
      @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout19 = constraintLayout19;
    this.loading = loading;
    this.placeImage = placeImage;
    this.recyclerLandMarkPlaces = recyclerLandMarkPlaces;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandMarksPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandMarksPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_land_marks_places, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandMarksPlacesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd != null) {
        // The banner include is wrapped as soon as it is found, before the seven later lookups
        // run.
        AdBannerSmallBinding binding__bannerAd = AdBannerSmallBinding.bind(bannerAd);
        id = R.id.bannerID;
        ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
        if (bannerID != null) {
          id = R.id.constraintLayout19;
          ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout19);
          if (constraintLayout19 != null) {
            id = R.id.loading;
            SpinKitView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading != null) {
              id = R.id.placeImage;
              ImageView placeImage = ViewBindings.findChildViewById(rootView, R.id.placeImage);
              if (placeImage != null) {
                id = R.id.recyclerLandMarkPlaces;
                RecyclerView recyclerLandMarkPlaces = ViewBindings.findChildViewById(rootView, R.id.recyclerLandMarkPlaces);
                if (recyclerLandMarkPlaces != null) {
                  id = R.id.toolbar;
                  View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                  if (toolbar != null) {
                    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                    id = R.id.view;
                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                    if (view != null) {
                      // Reached only when all eight lookups returned views. The root must be a
                      // ConstraintLayout for this cast.
                      return new LandMarksPlacesBinding((ConstraintLayout) rootView,
                          binding__bannerAd, bannerID, constraintLayout19, loading, placeImage,
                          recyclerLandMarkPlaces, binding_toolbar, view);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with placeImage absent, bannerAd through loading succeed, id is left at
    // R.id.placeImage, and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
