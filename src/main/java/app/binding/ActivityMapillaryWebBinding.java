/*
 * Gives typed access to the views of the activity_mapillary_web layout so callers never look them
 * up by id themselves. inflate creates the layout and forwards its root to bind; bind can also be
 * called directly on a root inflated elsewhere, for example inside an existing hierarchy. bind
 * checks ten ids in the order the fields are declared and throws on the first one it cannot find,
 * so any instance it returns has every field non-null. Unlike the full image binding, no child
 * here is wrapped in a nested binding class; the toolbar is kept as a plain ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class ActivityMapillaryWebBinding {
  private final ConstraintLayout rootView;

  public final ImageView backCv;

  public final View btmView;

  public final Guideline g1;

  public final CardView loadAnim;

  public final WebView mapillaryWebView;

  public final TextView nameTv;

  public final ImageView next;

  public final ImageView prev;

  public final ImageView startStop;

  public final ConstraintLayout toolbar;

  /**
   * Stores references only; bind is the sole caller and has already checked each argument for
   * null.
   */
  private ActivityMapillaryWebBinding(ConstraintLayout rootView,
      ImageView backCv, View btmView, Guideline g1,
      CardView loadAnim, WebView mapillaryWebView, TextView nameTv,
      ImageView next, ImageView prev, ImageView startStop,
      ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.btmView = btmView;
    this.g1 = g1;
    this.loadAnim = loadAnim;
    this.mapillaryWebView = mapillaryWebView;
    this.nameTv = nameTv;
    this.next = next;
    this.prev = prev;
    this.startStop = startStop;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view given to bind, which is the layout's root ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapillaryWebBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityMapillaryWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the layout's top view; when attachToParent is
    // true it is added to parent afterwards, and bind always receives the layout's own root either
    // way.
    View root = inflater.inflate(R.layout.activity_mapillary_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMapillaryWebBinding bind(View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id set to the id just tried, so the error
    // reports the first missing view and the later ids are never searched.
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.btmView;
      View btmView = ViewBindings.findChildViewById(rootView, R.id.btmView);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.g1;
      // A Guideline is looked up and required like any visible view; its absence fails binding
      // just the same.
      Guideline g1 = ViewBindings.findChildViewById(rootView, R.id.g1);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.loadAnim;
      CardView loadAnim = ViewBindings.findChildViewById(rootView, R.id.loadAnim);
      if (loadAnim == null) {
        break missingId;
      }

      id = R.id.mapillaryWebView;
      WebView mapillaryWebView = ViewBindings.findChildViewById(rootView, R.id.mapillaryWebView);
      if (mapillaryWebView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, R.id.prev);
      if (prev == null) {
        break missingId;
      }

      id = R.id.startStop;
      ImageView startStop = ViewBindings.findChildViewById(rootView, R.id.startStop);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Held as a plain ConstraintLayout rather than a nested binding, so this class resolves none
      // of the toolbar's own children.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityMapillaryWebBinding((ConstraintLayout) rootView, backCv, btmView, g1,
          loadAnim, mapillaryWebView, nameTv, next, prev, startStop, toolbar);
    }
    // Converts the id saved before the failed lookup into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
