/*
 * Wraps the view tree inflated from R.layout.activity_main2 in typed, non-null fields for its
 * cards, recycler list, text views and two included sub-layouts. Callers either inflate the layout
 * through an inflate overload or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up every required child by id and then calls the private constructor. A missing
 * child stops the bind with a NullPointerException naming that id, so no instance is ever built
 * with only some of its views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.live.street.views.solar.system.R;
import com.mindinventory.midrawer.MIDrawerView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind stores the same object in drawerLayout, so
   * the two fields always refer to one view.
   */
  @NonNull
  private final MIDrawerView rootView;

  /**
   * Holds a nested binding rather than a raw view; bind builds it from the child found under
   * R.id.bannerAd.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView cvNavigation;

  @NonNull
  public final CardView cvSatellite;

  /**
   * Also a nested binding, built by bind from the child found under R.id.drawer.
   */
  @NonNull
  public final DrawerLayoutBinding drawer;

  @NonNull
  public final CardView drawerCard;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it needs no missing-view
   * check.
   */
  @NonNull
  public final MIDrawerView drawerLayout;

  @NonNull
  public final NavigationView drawerNavigation;

  @NonNull
  public final CardView premiumCv;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view;

  private ActivityMain2Binding(@NonNull MIDrawerView rootView, @NonNull AdBannerSmallBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull CardView cvNavigation,
      @NonNull CardView cvSatellite, @NonNull DrawerLayoutBinding drawer,
      @NonNull CardView drawerCard, @NonNull MIDrawerView drawerLayout,
      @NonNull NavigationView drawerNavigation, @NonNull CardView premiumCv,
      @NonNull RecyclerView rvMain, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cvNavigation = cvNavigation;
    this.cvSatellite = cvSatellite;
    this.drawer = drawer;
    this.drawerCard = drawerCard;
    this.drawerLayout = drawerLayout;
    this.drawerNavigation = drawerNavigation;
    this.premiumCv = premiumCv;
    this.rvMain = rvMain;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this labeled block to the
    // throw below; if bannerAd and cvSatellite are both absent, only bannerAd is reported, because
    // id still holds R.id.bannerAd.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The included view goes to its own binding's bind before the next lookup, so that nested
      // binding's checks run at this point in the order.
      AdBannerSmallBinding _bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cvNavigation;
      CardView cvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigation == null) {
        break missingId;
      }

      id = R.id.cvSatellite;
      CardView cvSatellite = ViewBindings.findChildViewById(rootView, id);
      if (cvSatellite == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      DrawerLayoutBinding _drawer = DrawerLayoutBinding.bind(drawer);

      id = R.id.drawerCard;
      CardView drawerCard = ViewBindings.findChildViewById(rootView, id);
      if (drawerCard == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a rootView that is not an MIDrawerView fails
      // here with ClassCastException instead of the missing-view exception.
      MIDrawerView drawerLayout = (MIDrawerView) rootView;

      id = R.id.drawerNavigation;
      NavigationView drawerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigation == null) {
        break missingId;
      }

      id = R.id.premiumCv;
      CardView premiumCv = ViewBindings.findChildViewById(rootView, id);
      if (premiumCv == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve id lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityMain2Binding((MIDrawerView) rootView, _bannerAd, bannerID, cvNavigation,
          cvSatellite, _drawer, drawerCard, drawerLayout, drawerNavigation, premiumCv, rvMain,
          textView14, textView16, textView17, view);
    }
    // The label and this local share the name missingId without clashing, since labels and
    // variables are separate in Java; getResourceName turns the int into a "package:id/name"
    // string, so an absent rvMain yields a message ending in "id/rvMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
