/*
 * Collects the views of the activity_full_image layout into one object whose typed final fields
 * replace repeated view lookups. A caller either uses inflate, which creates the layout and hands
 * its root to bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the bannerAd and toolbar children in their own
 * binding classes. It throws on the first absent id, so a returned instance has every field set.
 */
package app.binding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class ActivityFullImageBinding {
  private final ConstraintLayout rootView;

  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final CardView loadAnim;

  public final ImageView lodi;

  public final GLSurfaceView surfaceViews;

  public final ToolbarBinding toolbar;

  public final View view;

  private ActivityFullImageBinding(ConstraintLayout rootView,
      AdBannerSmallBinding bannerAd, ConstraintLayout bannerID,
      CardView loadAnim, ImageView lodi, GLSurfaceView surfaceViews,
      ToolbarBinding toolbar, View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.loadAnim = loadAnim;
    this.lodi = lodi;
    this.surfaceViews = surfaceViews;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Returns the view that was passed to bind; the field stays private, so callers can read it but
   * not replace it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFullImageBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityFullImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout's own
    // root rather than the parent; a non-null parent still supplies the root's layout params, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullImageBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the throw below names exactly the first missing view; a successful bind returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // The found view is passed to its own binding class at once, so its children are resolved
      // before the remaining lookups run.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.loadAnim;
      CardView loadAnim = ViewBindings.findChildViewById(rootView, R.id.loadAnim);
      if (loadAnim == null) {
        break missingId;
      }

      id = R.id.lodi;
      ImageView lodi = ViewBindings.findChildViewById(rootView, R.id.lodi);
      if (lodi == null) {
        break missingId;
      }

      id = R.id.surface_views;
      GLSurfaceView surfaceViews = ViewBindings.findChildViewById(rootView, R.id.surface_views);
      if (surfaceViews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view_ = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view_ == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityFullImageBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          loadAnim, lodi, surfaceViews, binding_toolbar, view_);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
