/*
 * Binds a parking screen whose root is a ConstraintLayout containing an osmdroid MapView, three
 * style groups for day, satellite and hybrid night, several CardView actions, image and text
 * views, and an included small banner. bind resolves twenty-seven children by ID in a fixed order;
 * the included banner is not stored as a view but wrapped in its own AdBannerSmallBinding, so its
 * container is reached as bannerAd.adContainer. Both inflate overloads end in bind, and the first
 * absent view stops construction with a NullPointerException naming its ID. Fields are final and
 * set once by the private constructor, which only bind calls.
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

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

public final class ParkingHereBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addParking;

  @NonNull
  public final ImageView backCv;

  /**
   * Holds the binding of the included banner rather than a view; its root is the view found under
   * R.id.bannerAd, which must be a LinearLayout for AdBannerSmallBinding.bind to accept it.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  /**
   * A separate ConstraintLayout from the banner include above; the two are found under different
   * IDs.
   */
  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Day, satellite and hybrid night each have a ConstraintLayout and a TextView, but only day and
   * satellite have an ImageView field.
   */
  @NonNull
  public final ConstraintLayout clStyleDay;

  @NonNull
  public final ConstraintLayout clStyleHybridNight;

  @NonNull
  public final ConstraintLayout clStyleSatellite;

  @NonNull
  public final CardView cvCurrentLocation;

  @NonNull
  public final CardView deleteCV;

  @NonNull
  public final CardView detailCV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivStyleDay;

  @NonNull
  public final ImageView ivStyleSatellite;

  /**
   * Found under the resource ID lottio_up_down, so the field name and the ID name differ and
   * searching the layout for one spelling will not find the other.
   */
  @NonNull
  public final ImageView lottioUpDown;

  /**
   * The binding only stores this map view and makes no calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView navigationCV;

  @NonNull
  public final CardView optionCv;

  @NonNull
  public final CardView optionCvSelection;

  @NonNull
  public final TextView tvStyleDay;

  @NonNull
  public final TextView tvStyleHybridNight;

  @NonNull
  public final TextView tvStyleSatellite;

  /**
   * Typed as plain View, so any widget class under this ID is accepted without a type check.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are positional and many share a type, so the order here must match the call at the
   * end of bind; swapping two CardView or ImageView arguments still compiles but puts views in the
   * wrong fields.
   */
  private ParkingHereBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addParking,
      @NonNull ImageView backCv, @NonNull AdBannerSmallBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout clStyleDay, @NonNull ConstraintLayout clStyleHybridNight,
      @NonNull ConstraintLayout clStyleSatellite, @NonNull CardView cvCurrentLocation,
      @NonNull CardView deleteCV, @NonNull CardView detailCV, @NonNull ImageView imageView2,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivStyleDay, @NonNull ImageView ivStyleSatellite,
      @NonNull ImageView lottioUpDown, @NonNull MapView mapView, @NonNull TextView nameTv,
      @NonNull CardView navigationCV, @NonNull CardView optionCv, @NonNull CardView optionCvSelection,
      @NonNull TextView tvStyleDay, @NonNull TextView tvStyleHybridNight,
      @NonNull TextView tvStyleSatellite, @NonNull View view) {
    this.rootView = rootView;
    this.addParking = addParking;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.bottomLayout = bottomLayout;
    this.clStyleDay = clStyleDay;
    this.clStyleHybridNight = clStyleHybridNight;
    this.clStyleSatellite = clStyleSatellite;
    this.cvCurrentLocation = cvCurrentLocation;
    this.deleteCV = deleteCV;
    this.detailCV = detailCV;
    this.imageView2 = imageView2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivStyleDay = ivStyleDay;
    this.ivStyleSatellite = ivStyleSatellite;
    this.lottioUpDown = lottioUpDown;
    this.mapView = mapView;
    this.nameTv = nameTv;
    this.navigationCV = navigationCV;
    this.optionCv = optionCv;
    this.optionCvSelection = optionCvSelection;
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

  @NonNull
  public static ParkingHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_parking_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingHereBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addParking;
      CardView addParking = ViewBindings.findChildViewById(rootView, id);
      if (addParking == null) {
        break missingId;
      }

      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // Looked up as a plain View because it is passed to another binding instead of being stored
      // directly.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // This nested bind runs before bannerID and every later ID is checked; if the included
      // banner lacks adContainer, its own NullPointerException naming adContainer is thrown from
      // here even when later views are also missing.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.deleteCV;
      CardView deleteCV = ViewBindings.findChildViewById(rootView, id);
      if (deleteCV == null) {
        break missingId;
      }

      id = R.id.detailCV;
      CardView detailCV = ViewBindings.findChildViewById(rootView, id);
      if (detailCV == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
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

      // The lookup uses the ID spelled lottio_up_down while the local and field use lottioUpDown.
      id = R.id.lottio_up_down;
      ImageView lottioUpDown = ViewBindings.findChildViewById(rootView, id);
      if (lottioUpDown == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById casts to the declared type, so a view under this ID that is not an
      // osmdroid MapView throws ClassCastException here instead of the missing-view message.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.navigationCV;
      CardView navigationCV = ViewBindings.findChildViewById(rootView, id);
      if (navigationCV == null) {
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
      // Declared as View, so this step can only fail when nothing carries the ID, never on a wrong
      // type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws; the argument order mirrors
      // the constructor parameters one for one.
      return new ParkingHereBinding((ConstraintLayout) rootView, addParking, backCv,
          binding_bannerAd, bannerID, bottomLayout, clStyleDay, clStyleHybridNight, clStyleSatellite,
          cvCurrentLocation, deleteCV, detailCV, imageView2, iv1, iv2, iv3, ivStyleDay,
          ivStyleSatellite, lottioUpDown, mapView, nameTv, navigationCV, optionCv, optionCvSelection,
          tvStyleDay, tvStyleHybridNight, tvStyleSatellite, view);
    }
    // id still holds the ID that failed; with navigationCV missing, the message ends with a name
    // of the form package:id/navigationCV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
