/*
 * Wraps the view tree of the activity_advance_sub layout in one object whose fields hold direct
 * references to eighteen views found by id, so callers need no repeated lookups. Callers either
 * inflate the layout through inflate, which then calls bind, or pass an already inflated root
 * straight to bind. bind looks up each id under the root in a fixed order and wraps the banner and
 * toolbar children in their own binding classes. It fails on the first id it cannot find. Fields
 * are final and set once in the private constructor.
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

public final class AdvanceSubBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the passed root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child with id bannerAd rather than the raw view, so that child's
   * inner views are reached through it.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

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
   * Like bannerAd, held as a nested binding over the child with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view123;

  /**
   * Only bind calls this constructor, after each argument has been found, so every field is
   * non-null once an instance exists.
   */
  private AdvanceSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout cardView31, @NonNull ConstraintLayout cardView311,
      @NonNull ConstraintLayout cardView3111, @NonNull ConstraintLayout cardView331,
      @NonNull ConstraintLayout constraintLayoutArea,
      @NonNull ConstraintLayout constraintLayoutNavigation,
      @NonNull ConstraintLayout constraintLayoutSubway,
      @NonNull ConstraintLayout constraintLayoutWeather, @NonNull ImageView imageView112,
      @NonNull ImageView imageView12, @NonNull ImageView imageView1212,
      @NonNull ImageView imageView122, @NonNull TextView textView11,
      @NonNull TextView textView141, @NonNull ToolbarBinding toolbar, @NonNull View view123) {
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

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static AdvanceSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false so the root gets layout params matching
   * parent, then adds it by hand only when asked. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static AdvanceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree is this layout can be passed in; the root itself must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static AdvanceSubBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eighteen views were found.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Bound as soon as found, so anything thrown while binding the banner surfaces before the
      // later ids are checked.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cardView31;
      ConstraintLayout cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView311;
      ConstraintLayout cardView311 = ViewBindings.findChildViewById(rootView, id);
      if (cardView311 == null) {
        break missingId;
      }

      id = R.id.cardView3111;
      ConstraintLayout cardView3111 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3111 == null) {
        break missingId;
      }

      id = R.id.cardView331;
      ConstraintLayout cardView331 = ViewBindings.findChildViewById(rootView, id);
      if (cardView331 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutArea;
      ConstraintLayout constraintLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutArea == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNavigation;
      ConstraintLayout constraintLayoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSubway;
      ConstraintLayout constraintLayoutSubway = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSubway == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWeather;
      ConstraintLayout constraintLayoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWeather == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView1212;
      ImageView imageView1212 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1212 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the banner, the toolbar child is wrapped at once, before view123 is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view123;
      View view123 = ViewBindings.findChildViewById(rootView, id);
      if (view123 == null) {
        break missingId;
      }

      return new AdvanceSubBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          cardView31, cardView311, cardView3111, cardView331, constraintLayoutArea,
          constraintLayoutNavigation, constraintLayoutSubway, constraintLayoutWeather, imageView112,
          imageView12, imageView1212, imageView122, textView11, textView141, binding_toolbar,
          view123);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry, for the
    // message; for example, a layout lacking cardView31 yields a message ending in id/cardView31.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
