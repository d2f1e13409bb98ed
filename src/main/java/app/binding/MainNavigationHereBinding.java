/*
 * Binds the activity_main_navigation_here layout. The inflate overloads create the view tree and
 * pass it to bind. bind resolves twenty-four child views by id, wraps the bannerAd subtree in an
 * AdBannerSmallBinding, and passes everything to the private constructor along with the root cast
 * to ConstraintLayout. Callers then read the public final fields, such as the osmdroid MapView and
 * the style-selection layouts, instead of repeating view lookups. A lookup that finds nothing
 * stops bind at once with a NullPointerException naming that id, so a half-filled binding never
 * exists.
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

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

import org.osmdroid.views.MapView;

public final class MainNavigationHereBinding {
  /**
   * This is the root handed to bind, kept private and exposed read-only through getRoot. It is the
   * cast argument, not the result of any id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  /**
   * Not a View: this is the object AdBannerSmallBinding.bind returned for the view with id
   * bannerAd.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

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
  public final CardView cvStartNavigation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivStyleDay;

  @NonNull
  public final ImageView ivStyleSatellite;

  @NonNull
  public final ImageView ivVoiceSearch;

  /**
   * Filled from id lottio_up_down, whose underscores become camel case in the field name. It is
   * declared as ImageView, so the view under that id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView lottioUpDown;

  /**
   * The osmdroid map widget. This class only stores the reference and never configures or starts
   * the map.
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
   * Typed as plain View, so any widget class under id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path that creates an instance, and only after every argument has
   * been checked for null.
   */
  private MainNavigationHereBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clStyleDay,
      @NonNull ConstraintLayout clStyleHybridNight, @NonNull ConstraintLayout clStyleSatellite,
      @NonNull CardView cvCurrentLocation, @NonNull CardView cvStartNavigation,
      @NonNull ImageView imageView2, @NonNull ImageView ivStyleDay,
      @NonNull ImageView ivStyleSatellite, @NonNull ImageView ivVoiceSearch,
      @NonNull ImageView lottioUpDown, @NonNull MapView mapView, @NonNull TextView nameTv,
      @NonNull CardView optionCv, @NonNull CardView optionCvSelection, @NonNull ImageView searchIv,
      @NonNull TextView tvSearchLocationHere, @NonNull TextView tvStyleDay,
      @NonNull TextView tvStyleHybridNight, @NonNull TextView tvStyleSatellite,
      @NonNull View view) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.clSearch = clSearch;
    this.clStyleDay = clStyleDay;
    this.clStyleHybridNight = clStyleHybridNight;
    this.clStyleSatellite = clStyleSatellite;
    this.cvCurrentLocation = cvCurrentLocation;
    this.cvStartNavigation = cvStartNavigation;
    this.imageView2 = imageView2;
    this.ivStyleDay = ivStyleDay;
    this.ivStyleSatellite = ivStyleSatellite;
    this.ivVoiceSearch = ivVoiceSearch;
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavigationHereBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attach, which leaves the root
    // without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavigationHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the layout params, but the inflater never attaches. The explicit
    // addView below does that, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_main_navigation_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavigationHereBinding bind(@NonNull View rootView) {
    int id;
    // Every step follows the same pattern: write id, look the view up under rootView, and break
    // out of the labeled block on null. Because id is written first, the code after the block
    // knows which lookup failed. The checks run in the order listed, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      // Found as a plain View and passed to AdBannerSmallBinding.bind immediately, before bannerID
      // is searched. Anything that call throws leaves this method directly instead of going
      // through the missing-id message.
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

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clStyleDay;
      ConstraintLayout clStyleDay = ViewBindings.findChildViewById(rootView, id);
      if (clStyleDay == null) {
        break missingId;
      }

      id = R.id.clStyleHybridNight;
      ConstraintLayout clStyleHybridNight =
          ViewBindings.findChildViewById(rootView, id);
      if (clStyleHybridNight == null) {
        break missingId;
      }

      id = R.id.clStyleSatellite;
      ConstraintLayout clStyleSatellite =
          ViewBindings.findChildViewById(rootView, id);
      if (clStyleSatellite == null) {
        break missingId;
      }

      id = R.id.cvCurrentLocation;
      CardView cvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cvStartNavigation;
      CardView cvStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cvStartNavigation == null) {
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

      id = R.id.ivVoiceSearch;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.lottio_up_down;
      ImageView lottioUpDown = ViewBindings.findChildViewById(rootView, id);
      if (lottioUpDown == null) {
        break missingId;
      }

      id = R.id.mapView;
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

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tvSearchLocationHere;
      TextView tvSearchLocationHere = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLocationHere == null) {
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

      // Reached only when all twenty-four lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout. The arguments must match the constructor's
      // parameter order exactly, because many share a type; swapping tvStyleDay and
      // tvStyleSatellite, for example, would still compile but wire the wrong views.
      return new MainNavigationHereBinding((ConstraintLayout) rootView, backCv, binding_bannerAd,
          bannerID, clSearch, clStyleDay, clStyleHybridNight, clStyleSatellite, cvCurrentLocation,
          cvStartNavigation, imageView2, ivStyleDay, ivStyleSatellite, ivVoiceSearch, lottioUpDown,
          mapView, nameTv, optionCv, optionCvSelection, searchIv, tvSearchLocationHere, tvStyleDay,
          tvStyleHybridNight, tvStyleSatellite, view);
    }
    // id still holds the value from the failed lookup. getResourceName turns that integer into its
    // full resource name, so the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
