/*
 * Holds the views of the web_cams_layout_adapter layout, whose root is a MaterialCardView rather
 * than a ConstraintLayout. inflate builds it, and bind checks that the four required children
 * exist. It has no included layouts, so no nested binding is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class WebCamsAdapterBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ImageView webCamImage;

  private WebCamsAdapterBinding(@NonNull MaterialCardView rootView, @NonNull SpinKitView loading,
      @NonNull TextView textTitle, @NonNull TextView textView13, @NonNull ImageView webCamImage) {
    this.rootView = rootView;
    this.loading = loading;
    this.textTitle = textTitle;
    this.textView13 = textView13;
    this.webCamImage = webCamImage;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebCamsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebCamsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params are applied to the card even though attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.web_cams_layout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebCamsAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Same early-exit scheme: a missing textView13, for example, leaves id at R.id.textView13, and
    // the block jumps to the throw with that name.
    missingId: {
      id = R.id.loading;
      // The lookup casts to SpinKitView, so the view with this ID must be one, or bind fails with
      // ClassCastException.
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.webCamImage;
      ImageView webCamImage = ViewBindings.findChildViewById(rootView, id);
      if (webCamImage == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires the root to be a MaterialCardView.
      return new WebCamsAdapterBinding((MaterialCardView) rootView, loading, textTitle, textView13,
          webCamImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
