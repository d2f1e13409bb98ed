/*
 * Wraps the activity_tools layout in one object whose public fields give direct access to every
 * required child view. inflate builds the views, and bind resolves 25 children of the root in a
 * fixed sequence, creating nested bindings for the ad container and toolbar as it goes. The first
 * ID that cannot be found aborts the whole bind. The constructor only stores what bind found, and
 * bind is its sole caller, so an instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

public final class ToolsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerBinding adsNative;

  /**
   * All ten cl fields are typed ConstraintLayout, so a view with one of these IDs must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clAltitudeMeter;

  @NonNull
  public final ConstraintLayout clCompass;

  @NonNull
  public final ConstraintLayout clCurrencyConverter;

  @NonNull
  public final ConstraintLayout clFM;

  @NonNull
  public final ConstraintLayout clParkingAlarm;

  @NonNull
  public final ConstraintLayout clPedometer;

  @NonNull
  public final ConstraintLayout clPuzzleGame;

  @NonNull
  public final ConstraintLayout clQRScanner;

  @NonNull
  public final ConstraintLayout clSensors;

  @NonNull
  public final ConstraintLayout clVoiceText;

  /**
   * The ten MaterialCardView fields are looked up after all the cl fields; their order in bind
   * decides which name is reported if several are missing.
   */
  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardViewAltitude;

  @NonNull
  public final MaterialCardView materialCardViewCurrency;

  @NonNull
  public final MaterialCardView materialCardViewFm;

  @NonNull
  public final MaterialCardView materialCardViewParking;

  @NonNull
  public final MaterialCardView materialCardViewPedo;

  @NonNull
  public final MaterialCardView materialCardViewPuzzle;

  @NonNull
  public final MaterialCardView materialCardViewQr;

  @NonNull
  public final MaterialCardView materialCardViewSensor;

  @NonNull
  public final MaterialCardView materialCardViewVoice;

  /**
   * Bound from R.id.scroll_view, not an ID matching the field name, so an error for it will name
   * scroll_view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Wrapper around the included toolbar layout, created by ToolbarBinding.bind during this bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * view and view123 are held only as View, so any view type with these IDs is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view123;

  /**
   * Private: bind is the only caller, and it passes each argument only after its null check, which
   * is what makes the NonNull annotations hold.
   */
  private ToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adsNative, @NonNull ConstraintLayout clAltitudeMeter,
      @NonNull ConstraintLayout clCompass, @NonNull ConstraintLayout clCurrencyConverter,
      @NonNull ConstraintLayout clFM, @NonNull ConstraintLayout clParkingAlarm,
      @NonNull ConstraintLayout clPedometer, @NonNull ConstraintLayout clPuzzleGame,
      @NonNull ConstraintLayout clQRScanner, @NonNull ConstraintLayout clSensors,
      @NonNull ConstraintLayout clVoiceText, @NonNull MaterialCardView materialCardView7,
      @NonNull MaterialCardView materialCardViewAltitude,
      @NonNull MaterialCardView materialCardViewCurrency,
      @NonNull MaterialCardView materialCardViewFm,
      @NonNull MaterialCardView materialCardViewParking,
      @NonNull MaterialCardView materialCardViewPedo,
      @NonNull MaterialCardView materialCardViewPuzzle, @NonNull MaterialCardView materialCardViewQr,
      @NonNull MaterialCardView materialCardViewSensor,
      @NonNull MaterialCardView materialCardViewVoice, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull View view, @NonNull View view123) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.clAltitudeMeter = clAltitudeMeter;
    this.clCompass = clCompass;
    this.clCurrencyConverter = clCurrencyConverter;
    this.clFM = clFM;
    this.clParkingAlarm = clParkingAlarm;
    this.clPedometer = clPedometer;
    this.clPuzzleGame = clPuzzleGame;
    this.clQRScanner = clQRScanner;
    this.clSensors = clSensors;
    this.clVoiceText = clVoiceText;
    this.materialCardView7 = materialCardView7;
    this.materialCardViewAltitude = materialCardViewAltitude;
    this.materialCardViewCurrency = materialCardViewCurrency;
    this.materialCardViewFm = materialCardViewFm;
    this.materialCardViewParking = materialCardViewParking;
    this.materialCardViewPedo = materialCardViewPedo;
    this.materialCardViewPuzzle = materialCardViewPuzzle;
    this.materialCardViewQr = materialCardViewQr;
    this.materialCardViewSensor = materialCardViewSensor;
    this.materialCardViewVoice = materialCardViewVoice;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.view = view;
    this.view123 = view123;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, not a new view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that leaves the root detached; with no parent, the root's parent-dependent layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so the inflater
    // returns the layout root itself rather than parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsBinding bind(@NonNull View rootView) {
    int id;
    // With 25 lookups, a missing view late in the list is reported only once all earlier ones have
    // been found. The block exits at the first null, so fixing one missing ID can reveal the next
    // on the following run.
    missingId: {
      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // Any failure inside AdContainerBinding.bind surfaces here, before clAltitudeMeter is looked
      // up.
      AdContainerBinding binding_adsNative = AdContainerBinding.bind(adsNative);

      // Each step reassigns id before its lookup, which keeps the reported name in step with the
      // failing view.
      id = R.id.clAltitudeMeter;
      ConstraintLayout clAltitudeMeter = ViewBindings.findChildViewById(rootView, id);
      if (clAltitudeMeter == null) {
        break missingId;
      }

      id = R.id.clCompass;
      ConstraintLayout clCompass = ViewBindings.findChildViewById(rootView, id);
      if (clCompass == null) {
        break missingId;
      }

      id = R.id.clCurrencyConverter;
      ConstraintLayout clCurrencyConverter = ViewBindings.findChildViewById(rootView, id);
      if (clCurrencyConverter == null) {
        break missingId;
      }

      id = R.id.clFM;
      ConstraintLayout clFM = ViewBindings.findChildViewById(rootView, id);
      if (clFM == null) {
        break missingId;
      }

      id = R.id.clParkingAlarm;
      ConstraintLayout clParkingAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clParkingAlarm == null) {
        break missingId;
      }

      id = R.id.clPedometer;
      ConstraintLayout clPedometer = ViewBindings.findChildViewById(rootView, id);
      if (clPedometer == null) {
        break missingId;
      }

      id = R.id.clPuzzleGame;
      ConstraintLayout clPuzzleGame = ViewBindings.findChildViewById(rootView, id);
      if (clPuzzleGame == null) {
        break missingId;
      }

      id = R.id.clQRScanner;
      ConstraintLayout clQRScanner = ViewBindings.findChildViewById(rootView, id);
      if (clQRScanner == null) {
        break missingId;
      }

      id = R.id.clSensors;
      ConstraintLayout clSensors = ViewBindings.findChildViewById(rootView, id);
      if (clSensors == null) {
        break missingId;
      }

      id = R.id.clVoiceText;
      ConstraintLayout clVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceText == null) {
        break missingId;
      }

      // materialCardView7 is checked before the named cards; if both it and materialCardViewQr
      // were missing, id would hold R.id.materialCardView7 at the break.
      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardViewAltitude;
      MaterialCardView materialCardViewAltitude = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAltitude == null) {
        break missingId;
      }

      id = R.id.materialCardViewCurrency;
      MaterialCardView materialCardViewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewCurrency == null) {
        break missingId;
      }

      id = R.id.materialCardViewFm;
      MaterialCardView materialCardViewFm = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewFm == null) {
        break missingId;
      }

      id = R.id.materialCardViewParking;
      MaterialCardView materialCardViewParking = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewParking == null) {
        break missingId;
      }

      id = R.id.materialCardViewPedo;
      MaterialCardView materialCardViewPedo = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewPedo == null) {
        break missingId;
      }

      id = R.id.materialCardViewPuzzle;
      MaterialCardView materialCardViewPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewPuzzle == null) {
        break missingId;
      }

      id = R.id.materialCardViewQr;
      MaterialCardView materialCardViewQr = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewQr == null) {
        break missingId;
      }

      id = R.id.materialCardViewSensor;
      MaterialCardView materialCardViewSensor = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSensor == null) {
        break missingId;
      }

      id = R.id.materialCardViewVoice;
      MaterialCardView materialCardViewVoice = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewVoice == null) {
        break missingId;
      }

      // ScrollView is the declared type, so the view with this ID must be a ScrollView or a
      // subclass of it.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the wrapper is stored; the raw toolbar View found above is not kept in a field of
      // this class.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last lookup; reaching it means all 24 earlier views were found.
      id = R.id.view123;
      View view123 = ViewBindings.findChildViewById(rootView, id);
      if (view123 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The cl and card groups share
      // types, so swapping two of them would still compile.
      return new ToolsBinding((ConstraintLayout) rootView, binding_adsNative, clAltitudeMeter,
          clCompass, clCurrencyConverter, clFM, clParkingAlarm, clPedometer, clPuzzleGame,
          clQRScanner, clSensors, clVoiceText, materialCardView7, materialCardViewAltitude,
          materialCardViewCurrency, materialCardViewFm, materialCardViewParking,
          materialCardViewPedo, materialCardViewPuzzle, materialCardViewQr, materialCardViewSensor,
          materialCardViewVoice, scrollView, binding_toolbar, view, view123);
    }
    // Reached only by a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the name; any views found before the failure are discarded with
    // the block's locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
