/*
 * Binds a layout built around an osmdroid MapView with many image, text, card and
 * constraint-layout children, exposing each as a final field. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves twenty-six children in a fixed order. One of them,
 * bannerAd, is wrapped in its own AdBannerSmallBinding rather than stored as a view. A binding is
 * built only when every lookup succeeds; the first missing id aborts the search and is reported by
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

public final class LiveEarthHereBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  /**
   * A nested binding, not a view: bind passes the view found under R.id.bannerAd to
   * AdBannerSmallBinding.bind, so callers reach that block's children through this object.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView btnFm;

  @NonNull
  public final ImageView btnWeather;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clStyleDay;

  @NonNull
  public final ConstraintLayout clStyleHybridNight;

  @NonNull
  public final ConstraintLayout clStyleSatellite;

  @NonNull
  public final CardView cvCurrentLocation;

  @NonNull
  public final CardView cvNearByPlaces;

  @NonNull
  public final CardView cvShareLocation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivStyleDay;

  @NonNull
  public final ImageView ivStyleSatellite;

  @NonNull
  public final ImageView lottioUpDown;

  /**
   * Found like any other child. This class only stores the map and makes no calls on it, so
   * configuring and driving its lifecycle is left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView optionCv;

  @NonNull
  public final CardView optionCvSelection;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView tvSearchLocationHere;

  @NonNull
  public final TextView tvStyleDay;

  @NonNull
  public final TextView tvStyleHybridNight;

  @NonNull
  public final TextView tvStyleSatellite;

  /**
   * Held as a plain View because bind declares it without a narrower type, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind after all twenty-six lookups returned non-null, so no field
   * of a constructed binding is null. Argument order must match this parameter list, which is why
   * the call in bind mirrors it exactly.
   */
  private LiveEarthHereBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView btnFm, @NonNull ImageView btnWeather, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clStyleDay, @NonNull ConstraintLayout clStyleHybridNight,
      @NonNull ConstraintLayout clStyleSatellite, @NonNull CardView cvCurrentLocation,
      @NonNull CardView cvNearByPlaces, @NonNull CardView cvShareLocation,
      @NonNull ImageView imageView2, @NonNull ImageView ivStyleDay,
      @NonNull ImageView ivStyleSatellite, @NonNull ImageView lottioUpDown, @NonNull MapView mapView,
      @NonNull TextView nameTv, @NonNull CardView optionCv, @NonNull CardView optionCvSelection,
      @NonNull ImageView searchIv, @NonNull TextView tvSearchLocationHere,
      @NonNull TextView tvStyleDay, @NonNull TextView tvStyleHybridNight,
      @NonNull TextView tvStyleSatellite, @NonNull View view) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.btnFm = btnFm;
    this.btnWeather = btnWeather;
    this.clSearch = clSearch;
    this.clStyleDay = clStyleDay;
    this.clStyleHybridNight = clStyleHybridNight;
    this.clStyleSatellite = clStyleSatellite;
    this.cvCurrentLocation = cvCurrentLocation;
    this.cvNearByPlaces = cvNearByPlaces;
    this.cvShareLocation = cvShareLocation;
    this.imageView2 = imageView2;
    this.ivStyleDay = ivStyleDay;
    this.ivStyleSatellite = ivStyleSatellite;
    this.lottioUpDown = lottioUpDown;
    this.mapView = mapView;
    this.nameTv = nameTv;
    this.optionCv = optionCv;
    this.optionCvSelection = optionCvSelection;
    this.searchIv = searchIv;
    this.tvSearchLocationHere = tvSearchLocationHere;
    this.tvStyleDay = tvStyleDay;
    this.tvStyleHybridNight = tvStyleHybridNight;
    this.tvStyleSatellite = tvStyleSatellite;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static LiveEarthHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent, which bind
    // then casts. Parent is still used to generate layout params for that root.
    View root = inflater.inflate(R.layout.activity_live_earth_here, parent, false);
    // Attaching is done by hand after inflation. Callers passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthHereBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.backCv;
      // findChildViewById is generic, so the result is cast to the variable's type at this
      // assignment. A view with this id of another class fails with ClassCastException instead of
      // being reported as missing.
      ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // Kept as a plain View because its children are resolved by AdBannerSmallBinding.bind rather
      // than by this class.
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If any later view is missing, this
      // nested binding is discarded when control reaches the throw.
      AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.btnFm;
      ImageView btnFm = ViewBindings.findChildViewById(rootView, R.id.btnFm);
      if (btnFm == null) {
        break missingId;
      }

      id = R.id.btnWeather;
      ImageView btnWeather = ViewBindings.findChildViewById(rootView, R.id.btnWeather);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, R.id.clSearch);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clStyleDay;
      ConstraintLayout clStyleDay = ViewBindings.findChildViewById(rootView, R.id.clStyleDay);
      if (clStyleDay == null) {
        break missingId;
      }

      id = R.id.clStyleHybridNight;
      ConstraintLayout clStyleHybridNight = ViewBindings.findChildViewById(rootView, R.id.clStyleHybridNight);
      if (clStyleHybridNight == null) {
        break missingId;
      }

      id = R.id.clStyleSatellite;
      ConstraintLayout clStyleSatellite = ViewBindings.findChildViewById(rootView, R.id.clStyleSatellite);
      if (clStyleSatellite == null) {
        break missingId;
      }

      id = R.id.cvCurrentLocation;
      CardView cvCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.cvCurrentLocation);
      if (cvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cvNearByPlaces;
      CardView cvNearByPlaces = ViewBindings.findChildViewById(rootView, R.id.cvNearByPlaces);
      if (cvNearByPlaces == null) {
        break missingId;
      }

      id = R.id.cvShareLocation;
      CardView cvShareLocation = ViewBindings.findChildViewById(rootView, R.id.cvShareLocation);
      if (cvShareLocation == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivStyleDay;
      ImageView ivStyleDay = ViewBindings.findChildViewById(rootView, R.id.ivStyleDay);
      if (ivStyleDay == null) {
        break missingId;
      }

      id = R.id.ivStyleSatellite;
      ImageView ivStyleSatellite = ViewBindings.findChildViewById(rootView, R.id.ivStyleSatellite);
      if (ivStyleSatellite == null) {
        break missingId;
      }

      // The resource id is lottio_up_down while the field is lottioUpDown. Renaming the id in the
      // layout requires changing both references on this and the next line.
      id = R.id.lottio_up_down;
      ImageView lottioUpDown = ViewBindings.findChildViewById(rootView, R.id.lottio_up_down);
      if (lottioUpDown == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A view with this id that is not an osmdroid MapView fails the assignment cast here.
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.optionCv;
      CardView optionCv = ViewBindings.findChildViewById(rootView, R.id.optionCv);
      if (optionCv == null) {
        break missingId;
      }

      id = R.id.optionCvSelection;
      CardView optionCvSelection = ViewBindings.findChildViewById(rootView, R.id.optionCvSelection);
      if (optionCvSelection == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, R.id.searchIv);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tvSearchLocationHere;
      TextView tvSearchLocationHere = ViewBindings.findChildViewById(rootView, R.id.tvSearchLocationHere);
      if (tvSearchLocationHere == null) {
        break missingId;
      }

      id = R.id.tvStyleDay;
      TextView tvStyleDay = ViewBindings.findChildViewById(rootView, R.id.tvStyleDay);
      if (tvStyleDay == null) {
        break missingId;
      }

      id = R.id.tvStyleHybridNight;
      TextView tvStyleHybridNight = ViewBindings.findChildViewById(rootView, R.id.tvStyleHybridNight);
      if (tvStyleHybridNight == null) {
        break missingId;
      }

      id = R.id.tvStyleSatellite;
      TextView tvStyleSatellite = ViewBindings.findChildViewById(rootView, R.id.tvStyleSatellite);
      if (tvStyleSatellite == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when no break fired, meaning all twenty-six views were found. The root is
      // cast again for the stored field; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LiveEarthHereBinding((ConstraintLayout) rootView, backCv, bindingBannerAd, bannerID,
          btnFm, btnWeather, clSearch, clStyleDay, clStyleHybridNight, clStyleSatellite,
          cvCurrentLocation, cvNearByPlaces, cvShareLocation, imageView2, ivStyleDay,
          ivStyleSatellite, lottioUpDown, mapView, nameTv, optionCv, optionCvSelection, searchIv,
          tvSearchLocationHere, tvStyleDay, tvStyleHybridNight, tvStyleSatellite, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing map gives a message ending in id/mapView under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
