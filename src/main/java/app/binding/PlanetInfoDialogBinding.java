/*
 * Binds the planet_info_dialog layout, whose root is a MaterialCardView, to a close button and a
 * description TextView. inflate builds the tree and calls bind, which finds the two children by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class PlanetInfoDialogBinding {
  /**
   * The root is a MaterialCardView, so getRootView returns that type and bind casts to it.
   */
  private final MaterialCardView rootView;

  public final MaterialButton closeBtn;

  public final TextView planetDescTv;

  private PlanetInfoDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton closeBtn, @NonNull TextView planetDescTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.planetDescTv = planetDescTv;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static PlanetInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to LayoutInflater, and addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.planet_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanetInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // closeBtn is checked first, so if both views are missing, only closeBtn appears in the
      // message.
      id = R.id.closeBtn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.planetDescTv;
      TextView planetDescTv = ViewBindings.findChildViewById(rootView, id);
      if (planetDescTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new PlanetInfoDialogBinding((MaterialCardView) rootView, closeBtn, planetDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
