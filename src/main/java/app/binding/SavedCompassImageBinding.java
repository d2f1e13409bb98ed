/*
 * Binds a layout of saved images: a RecyclerView, a toolbar with back and delete images,
 * select-all controls, a yes/no pair of card views, a placeholder layout and a dimming layer, each
 * exposed as a final field. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves sixteen children by id in a fixed order, and it treats the root itself as one more
 * field without a lookup. A binding exists only when all lookups succeed; the first missing id is
 * reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class SavedCompassImageBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind passes the root cast to both parameters, so this is an alias
   * typed as ConstraintLayout rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout activitySavedCompassImageLayout;

  @NonNull
  public final TextView cancelSelectionTv;

  @NonNull
  public final RecyclerView compassImgRecyclerView;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final LinearLayout dimmerLinearLayout;

  @NonNull
  public final TextView gameOverTitleTv;

  @NonNull
  public final ImageView goBack;

  /**
   * A ConstraintLayout helper stored like the visible views, so removing it from the layout makes
   * bind throw just as a missing button would.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final MaterialCardView noToDeleteAllImages;

  @NonNull
  public final ConstraintLayout placeHolderLayout;

  @NonNull
  public final ConstraintLayout selectAllBlockLayout;

  @NonNull
  public final MaterialCheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialCardView yesNoDeleteImagesDialog;

  @NonNull
  public final MaterialCardView yesToDeleteAllImages;

  /**
   * Private and reached only through bind after every lookup succeeded, so no field is null in a
   * constructed binding. Argument order must follow this parameter list exactly.
   */
  private SavedCompassImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySavedCompassImageLayout,
      @NonNull TextView cancelSelectionTv, @NonNull RecyclerView compassImgRecyclerView,
      @NonNull ImageView deleteAll, @NonNull LinearLayout dimmerLinearLayout,
      @NonNull TextView gameOverTitleTv, @NonNull ImageView goBack,
      @NonNull Guideline guideline20, @NonNull ImageView imageView28,
      @NonNull MaterialCardView noToDeleteAllImages, @NonNull ConstraintLayout placeHolderLayout,
      @NonNull ConstraintLayout selectAllBlockLayout,
      @NonNull MaterialCheckBox selectAllCheckBox, @NonNull TextView selectAllTv,
      @NonNull LinearLayout toolbar, @NonNull MaterialCardView yesNoDeleteImagesDialog,
      @NonNull MaterialCardView yesToDeleteAllImages) {
    this.rootView = rootView;
    this.activitySavedCompassImageLayout = activitySavedCompassImageLayout;
    this.cancelSelectionTv = cancelSelectionTv;
    this.compassImgRecyclerView = compassImgRecyclerView;
    this.deleteAll = deleteAll;
    this.dimmerLinearLayout = dimmerLinearLayout;
    this.gameOverTitleTv = gameOverTitleTv;
    this.goBack = goBack;
    this.guideline20 = guideline20;
    this.imageView28 = imageView28;
    this.noToDeleteAllImages = noToDeleteAllImages;
    this.placeHolderLayout = placeHolderLayout;
    this.selectAllBlockLayout = selectAllBlockLayout;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllTv = selectAllTv;
    this.toolbar = toolbar;
    this.yesNoDeleteImagesDialog = yesNoDeleteImagesDialog;
    this.yesToDeleteAllImages = yesToDeleteAllImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root is inflated without parent layout params and
   * left detached.
   */
  @NonNull
  public static SavedCompassImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCompassImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent,
    // which bind needs in order to cast it. Parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_saved_compass_image, parent, false);
    // Attaching is done manually. A true flag therefore needs a non-null parent, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCompassImageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if goBack is absent, the first five views were found and the message names goBack.
    missingId: {
      // The root itself serves as this view, so it gets no lookup, no null check and no id
      // assignment. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any id is examined.
      ConstraintLayout activitySavedCompassImageLayout = (ConstraintLayout) rootView;

      id = R.id.cancelSelectionTv;
      // The lookup's generic result is cast to TextView at this assignment. A view of another
      // class with this id throws ClassCastException rather than being reported as missing, and
      // the same holds for every lookup below.
      TextView cancelSelectionTv = ViewBindings.findChildViewById(rootView, R.id.cancelSelectionTv);
      if (cancelSelectionTv == null) {
        break missingId;
      }

      id = R.id.compassImgRecyclerView;
      RecyclerView compassImgRecyclerView = ViewBindings.findChildViewById(rootView, R.id.compassImgRecyclerView);
      if (compassImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      ImageView deleteAll = ViewBindings.findChildViewById(rootView, R.id.deleteAll);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.dimmerLinearLayout;
      LinearLayout dimmerLinearLayout = ViewBindings.findChildViewById(rootView, R.id.dimmerLinearLayout);
      if (dimmerLinearLayout == null) {
        break missingId;
      }

      id = R.id.gameOverTitleTv;
      TextView gameOverTitleTv = ViewBindings.findChildViewById(rootView, R.id.gameOverTitleTv);
      if (gameOverTitleTv == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, R.id.goBack);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, R.id.guideline20);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, R.id.imageView28);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.noToDeleteAllImages;
      MaterialCardView noToDeleteAllImages = ViewBindings.findChildViewById(rootView, R.id.noToDeleteAllImages);
      if (noToDeleteAllImages == null) {
        break missingId;
      }

      id = R.id.placeHolderLayout;
      ConstraintLayout placeHolderLayout = ViewBindings.findChildViewById(rootView, R.id.placeHolderLayout);
      if (placeHolderLayout == null) {
        break missingId;
      }

      id = R.id.selectAllBlockLayout;
      ConstraintLayout selectAllBlockLayout = ViewBindings.findChildViewById(rootView, R.id.selectAllBlockLayout);
      if (selectAllBlockLayout == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      MaterialCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, R.id.selectAllCheckBox);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.selectAllTv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, R.id.selectAllTv);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yesNoDeleteImagesDialog;
      MaterialCardView yesNoDeleteImagesDialog = ViewBindings.findChildViewById(rootView, R.id.yesNoDeleteImagesDialog);
      if (yesNoDeleteImagesDialog == null) {
        break missingId;
      }

      id = R.id.yesToDeleteAllImages;
      MaterialCardView yesToDeleteAllImages = ViewBindings.findChildViewById(rootView, R.id.yesToDeleteAllImages);
      if (yesToDeleteAllImages == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The first two arguments are the
      // same root object, once for getRoot and once for the aliasing field.
      return new SavedCompassImageBinding((ConstraintLayout) rootView, activitySavedCompassImageLayout,
          cancelSelectionTv, compassImgRecyclerView, deleteAll, dimmerLinearLayout, gameOverTitleTv,
          goBack, guideline20, imageView28, noToDeleteAllImages, placeHolderLayout,
          selectAllBlockLayout, selectAllCheckBox, selectAllTv, toolbar, yesNoDeleteImagesDialog,
          yesToDeleteAllImages);
    }
    // getResourceName converts the numeric id into its package:type/name form. If
    // yesToDeleteAllImages were missing, the message would end in id/yesToDeleteAllImages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
