/*
 * Binds the dialogue_game_layout layout, whose root is a CardView, to an object exposing its two
 * ImageViews, cancelDial and gameIv. inflate creates the tree and calls bind, which resolves both
 * ids and throws a NullPointerException naming whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class GameDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelDial;

  @NonNull
  public final ImageView gameIv;

  private GameDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancelDial,
      @NonNull ImageView gameIv) {
    this.rootView = rootView;
    this.cancelDial = cancelDial;
    this.gameIv = gameIv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. Attaching is done by addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialogue_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogBinding bind(@NonNull View rootView) {
    int id;
    // cancelDial is checked first, so if both views are missing the exception names cancelDial.
    missingId: {
      id = R.id.cancelDial;
      ImageView cancelDial = ViewBindings.findChildViewById(rootView, id);
      if (cancelDial == null) {
        break missingId;
      }

      id = R.id.gameIv;
      ImageView gameIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new GameDialogBinding((CardView) rootView, cancelDial, gameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
