/*
 * Binds the activity_land_marks_of_earth layout to typed fields. inflate creates the layout and
 * passes its root to bind, which looks up five required children in order and builds the instance
 * only if all are present. The banner and toolbar includes are wrapped in their own bindings. The
 * first missing ID ends bind with a NullPointerException carrying its resource name.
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

public final class LandMarksOfEarthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout the included banner sits under R.id.bannerAd, while bannerID below is a plain
   * ConstraintLayout, unlike CompassOnCameraBinding, where bannerID is the include.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView recyclerLandMarkCountry;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private LandMarksOfEarthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView recyclerLandMarkCountry, @NonNull ToolbarBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.recyclerLandMarkCountry = recyclerLandMarkCountry;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandMarksOfEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandMarksOfEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_land_marks_of_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandMarksOfEarthBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being sought. Whatever value it holds when a check fails is the one
    // named in the exception.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd != null) {
        AdBannerSmallBinding binding__bannerAd = AdBannerSmallBinding.bind(bannerAd);
        id = R.id.bannerID;
        ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
        if (bannerID != null) {
          id = R.id.recyclerLandMarkCountry;
          RecyclerView recyclerLandMarkCountry = ViewBindings.findChildViewById(rootView, R.id.recyclerLandMarkCountry);
          if (recyclerLandMarkCountry != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
              ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
              id = R.id.view;
              View view = ViewBindings.findChildViewById(rootView, R.id.view);
              if (view != null) {
                // Runs only after all five lookups succeed. A root that is not a ConstraintLayout
                // fails this cast.
                return new LandMarksOfEarthBinding((ConstraintLayout) rootView, binding__bannerAd,
                   bannerID, recyclerLandMarkCountry, binding_toolbar, view);
              }
            }
          }
        }
      }
    }
    // Example: if the recycler is absent, id still equals R.id.recyclerLandMarkCountry, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
