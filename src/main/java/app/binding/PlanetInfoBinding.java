/*
 * Maps the activity_solar_system_planet_info layout onto typed fields: twelve ConstraintLayouts
 * named appCompatImageView11 to appCompatImageView22, twelve TextViews, two AppCompatImageViews, a
 * Guideline, a banner area with its included sub-binding, a description card and a plain View.
 * inflate creates the tree and delegates to bind. bind looks up thirty-one ids one after another
 * and builds the object only when each is present; otherwise it throws with the name of the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class PlanetInfoBinding {
  /**
   * Private root of the inflated tree, exposed through getRoot; all other fields are views found
   * beneath it, because bind searches only under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve fields from here to appCompatImageView22 are all typed ConstraintLayout, and bind
   * reads them as a numbered run before any other id.
   */
  @NonNull
  public final ConstraintLayout appCompatImageView11;

  @NonNull
  public final ConstraintLayout appCompatImageView12;

  @NonNull
  public final ConstraintLayout appCompatImageView13;

  @NonNull
  public final ConstraintLayout appCompatImageView14;

  @NonNull
  public final ConstraintLayout appCompatImageView15;

  @NonNull
  public final ConstraintLayout appCompatImageView16;

  @NonNull
  public final ConstraintLayout appCompatImageView17;

  @NonNull
  public final ConstraintLayout appCompatImageView18;

  @NonNull
  public final ConstraintLayout appCompatImageView19;

  @NonNull
  public final ConstraintLayout appCompatImageView20;

  @NonNull
  public final ConstraintLayout appCompatImageView21;

  @NonNull
  public final ConstraintLayout appCompatImageView22;

  @NonNull
  public final TextView axialTiltTv;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Holds the AdBannerSmallBinding created from the included view with id bannerAd rather than
   * that view, so callers go through the wrapper's members.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final TextView densityTv;

  @NonNull
  public final TextView escapeVelocityTv;

  @NonNull
  public final TextView gravityTv;

  /**
   * Guideline is a ConstraintLayout helper that other children are positioned against, so a
   * reference here lets code move it at run time, for instance through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView massTv;

  @NonNull
  public final TextView orbitDistanceTv;

  @NonNull
  public final TextView orbitEccentricityTv;

  @NonNull
  public final ConstraintLayout planetDescCard;

  @NonNull
  public final AppCompatImageView planetIv;

  @NonNull
  public final TextView radiusTv;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView unitAreaTv;

  @NonNull
  public final TextView velocityTv;

  @NonNull
  public final View view;

  @NonNull
  public final TextView volumeTv;

  /**
   * Takes the root followed by the thirty-one children in the same order as the public fields; the
   * only caller is bind, after every lookup has returned non-null.
   */
  private PlanetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appCompatImageView11, @NonNull ConstraintLayout appCompatImageView12,
      @NonNull ConstraintLayout appCompatImageView13, @NonNull ConstraintLayout appCompatImageView14,
      @NonNull ConstraintLayout appCompatImageView15, @NonNull ConstraintLayout appCompatImageView16,
      @NonNull ConstraintLayout appCompatImageView17, @NonNull ConstraintLayout appCompatImageView18,
      @NonNull ConstraintLayout appCompatImageView19, @NonNull ConstraintLayout appCompatImageView20,
      @NonNull ConstraintLayout appCompatImageView21, @NonNull ConstraintLayout appCompatImageView22,
      @NonNull TextView axialTiltTv, @NonNull AppCompatImageView backBtn,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull TextView densityTv, @NonNull TextView escapeVelocityTv, @NonNull TextView gravityTv,
      @NonNull Guideline guideline7, @NonNull TextView massTv, @NonNull TextView orbitDistanceTv,
      @NonNull TextView orbitEccentricityTv, @NonNull ConstraintLayout planetDescCard,
      @NonNull AppCompatImageView planetIv, @NonNull TextView radiusTv, @NonNull TextView tempTv,
      @NonNull TextView unitAreaTv, @NonNull TextView velocityTv, @NonNull View view,
      @NonNull TextView volumeTv) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatImageView21 = appCompatImageView21;
    this.appCompatImageView22 = appCompatImageView22;
    this.axialTiltTv = axialTiltTv;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.densityTv = densityTv;
    this.escapeVelocityTv = escapeVelocityTv;
    this.gravityTv = gravityTv;
    this.guideline7 = guideline7;
    this.massTv = massTv;
    this.orbitDistanceTv = orbitDistanceTv;
    this.orbitEccentricityTv = orbitEccentricityTv;
    this.planetDescCard = planetDescCard;
    this.planetIv = planetIv;
    this.radiusTv = radiusTv;
    this.tempTv = tempTv;
    this.unitAreaTv = unitAreaTv;
    this.velocityTv = velocityTv;
    this.view = view;
    this.volumeTv = volumeTv;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which for inflate is the freshly
   * inflated root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false; the returned root has no parent, so
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below instead, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_solar_system_planet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws, the root stays attached to
    // parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static PlanetInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before calling findChildViewById, so a break carries the failing id out
    // of the block; the first absent id ends the search. For example, if appCompatImageView11
    // through appCompatImageView14 are found but appCompatImageView15 is not, id holds
    // R.id.appCompatImageView15 and no later id is looked up.
    missingId: {
      // findChildViewById returns a generic type, so the declared variable type decides the cast;
      // a view that has this id but another class fails with ClassCastException rather than being
      // reported as missing.
      id = R.id.appCompatImageView11;
      ConstraintLayout appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView12;
      ConstraintLayout appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView13;
      ConstraintLayout appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      ConstraintLayout appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView15;
      ConstraintLayout appCompatImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView15 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView16;
      ConstraintLayout appCompatImageView16 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView16 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView17;
      ConstraintLayout appCompatImageView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView17 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView18;
      ConstraintLayout appCompatImageView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView18 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView19;
      ConstraintLayout appCompatImageView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView19 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView20;
      ConstraintLayout appCompatImageView20 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView20 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView21;
      ConstraintLayout appCompatImageView21 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView21 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView22;
      ConstraintLayout appCompatImageView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView22 == null) {
        break missingId;
      }

      // After the twelve numbered layouts come the remaining nineteen ids; a null at any of them
      // still exits with only the ids before it having been checked.
      id = R.id.axialTiltTv;
      TextView axialTiltTv = ViewBindings.findChildViewById(rootView, id);
      if (axialTiltTv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // The included banner is fetched as a plain View, because it is only handed on to
      // AdBannerSmallBinding.bind on the next line and not stored directly.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // This sub-binding is created before bannerID and the rest are checked, so any work or
      // exception from AdBannerSmallBinding.bind comes before the later lookups.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.densityTv;
      TextView densityTv = ViewBindings.findChildViewById(rootView, id);
      if (densityTv == null) {
        break missingId;
      }

      id = R.id.escapeVelocityTv;
      TextView escapeVelocityTv = ViewBindings.findChildViewById(rootView, id);
      if (escapeVelocityTv == null) {
        break missingId;
      }

      id = R.id.gravityTv;
      TextView gravityTv = ViewBindings.findChildViewById(rootView, id);
      if (gravityTv == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.massTv;
      TextView massTv = ViewBindings.findChildViewById(rootView, id);
      if (massTv == null) {
        break missingId;
      }

      id = R.id.orbitDistanceTv;
      TextView orbitDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (orbitDistanceTv == null) {
        break missingId;
      }

      id = R.id.orbitEccentricityTv;
      TextView orbitEccentricityTv = ViewBindings.findChildViewById(rootView, id);
      if (orbitEccentricityTv == null) {
        break missingId;
      }

      id = R.id.planetDescCard;
      ConstraintLayout planetDescCard = ViewBindings.findChildViewById(rootView, id);
      if (planetDescCard == null) {
        break missingId;
      }

      id = R.id.planetIv;
      AppCompatImageView planetIv = ViewBindings.findChildViewById(rootView, id);
      if (planetIv == null) {
        break missingId;
      }

      id = R.id.radiusTv;
      TextView radiusTv = ViewBindings.findChildViewById(rootView, id);
      if (radiusTv == null) {
        break missingId;
      }

      id = R.id.tempTv;
      TextView tempTv = ViewBindings.findChildViewById(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.unitAreaTv;
      TextView unitAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (unitAreaTv == null) {
        break missingId;
      }

      id = R.id.velocityTv;
      TextView velocityTv = ViewBindings.findChildViewById(rootView, id);
      if (velocityTv == null) {
        break missingId;
      }

      // The id named view is stored as a plain View, so this lookup succeeds whatever class the
      // layout uses for it, as long as the id exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.volumeTv;
      TextView volumeTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have returned non-null; the root is cast to
      // ConstraintLayout, so a layout with a different root type throws ClassCastException here.
      return new PlanetInfoBinding((ConstraintLayout) rootView, appCompatImageView11,
          appCompatImageView12, appCompatImageView13, appCompatImageView14, appCompatImageView15,
          appCompatImageView16, appCompatImageView17, appCompatImageView18, appCompatImageView19,
          appCompatImageView20, appCompatImageView21, appCompatImageView22, axialTiltTv, backBtn,
          binding_bannerAd, bannerID, densityTv, escapeVelocityTv, gravityTv, guideline7, massTv,
          orbitDistanceTv, orbitEccentricityTv, planetDescCard, planetIv, radiusTv, tempTv,
          unitAreaTv, velocityTv, view, volumeTv);
    }
    // getResourceName converts the integer id into its full resource name so the
    // NullPointerException message names the view; for example, a missing volumeTv gives a message
    // ending in volumeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
