/*
 * Binds the activity_satellite_finded layout, which contains an osmdroid MapView, a TextView, a
 * CardView and two included layouts wrapped as AdBannerSmallBinding and ToolbarBinding. bind walks
 * the children by ID and builds each nested binding as soon as its included root is found. It
 * constructs the object only when all nine children are present; otherwise it throws with the
 * missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

public final class SatelliteFindedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout chooseSatLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView loadAnim;

  /**
   * Only the reference is held; MapView lifecycle calls such as onResume and onPause are left to
   * whoever owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView sateliteName;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bound as a plain View, so any widget class is accepted under this ID.
   */
  @NonNull
  public final View view;

  private SatelliteFindedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout chooseSatLayout, @NonNull Guideline guideline,
      @NonNull CardView loadAnim, @NonNull MapView mapView, @NonNull TextView sateliteName,
      @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.chooseSatLayout = chooseSatLayout;
    this.guideline = guideline;
    this.loadAnim = loadAnim;
    this.mapView = mapView;
    this.sateliteName = sateliteName;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatelliteFindedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatelliteFindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_satellite_finded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatelliteFindedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerAd;
      // Found as a plain View because AdBannerSmallBinding.bind wraps it immediately below.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Nested bindings are created inside the block in lookup order, so bannerAd is bound before
      // bannerID is even checked.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.chooseSatLayout;
      ConstraintLayout chooseSatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseSatLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loadAnim;
      CardView loadAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadAnim == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sateliteName;
      TextView sateliteName = ViewBindings.findChildViewById(rootView, id);
      if (sateliteName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as bannerAd: the included toolbar root is wrapped by ToolbarBinding before
      // the final view is looked up.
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

      // The cast requires the root passed to bind to be a ConstraintLayout; both nested bindings
      // are passed in place of their raw views.
      return new SatelliteFindedBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          chooseSatLayout, guideline, loadAnim, mapView, sateliteName, binding_toolbar, view);
    }
    // Reached only by a break; id names the first child, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
