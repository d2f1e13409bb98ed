/*
 * Binds the two children of an intro screen item layout, an image and a title, to typed fields.
 * inflate builds the tree and calls bind. bind looks up the image first, then the title, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/** ViewBinding for R.layout.intro_screen_item */
public final class IntroScreenItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageThemeIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after both views were found.
   */
  private IntroScreenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageThemeIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.pageThemeIv = pageThemeIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done below through addView, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.intro_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroScreenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pageThemeIv;
      AppCompatImageView pageThemeIv = ViewBindings.findChildViewById(rootView, R.id.pageThemeIv);
      if (pageThemeIv == null) {
        break missingId;
      }

      // id is updated before each lookup, so a failure here reports titleTv rather than
      // pageThemeIv.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new IntroScreenItemBinding((ConstraintLayout) rootView, pageThemeIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
