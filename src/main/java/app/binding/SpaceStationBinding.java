/*
 * Bundles typed references to a screen layout: a banner-ad include, a toolbar include, six
 * ConstraintLayout children, five cards and a plain view. Either inflate call produces the tree
 * and forwards its root to bind. bind probes fourteen IDs in a fixed order and binds each include
 * by passing its container to the nested binding's bind. The first absent ID ends the probing and
 * is reported through a NullPointerException with its resource name, so only a complete set
 * reaches the private constructor. The root is assumed to be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/** ViewBinding for R.layout.activity_space_station */
public final class SpaceStationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding returned by AdBannerSmallBinding.bind for the view found under R.id.bannerAd.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout cl3DGlobe;

  @NonNull
  public final ConstraintLayout clApod;

  @NonNull
  public final ConstraintLayout clApolloProgram;

  @NonNull
  public final ConstraintLayout clMonSun;

  @NonNull
  public final ConstraintLayout clSatelliteFinder;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardViewApod;

  @NonNull
  public final MaterialCardView materialCardViewCountryInfo;

  @NonNull
  public final MaterialCardView materialCardViewFamousStreet;

  @NonNull
  public final MaterialCardView materialCardViewSubWay;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Takes the root plus the fourteen looked-up values, in the same order bind finds them. The five
   * MaterialCardView arguments would compile even if swapped, so the call in bind must stay
   * aligned with this list.
   */
  private SpaceStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout cl3DGlobe, @NonNull ConstraintLayout clApod,
      @NonNull ConstraintLayout clApolloProgram, @NonNull ConstraintLayout clMonSun,
      @NonNull ConstraintLayout clSatelliteFinder, @NonNull MaterialCardView materialCardView7,
      @NonNull MaterialCardView materialCardViewApod,
      @NonNull MaterialCardView materialCardViewCountryInfo,
      @NonNull MaterialCardView materialCardViewFamousStreet,
      @NonNull MaterialCardView materialCardViewSubWay, @NonNull ToolbarBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cl3DGlobe = cl3DGlobe;
    this.clApod = clApod;
    this.clApolloProgram = clApolloProgram;
    this.clMonSun = clMonSun;
    this.clSatelliteFinder = clSatelliteFinder;
    this.materialCardView7 = materialCardView7;
    this.materialCardViewApod = materialCardViewApod;
    this.materialCardViewCountryInfo = materialCardViewCountryInfo;
    this.materialCardViewFamousStreet = materialCardViewFamousStreet;
    this.materialCardViewSubWay = materialCardViewSubWay;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching, so the root is added to parent at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.activity_space_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceStationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on the error path it names the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found, before bannerID and the rest are
      // checked.
      AdBannerSmallBinding bannerAdBinding = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cl3DGlobe;
      ConstraintLayout cl3DGlobe = ViewBindings.findChildViewById(rootView, R.id.cl3DGlobe);
      if (cl3DGlobe == null) {
        break missingId;
      }

      id = R.id.clApod;
      ConstraintLayout clApod = ViewBindings.findChildViewById(rootView, R.id.clApod);
      if (clApod == null) {
        break missingId;
      }

      id = R.id.clApolloProgram;
      ConstraintLayout clApolloProgram = ViewBindings.findChildViewById(rootView, R.id.clApolloProgram);
      if (clApolloProgram == null) {
        break missingId;
      }

      id = R.id.clMonSun;
      ConstraintLayout clMonSun = ViewBindings.findChildViewById(rootView, R.id.clMonSun);
      if (clMonSun == null) {
        break missingId;
      }

      // Example: if clSatelliteFinder is missing, the six IDs before it have passed, id equals
      // R.id.clSatelliteFinder at the break, and the later cards are never searched.
      id = R.id.clSatelliteFinder;
      ConstraintLayout clSatelliteFinder = ViewBindings.findChildViewById(rootView, R.id.clSatelliteFinder);
      if (clSatelliteFinder == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, R.id.materialCardView7);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardViewApod;
      MaterialCardView materialCardViewApod = ViewBindings.findChildViewById(rootView, R.id.materialCardViewApod);
      if (materialCardViewApod == null) {
        break missingId;
      }

      id = R.id.materialCardViewCountryInfo;
      MaterialCardView materialCardViewCountryInfo = ViewBindings.findChildViewById(rootView, R.id.materialCardViewCountryInfo);
      if (materialCardViewCountryInfo == null) {
        break missingId;
      }

      id = R.id.materialCardViewFamousStreet;
      MaterialCardView materialCardViewFamousStreet = ViewBindings.findChildViewById(rootView, R.id.materialCardViewFamousStreet);
      if (materialCardViewFamousStreet == null) {
        break missingId;
      }

      id = R.id.materialCardViewSubWay;
      MaterialCardView materialCardViewSubWay = ViewBindings.findChildViewById(rootView, R.id.materialCardViewSubWay);
      if (materialCardViewSubWay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the banner: the found container is handed to ToolbarBinding.bind, and only
      // the resulting binding is stored.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new SpaceStationBinding((ConstraintLayout) rootView, bannerAdBinding, bannerID,
          cl3DGlobe, clApod, clApolloProgram, clMonSun, clSatelliteFinder, materialCardView7,
          materialCardViewApod, materialCardViewCountryInfo, materialCardViewFamousStreet,
          materialCardViewSubWay, toolbarBinding, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no try block. The message
    // ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
