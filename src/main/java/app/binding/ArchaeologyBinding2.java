/*
 * Binds the activity_show_archaeology layout to typed references for five child views, with the
 * toolbar held as a nested ToolbarBinding. Both inflate overloads build the view tree and end in
 * bind. bind resolves each id once and passes the results to the private constructor, so callers
 * get either a fully populated binding or an exception naming the first missing id.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

public final class ArchaeologyBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnVideo;

  @NonNull
  public final ImageView imageWonderShow;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView textViewWonder;

  /**
   * Holds the result of ToolbarBinding.bind for the view with id toolbar, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ArchaeologyBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnVideo, @NonNull ImageView imageWonderShow,
      @NonNull SpinKitView loading, @NonNull TextView textViewWonder,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.imageWonderShow = imageWonderShow;
    this.loading = loading;
    this.textViewWonder = textViewWonder;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchaeologyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchaeologyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is the literal false, so the inflater never attaches. The add happens
    // next through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_archaeology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchaeologyBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the view that failed. For example, with btnVideo present and imageWonderShow absent, the
    // exception names imageWonderShow and the later ids are never checked.
    missingId: {
      id = R.id.btnVideo;
      MaterialCardView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.imageWonderShow;
      ImageView imageWonderShow = ViewBindings.findChildViewById(rootView, id);
      if (imageWonderShow == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textViewWonder;
      TextView textViewWonder = ViewBindings.findChildViewById(rootView, id);
      if (textViewWonder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the constructor call, so anything ToolbarBinding.bind throws leaves this
      // method directly rather than reaching the missing-id message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ArchaeologyBinding2((ConstraintLayout) rootView, btnVideo, imageWonderShow,
          loading, textViewWonder, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
