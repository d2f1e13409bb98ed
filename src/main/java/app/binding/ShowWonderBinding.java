/*
 * Binds the activity_show_wonder screen: inflate builds the tree and bind looks up btnVideo,
 * imageWonderShow, the loading SpinKitView, textViewWonder and the toolbar. The toolbar is wrapped
 * in a ToolbarBinding before everything is stored in final fields. Five lookups run in order, and
 * the first missing one raises a NullPointerException with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

/**
 * View binding for the {@code activity_show_wonder} layout.
 */
public final class ShowWonderBinding {

  private final ConstraintLayout rootView;

  /**
   * Typed MaterialCardView, so a plain CardView under the btnVideo id would fail the typed lookup
   * in bind with ClassCastException.
   */
  public final MaterialCardView btnVideo;

  public final ImageView imageWonderShow;

  public final SpinKitView loading;

  public final TextView textViewWonder;

  public final ToolbarBinding toolbar;

  private ShowWonderBinding(ConstraintLayout rootView, MaterialCardView btnVideo,
      ImageView imageWonderShow, SpinKitView loading,
      TextView textViewWonder, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.imageWonderShow = imageWonderShow;
    this.loading = loading;
    this.textViewWonder = textViewWonder;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  public static ShowWonderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShowWonderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because inflate would then return parent instead of the new
    // root that bind needs. parent still supplies layout params, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_show_wonder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShowWonderBinding bind(View rootView) {
    // Leaving the block means a required child view was missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnVideo;
      MaterialCardView btnVideo = ViewBindings.findChildViewById(rootView, R.id.btnVideo);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.imageWonderShow;
      ImageView imageWonderShow = ViewBindings.findChildViewById(rootView, R.id.imageWonderShow);
      if (imageWonderShow == null) {
        break missingId;
      }

      id = R.id.loading;
      // The result is cast to SpinKitView on assignment, so the layout must declare that same
      // class under this id or ClassCastException follows.
      SpinKitView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textViewWonder;
      TextView textViewWonder = ViewBindings.findChildViewById(rootView, R.id.textViewWonder);
      if (textViewWonder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ShowWonderBinding((ConstraintLayout) rootView, btnVideo, imageWonderShow, loading,
          textViewWonder, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
