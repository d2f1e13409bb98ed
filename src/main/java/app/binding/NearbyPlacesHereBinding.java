/*
 * Binds the activity_nearby_places_here layout, which includes an osmdroid MapView, to typed
 * fields. inflate builds the tree and hands it to bind. bind searches for nineteen children by id
 * in a fixed order and wraps the included banner view in AdBannerSmallBinding; only after that
 * does it build the object through the private constructor. The first id found missing stops the
 * search and is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.street.views.solar.system.R;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

public final class NearbyPlacesHereBinding {
  /**
   * Root of the inflated tree, returned by both getRoot and getRootView.
   */
  private final ConstraintLayout rootView;

  public final ImageView backCv;

  /**
   * Holds the included banner layout's binding rather than the banner's root view.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final ConstraintLayout clStyleDay;

  public final ConstraintLayout clStyleHybridNight;

  public final ConstraintLayout clStyleSatellite;

  public final CardView cvCurrentLocation;

  public final ImageView imageView2;

  public final ImageView ivStyleDay;

  public final ImageView ivStyleSatellite;

  /**
   * The layout id behind this field is lottio_up_down, so searching the layout for the field name
   * finds nothing.
   */
  public final ImageView lottioUpDown;

  /**
   * An osmdroid MapView. bind only finds it and sets nothing on it.
   */
  public final MapView mapView;

  public final TextView nameTv;

  public final CardView optionCv;

  public final CardView optionCvSelection;

  public final TextView tvStyleDay;

  public final TextView tvStyleHybridNight;

  public final TextView tvStyleSatellite;

  public final View view;

  /**
   * Called only from bind after every lookup has returned non-null; all fields are final.
   */
  private NearbyPlacesHereBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout clStyleDay, @NonNull ConstraintLayout clStyleHybridNight,
      @NonNull ConstraintLayout clStyleSatellite, @NonNull CardView cvCurrentLocation,
      @NonNull ImageView imageView2, @NonNull ImageView ivStyleDay,
      @NonNull ImageView ivStyleSatellite, @NonNull ImageView lottioUpDown,
      @NonNull MapView mapView, @NonNull TextView nameTv, @NonNull CardView optionCv,
      @NonNull CardView optionCvSelection, @NonNull TextView tvStyleDay,
      @NonNull TextView tvStyleHybridNight, @NonNull TextView tvStyleSatellite, @NonNull View view) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.clStyleDay = clStyleDay;
    this.clStyleHybridNight = clStyleHybridNight;
    this.clStyleSatellite = clStyleSatellite;
    this.cvCurrentLocation = cvCurrentLocation;
    this.imageView2 = imageView2;
    this.ivStyleDay = ivStyleDay;
    this.ivStyleSatellite = ivStyleSatellite;
    this.lottioUpDown = lottioUpDown;
    this.mapView = mapView;
    this.nameTv = nameTv;
    this.optionCv = optionCv;
    this.optionCvSelection = optionCvSelection;
    this.tvStyleDay = tvStyleDay;
    this.tvStyleHybridNight = tvStyleHybridNight;
    this.tvStyleSatellite = tvStyleSatellite;
    this.view = view;
  }

  /**
   * Returns the same root as getRootView, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @NonNull
  public static NearbyPlacesHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to LayoutInflater. Attachment happens through addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static NearbyPlacesHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearby_places_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NearbyPlacesHereBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // backCv is searched first, so it is the one named when several ids are missing at once.
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner's own bind runs right after its view is found, before bannerID and the later
      // ids are checked.
      AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.clStyleDay;
      ConstraintLayout clStyleDay = ViewBindings.findChildViewById(rootView, id);
      if (clStyleDay == null) {
        break missingId;
      }

      id = R.id.clStyleHybridNight;
      ConstraintLayout clStyleHybridNight = ViewBindings.findChildViewById(rootView, id);
      if (clStyleHybridNight == null) {
        break missingId;
      }

      id = R.id.clStyleSatellite;
      ConstraintLayout clStyleSatellite = ViewBindings.findChildViewById(rootView, id);
      if (clStyleSatellite == null) {
        break missingId;
      }

      id = R.id.cvCurrentLocation;
      CardView cvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivStyleDay;
      ImageView ivStyleDay = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleDay == null) {
        break missingId;
      }

      id = R.id.ivStyleSatellite;
      ImageView ivStyleSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleSatellite == null) {
        break missingId;
      }

      // This is the only id here spelled with underscores, so a missing view is reported as
      // id/lottio_up_down rather than by the field name.
      id = R.id.lottio_up_down;
      ImageView lottioUpDown = ViewBindings.findChildViewById(rootView, id);
      if (lottioUpDown == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The declared MapView type decides the cast on findChildViewById's result, so a view of
      // another type under this id throws ClassCastException here.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.optionCv;
      CardView optionCv = ViewBindings.findChildViewById(rootView, id);
      if (optionCv == null) {
        break missingId;
      }

      id = R.id.optionCvSelection;
      CardView optionCvSelection = ViewBindings.findChildViewById(rootView, id);
      if (optionCvSelection == null) {
        break missingId;
      }

      id = R.id.tvStyleDay;
      TextView tvStyleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDay == null) {
        break missingId;
      }

      id = R.id.tvStyleHybridNight;
      TextView tvStyleHybridNight = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleHybridNight == null) {
        break missingId;
      }

      id = R.id.tvStyleSatellite;
      TextView tvStyleSatellite = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleSatellite == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast then requires the root to be a
      // ConstraintLayout.
      return new NearbyPlacesHereBinding((ConstraintLayout) rootView, backCv, bindingBannerAd,
          bannerID, clStyleDay, clStyleHybridNight, clStyleSatellite, cvCurrentLocation, imageView2,
          ivStyleDay, ivStyleSatellite, lottioUpDown, mapView, nameTv, optionCv, optionCvSelection,
          tvStyleDay, tvStyleHybridNight, tvStyleSatellite, view);
    }
    // id still holds the id that failed, and getResourceName expands it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
