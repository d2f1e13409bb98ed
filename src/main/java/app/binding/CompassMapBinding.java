/*
 * Gives typed access to the views of the compass-on-map layout, so screen code can use fields
 * instead of repeated ID lookups. Both inflate methods build that layout and pass its root to
 * bind. bind finds each required child by ID in a fixed order and wraps the three included layouts
 * in their own binding classes. If a child is missing, it throws a NullPointerException naming the
 * first ID it cannot find. All fields are final and set once by the private constructor, so an
 * instance exists only when all ten children were found.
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

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

import org.osmdroid.views.MapView;

public final class CompassMapBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given root to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of AdBannerSmallBinding.bind on the view with this ID, not the view itself;
   * nativeContent and toolbar are wrapped the same way with their own binding classes.
   */
  @NonNull
  public final AdBannerSmallBinding bannerID;

  @NonNull
  public final ImageView mapCompassDesignButton;

  /**
   * The lookup result is assigned straight to a MapView, so a view of another class under this ID
   * makes bind fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myCompassImage;

  @NonNull
  public final CardView myLocation;

  @NonNull
  public final NativeAdLayoutBinding nativeContent;

  @NonNull
  public final CardView nativeFrameAd;

  @NonNull
  public final TextView textDummy;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private CompassMapBinding(@NonNull ConstraintLayout rootView, @NonNull AdBannerSmallBinding bannerID,
      @NonNull ImageView mapCompassDesignButton, @NonNull MapView mapView,
      @NonNull ImageView myCompassImage, @NonNull CardView myLocation,
      @NonNull NativeAdLayoutBinding nativeContent, @NonNull CardView nativeFrameAd,
      @NonNull TextView textDummy, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerID = bannerID;
    this.mapCompassDesignButton = mapCompassDesignButton;
    this.mapView = mapView;
    this.myCompassImage = myCompassImage;
    this.myLocation = myLocation;
    this.nativeContent = nativeContent;
    this.nativeFrameAd = nativeFrameAd;
    this.textDummy = textDummy;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root, while false keeps it
    // detached; it is attached below only on request, and then parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_compass_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it on the view that was missing; checks run
    // in field order, so if both mapView and textDummy were absent the message would name mapView.
    missingId: {
      id = R.id.bannerID;
      View bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so the nested bind never receives null, and any
      // exception it throws propagates before later IDs are looked up.
      AdBannerSmallBinding binding_bannerID = AdBannerSmallBinding.bind(bannerID);

      id = R.id.mapCompassDesignButton;
      ImageView mapCompassDesignButton = ViewBindings.findChildViewById(rootView, R.id.mapCompassDesignButton);
      if (mapCompassDesignButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myCompassImage;
      ImageView myCompassImage = ViewBindings.findChildViewById(rootView, R.id.myCompassImage);
      if (myCompassImage == null) {
        break missingId;
      }

      id = R.id.myLocation;
      CardView myLocation = ViewBindings.findChildViewById(rootView, R.id.myLocation);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.nativeContent;
      View nativeContent = ViewBindings.findChildViewById(rootView, R.id.nativeContent);
      if (nativeContent == null) {
        break missingId;
      }
      NativeAdLayoutBinding binding_nativeContent = NativeAdLayoutBinding.bind(nativeContent);

      id = R.id.nativeFrameAd;
      CardView nativeFrameAd = ViewBindings.findChildViewById(rootView, R.id.nativeFrameAd);
      if (nativeFrameAd == null) {
        break missingId;
      }

      id = R.id.textDummy;
      TextView textDummy = ViewBindings.findChildViewById(rootView, R.id.textDummy);
      if (textDummy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new CompassMapBinding((ConstraintLayout) rootView, binding_bannerID,
          mapCompassDesignButton, mapView, myCompassImage, myLocation, binding_nativeContent,
          nativeFrameAd, textDummy, binding_toolbar, view);
    }
    // getResourceName yields the full package:type/entry name for the message; throwing here means
    // callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
