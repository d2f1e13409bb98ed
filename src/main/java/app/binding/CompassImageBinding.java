/*
 * Holds typed references to the views of one compass-image item layout, so callers do not repeat
 * ID lookups. Either inflate method builds the view tree and hands its root to bind. bind finds
 * each child by ID in a fixed order and packs the results into a new instance through the private
 * constructor. The first missing child stops the search with a NullPointerException naming that
 * ID, so an instance exists only when all seven children were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/** ViewBinding for R.layout.item_compass_image */
public final class CompassImageBinding {
  /**
   * Root of the bound tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView compassImgView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView imageDateTv;

  @NonNull
  public final TextView imageNameTv;

  @NonNull
  public final ImageView imgDeleteBtn;

  @NonNull
  public final LinearLayout linearLayoutTv;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * the null checks there.
   */
  private CompassImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull ImageView compassImgView,
      @NonNull Guideline guideline2, @NonNull TextView imageDateTv, @NonNull TextView imageNameTv,
      @NonNull ImageView imgDeleteBtn, @NonNull LinearLayout linearLayoutTv) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.compassImgView = compassImgView;
    this.guideline2 = guideline2;
    this.imageDateTv = imageDateTv;
    this.imageNameTv = imageNameTv;
    this.imgDeleteBtn = imgDeleteBtn;
    this.linearLayoutTv = linearLayoutTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the parent only supplies layout
   * parameters. Attaching is a separate step. If attachToParent is true, parent must be non-null,
   * because parent.addView is called on it.
   */
  @NonNull
  public static CompassImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compass_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was being sought.
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, R.id.checkImageView);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.compassImgView;
      ImageView compassImgView = ViewBindings.findChildViewById(rootView, R.id.compassImgView);
      if (compassImgView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageDateTv;
      TextView imageDateTv = ViewBindings.findChildViewById(rootView, R.id.imageDateTv);
      if (imageDateTv == null) {
        break missingId;
      }

      id = R.id.imageNameTv;
      TextView imageNameTv = ViewBindings.findChildViewById(rootView, R.id.imageNameTv);
      if (imageNameTv == null) {
        break missingId;
      }

      id = R.id.imgDeleteBtn;
      ImageView imgDeleteBtn = ViewBindings.findChildViewById(rootView, R.id.imgDeleteBtn);
      if (imgDeleteBtn == null) {
        break missingId;
      }

      id = R.id.linearLayoutTv;
      LinearLayout linearLayoutTv = ViewBindings.findChildViewById(rootView, R.id.linearLayoutTv);
      if (linearLayoutTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new CompassImageBinding((ConstraintLayout) rootView, checkImageView, compassImgView,
          guideline2, imageDateTv, imageNameTv, imgDeleteBtn, linearLayoutTv);
    }
    // For example, if imageDateTv is absent, id was last set to R.id.imageDateTv just before its
    // lookup, so the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
