/*
 * Binds the activity_navitation_board layout: a ConstraintLayout root with five cl sections, five
 * MaterialCardViews, an ad area, a plain view and two included children exposed as their own
 * bindings, nativeAdView as AdContainerBinding and toolbar as ToolbarBinding. inflate creates the
 * tree and hands it to bind. bind looks up the fourteen ids in a fixed order under the root. It
 * either returns a fully populated instance or throws, naming the first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

public final class NavigationBoardBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCalculator;

  @NonNull
  public final ConstraintLayout clCompass;

  @NonNull
  public final ConstraintLayout clGPSCams;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final MaterialCardView materialCardViewFamousStreet;

  @NonNull
  public final MaterialCardView materialCardViewNavigation;

  @NonNull
  public final MaterialCardView materialCardViewSubWay;

  /**
   * The raw ConstraintLayout with id nativeAdLayout, kept separate from the nativeAdView binding
   * below.
   */
  @NonNull
  public final ConstraintLayout nativeAdLayout;

  /**
   * Binding over the child with id nativeAdView rather than the view itself; that child's inner
   * views are reached through it.
   */
  @NonNull
  public final AdContainerBinding nativeAdView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which passes a found, non-null value for every
   * argument.
   */
  private NavigationBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalculator, @NonNull ConstraintLayout clCompass,
      @NonNull ConstraintLayout clGPSCams, @NonNull ConstraintLayout clNavigation,
      @NonNull ConstraintLayout clWeather, @NonNull MaterialCardView materialCardView7,
      @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialCardView materialCardViewFamousStreet,
      @NonNull MaterialCardView materialCardViewNavigation,
      @NonNull MaterialCardView materialCardViewSubWay,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull AdContainerBinding nativeAdView,
      @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.clCalculator = clCalculator;
    this.clCompass = clCompass;
    this.clGPSCams = clGPSCams;
    this.clNavigation = clNavigation;
    this.clWeather = clWeather;
    this.materialCardView7 = materialCardView7;
    this.materialCardView9 = materialCardView9;
    this.materialCardViewFamousStreet = materialCardViewFamousStreet;
    this.materialCardViewNavigation = materialCardViewNavigation;
    this.materialCardViewSubWay = materialCardViewSubWay;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdView = nativeAdView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static NavigationBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, with attach false. The root is
   * added to parent afterwards when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static NavigationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navitation_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves the block early; only when all fourteen succeed does
    // control reach the return.
    missingId: {
      id = R.id.clCalculator;
      ConstraintLayout clCalculator = ViewBindings.findChildViewById(rootView, id);
      if (clCalculator == null) {
        break missingId;
      }

      id = R.id.clCompass;
      ConstraintLayout clCompass = ViewBindings.findChildViewById(rootView, id);
      if (clCompass == null) {
        break missingId;
      }

      id = R.id.clGPSCams;
      ConstraintLayout clGPSCams = ViewBindings.findChildViewById(rootView, id);
      if (clGPSCams == null) {
        break missingId;
      }

      id = R.id.clNavigation;
      ConstraintLayout clNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clNavigation == null) {
        break missingId;
      }

      id = R.id.clWeather;
      ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      id = R.id.materialCardViewFamousStreet;
      MaterialCardView materialCardViewFamousStreet = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewFamousStreet == null) {
        break missingId;
      }

      id = R.id.materialCardViewNavigation;
      MaterialCardView materialCardViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNavigation == null) {
        break missingId;
      }

      id = R.id.materialCardViewSubWay;
      MaterialCardView materialCardViewSubWay = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSubWay == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is immediately wrapped in AdContainerBinding rather
      // than stored directly.
      id = R.id.nativeAdView;
      View nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }
      // Bound before the toolbar and view are searched, so anything thrown here surfaces ahead of
      // a later missing id.
      AdContainerBinding binding_nativeAdView = AdContainerBinding.bind(nativeAdView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The last lookup; a layout missing both nativeAdLayout and view reports nativeAdLayout,
      // because checks stop at the first null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NavigationBoardBinding((ConstraintLayout) rootView, clCalculator, clCompass,
          clGPSCams, clNavigation, clWeather, materialCardView7, materialCardView9,
          materialCardViewFamousStreet, materialCardViewNavigation, materialCardViewSubWay,
          nativeAdLayout, binding_nativeAdView, binding_toolbar, view);
    }
    // id still holds the failing lookup; for example, with materialCardView9 absent, id equals
    // R.id.materialCardView9 and the message ends with id/materialCardView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
