/*
 * Wraps the player screen layout, whose root is the only view it exposes; no child views are
 * looked up. inflate builds the layout and passes the root to bind, which casts it to
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

public final class YouTubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private YouTubePlayerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_you_tube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouTubePlayerBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null rootView is rejected here with a
    // NullPointerException carrying the message rootView. A root that is not a ConstraintLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YouTubePlayerBinding((ConstraintLayout) rootView);
  }
}
