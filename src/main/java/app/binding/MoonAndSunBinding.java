/*
 * Binds the views of the activity_moon_and_sun layout: matching moon and sun groups, each made of
 * a ConstraintLayout, a NestedScrollView and a ViewPager2, plus a CardView, a banner area, a
 * toolbar and a plain View. Callers get an instance either from inflate, which creates the tree,
 * or from bind on an existing root. bind resolves eleven ids in order and stops at the first one
 * not found, so a returned binding has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class MoonAndSunBinding {
  /**
   * Kept private and reached through getRoot; it is the view the whole binding was built from, and
   * every other field lies somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView loadAnim;

  @NonNull
  public final ConstraintLayout moonCv;

  @NonNull
  public final NestedScrollView moonLayout;

  @NonNull
  public final ViewPager2 moonRv;

  @NonNull
  public final ConstraintLayout sunCv;

  @NonNull
  public final NestedScrollView sunLayout;

  @NonNull
  public final ViewPager2 sunRv;

  /**
   * Holds the wrapper for the included toolbar layout rather than the view itself; it is produced
   * by ToolbarBinding.bind inside bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private MoonAndSunBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CardView loadAnim, @NonNull ConstraintLayout moonCv,
      @NonNull NestedScrollView moonLayout, @NonNull ViewPager2 moonRv,
      @NonNull ConstraintLayout sunCv, @NonNull NestedScrollView sunLayout,
      @NonNull ViewPager2 sunRv, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.loadAnim = loadAnim;
    this.moonCv = moonCv;
    this.moonLayout = moonLayout;
    this.moonRv = moonRv;
    this.sunCv = sunCv;
    this.sunLayout = sunLayout;
    this.sunRv = sunRv;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoonAndSunBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root is created detached
    // and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoonAndSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moon_and_sun, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoonAndSunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The included view is converted right after it is found, so any work or failure inside
      // AdBannerSmallBinding.bind comes before the remaining ids here are checked.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.loadAnim;
      CardView loadAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadAnim == null) {
        break missingId;
      }

      id = R.id.moonCv;
      ConstraintLayout moonCv = ViewBindings.findChildViewById(rootView, id);
      if (moonCv == null) {
        break missingId;
      }

      id = R.id.moonLayout;
      NestedScrollView moonLayout = ViewBindings.findChildViewById(rootView, id);
      if (moonLayout == null) {
        break missingId;
      }

      id = R.id.moonRv;
      ViewPager2 moonRv = ViewBindings.findChildViewById(rootView, id);
      if (moonRv == null) {
        break missingId;
      }

      id = R.id.sunCv;
      ConstraintLayout sunCv = ViewBindings.findChildViewById(rootView, id);
      if (sunCv == null) {
        break missingId;
      }

      id = R.id.sunLayout;
      NestedScrollView sunLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunLayout == null) {
        break missingId;
      }

      id = R.id.sunRv;
      ViewPager2 sunRv = ViewBindings.findChildViewById(rootView, id);
      if (sunRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups have passed at this point; the root is cast to ConstraintLayout, so a
      // different root type throws ClassCastException instead of returning.
      return new MoonAndSunBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID, loadAnim,
          moonCv, moonLayout, moonRv, sunCv, sunLayout, sunRv, binding_toolbar, view);
    }
    // getResourceName turns the failed integer id into its full resource name, which is appended
    // to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
