/*
 * Binds the activity_navigation_sub layout. It holds typed references to its ConstraintLayout
 * cards and areas, images, texts and a plain View, plus nested bindings for the two included
 * layouts found under bannerAd and toolbar. inflate builds the view tree and delegates to bind.
 * bind searches for each id in a fixed order, wraps each included view in its own binding class as
 * it reaches it, and throws on the first id it cannot find. The resulting object never changes and
 * is read through its public fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class NavigationSubBinding {
  /**
   * The layout's root, cast to ConstraintLayout by bind. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the AdBannerSmallBinding built from the view with id bannerAd, not that raw view itself.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  /**
   * A ConstraintLayout found under its own id, separate from the included bannerAd view.
   */
  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout cardView31;

  @NonNull
  public final ConstraintLayout cardView311;

  @NonNull
  public final ConstraintLayout cardView3111;

  @NonNull
  public final ConstraintLayout cardView331;

  @NonNull
  public final ConstraintLayout constraintLayoutArea;

  @NonNull
  public final ConstraintLayout constraintLayoutNavigation;

  @NonNull
  public final ConstraintLayout constraintLayoutSubway;

  @NonNull
  public final ConstraintLayout constraintLayoutWeather;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView1212;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView141;

  /**
   * Like bannerAd, this is a nested binding built from the view with id toolbar rather than the
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed only as View, so callers need a cast to use any subtype-specific methods.
   */
  @NonNull
  public final View view123;

  /**
   * Private. bind is the only caller, and it passes the root cast to ConstraintLayout along with
   * every reference it has looked up and checked for null.
   */
  private NavigationSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout cardView31, @NonNull ConstraintLayout cardView311,
      @NonNull ConstraintLayout cardView3111, @NonNull ConstraintLayout cardView331,
      @NonNull ConstraintLayout constraintLayoutArea,
      @NonNull ConstraintLayout constraintLayoutNavigation,
      @NonNull ConstraintLayout constraintLayoutSubway,
      @NonNull ConstraintLayout constraintLayoutWeather, @NonNull ImageView imageView112,
      @NonNull ImageView imageView12, @NonNull ImageView imageView1212, @NonNull ImageView imageView122,
      @NonNull TextView textView11, @NonNull TextView textView141, @NonNull ToolbarBinding toolbar,
      @NonNull View view123) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cardView31 = cardView31;
    this.cardView311 = cardView311;
    this.cardView3111 = cardView3111;
    this.cardView331 = cardView331;
    this.constraintLayoutArea = constraintLayoutArea;
    this.constraintLayoutNavigation = constraintLayoutNavigation;
    this.constraintLayoutSubway = constraintLayoutSubway;
    this.constraintLayoutWeather = constraintLayoutWeather;
    this.imageView112 = imageView112;
    this.imageView12 = imageView12;
    this.imageView1212 = imageView1212;
    this.imageView122 = imageView122;
    this.textView11 = textView11;
    this.textView141 = textView141;
    this.toolbar = toolbar;
    this.view123 = view123;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, so bind searches
    // the right tree. A non-null parent still shapes the root's layout params. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_navigation_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSubBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before searching, so any break leaves id
    // holding the first missing id in lookup order.
    missingId: {
      id = R.id.bannerAd;
      // Included layouts are fetched as plain View, because only their own binding class knows
      // their inner structure.
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from AdBannerSmallBinding.bind propagates
      // unchanged, and bannerID and every later id go unchecked.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cardView31;
      ConstraintLayout cardView31 = ViewBindings.findChildViewById(rootView, R.id.cardView31);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView311;
      ConstraintLayout cardView311 = ViewBindings.findChildViewById(rootView, R.id.cardView311);
      if (cardView311 == null) {
        break missingId;
      }

      id = R.id.cardView3111;
      ConstraintLayout cardView3111 = ViewBindings.findChildViewById(rootView, R.id.cardView3111);
      if (cardView3111 == null) {
        break missingId;
      }

      id = R.id.cardView331;
      ConstraintLayout cardView331 = ViewBindings.findChildViewById(rootView, R.id.cardView331);
      if (cardView331 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutArea;
      ConstraintLayout constraintLayoutArea = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutArea);
      if (constraintLayoutArea == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor's parameters, and that order decides
      // which id an error reports when several are missing.
      id = R.id.constraintLayoutNavigation;
      ConstraintLayout constraintLayoutNavigation = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutNavigation);
      if (constraintLayoutNavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSubway;
      ConstraintLayout constraintLayoutSubway = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutSubway);
      if (constraintLayoutSubway == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWeather;
      ConstraintLayout constraintLayoutWeather = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutWeather);
      if (constraintLayoutWeather == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, R.id.imageView112);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView1212;
      ImageView imageView1212 = ViewBindings.findChildViewById(rootView, R.id.imageView1212);
      if (imageView1212 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, R.id.imageView122);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, R.id.textView141);
      if (textView141 == null) {
        break missingId;
      }

      // When toolbar is absent, the break reports R.id.toolbar, and ToolbarBinding.bind is never
      // called.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // As with bannerAd, any exception thrown here leaves bind before view123 is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view123;
      View view123 = ViewBindings.findChildViewById(rootView, R.id.view123);
      if (view123 == null) {
        break missingId;
      }

      // Every local is non-null here, since each lookup above either succeeded or broke out of the
      // block. The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new NavigationSubBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          cardView31, cardView311, cardView3111, cardView331, constraintLayoutArea,
          constraintLayoutNavigation, constraintLayoutSubway, constraintLayoutWeather, imageView112,
          imageView12, imageView1212, imageView122, textView11, textView141, binding_toolbar,
          view123);
    }
    // Reached only through a break. For example, if textView11 and view123 are both absent, the
    // break at textView11 comes first, so the message names textView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
