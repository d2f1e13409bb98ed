/*
 * Turns the activity_cam_category layout into an object holding its required views. inflate builds
 * the view tree and passes its root to bind, which finds each child by ID and throws if one is
 * absent. The ad and toolbar children are included layouts wrapped by their own binding classes,
 * and their bind runs inside this one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

public final class CamCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the root view of the included ad layout; AdContainerBinding.bind creates it as soon as
   * that root is found, before droneShotsCard is looked up.
   */
  @NonNull
  public final AdContainerBinding adsNative;

  @NonNull
  public final MaterialCardView droneShotsCard;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialCardView webCamCard;

  private CamCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adsNative, @NonNull MaterialCardView droneShotsCard,
      @NonNull Guideline guideline4, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialCardView webCamCard) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.droneShotsCard = droneShotsCard;
    this.guideline4 = guideline4;
    this.toolbar = toolbar;
    this.webCamCard = webCamCard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params for the root; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cam_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below while id still holds the ID that failed. A
    // missing droneShotsCard therefore yields "Missing required view with ID:
    // <package>:id/droneShotsCard", and only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      AdContainerBinding binding_adsNative = AdContainerBinding.bind(adsNative);

      id = R.id.droneShotsCard;
      MaterialCardView droneShotsCard = ViewBindings.findChildViewById(rootView, id);
      if (droneShotsCard == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webCamCard;
      MaterialCardView webCamCard = ViewBindings.findChildViewById(rootView, id);
      if (webCamCard == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view message.
      return new CamCategoryBinding((ConstraintLayout) rootView, binding_adsNative, droneShotsCard,
          guideline4, binding_toolbar, webCamCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
