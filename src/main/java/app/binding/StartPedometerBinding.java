/*
 * Binds the activity_start_pedometer layout, whose root is a ConstraintLayout. It holds typed
 * references to its ConstraintLayout sections, two CardViews, three Guidelines, images, a
 * CircularProgressIndicator, text views and a nested binding for the included toolbar. inflate
 * creates the view tree and hands its root to bind. bind resolves each required id in a fixed
 * order and throws as soon as one is missing, so a returned instance always has every field set.
 * Nothing is reassigned afterwards, so the object is a fixed map from ids to views for the life of
 * the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.live.street.views.solar.system.R;

public final class StartPedometerBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCaloriesBurned;

  @NonNull
  public final ConstraintLayout clDistanceCovered;

  @NonNull
  public final ConstraintLayout clSaveCurrentPedoData;

  @NonNull
  public final ConstraintLayout clSavedPedoData;

  @NonNull
  public final ConstraintLayout clShoes848;

  @NonNull
  public final ConstraintLayout clStepsProgress;

  @NonNull
  public final ConstraintLayout clTimetaken;

  @NonNull
  public final CardView cvPedoDetails;

  @NonNull
  public final CardView cvStartPedoData;

  /**
   * Guideline is a ConstraintLayout helper view. It is still a node in the tree, so bind requires
   * it like any other view.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guidelineVer50;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The Material CircularProgressIndicator found under stepsProgressBar. Its type is fixed by the
   * cast implied in bind's assignment.
   */
  @NonNull
  public final CircularProgressIndicator stepsProgressBar;

  /**
   * A nested ToolbarBinding built from the view with id toolbar, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCaloriesTitle;

  @NonNull
  public final TextView tvDictance;

  @NonNull
  public final TextView tvDictanceTitle;

  @NonNull
  public final TextView tvStepsCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTxtStartStopPedo;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private StartPedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCaloriesBurned, @NonNull ConstraintLayout clDistanceCovered,
      @NonNull ConstraintLayout clSaveCurrentPedoData, @NonNull ConstraintLayout clSavedPedoData,
      @NonNull ConstraintLayout clShoes848, @NonNull ConstraintLayout clStepsProgress,
      @NonNull ConstraintLayout clTimetaken, @NonNull CardView cvPedoDetails,
      @NonNull CardView cvStartPedoData, @NonNull Guideline guideline33,
      @NonNull Guideline guideline67, @NonNull Guideline guidelineVer50,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull CircularProgressIndicator stepsProgressBar, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCalories, @NonNull TextView tvCaloriesTitle,
      @NonNull TextView tvDictance, @NonNull TextView tvDictanceTitle,
      @NonNull TextView tvStepsCount, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTxtStartStopPedo) {
    this.rootView = rootView;
    this.clCaloriesBurned = clCaloriesBurned;
    this.clDistanceCovered = clDistanceCovered;
    this.clSaveCurrentPedoData = clSaveCurrentPedoData;
    this.clSavedPedoData = clSavedPedoData;
    this.clShoes848 = clShoes848;
    this.clStepsProgress = clStepsProgress;
    this.clTimetaken = clTimetaken;
    this.cvPedoDetails = cvPedoDetails;
    this.cvStartPedoData = cvStartPedoData;
    this.guideline33 = guideline33;
    this.guideline67 = guideline67;
    this.guidelineVer50 = guidelineVer50;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.stepsProgressBar = stepsProgressBar;
    this.toolbar = toolbar;
    this.tvCalories = tvCalories;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvDictance = tvDictance;
    this.tvDictanceTitle = tvDictanceTitle;
    this.tvStepsCount = tvStepsCount;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTxtStartStopPedo = tvTxtStartStopPedo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static StartPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // needs in order to search the inflated tree. parent still supplies layout params when
    // non-null. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_start_pedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartPedometerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, then breaks on null, so after a break id
    // names the first missing view in the order listed below.
    missingId: {
      id = R.id.clCaloriesBurned;
      // findChildViewById searches only below rootView, so an id that belongs to the root itself
      // would not be found here.
      ConstraintLayout clCaloriesBurned = ViewBindings.findChildViewById(rootView, R.id.clCaloriesBurned);
      if (clCaloriesBurned == null) {
        break missingId;
      }

      id = R.id.clDistanceCovered;
      ConstraintLayout clDistanceCovered = ViewBindings.findChildViewById(rootView, R.id.clDistanceCovered);
      if (clDistanceCovered == null) {
        break missingId;
      }

      id = R.id.clSaveCurrentPedoData;
      ConstraintLayout clSaveCurrentPedoData = ViewBindings.findChildViewById(rootView, R.id.clSaveCurrentPedoData);
      if (clSaveCurrentPedoData == null) {
        break missingId;
      }

      id = R.id.clSavedPedoData;
      ConstraintLayout clSavedPedoData = ViewBindings.findChildViewById(rootView, R.id.clSavedPedoData);
      if (clSavedPedoData == null) {
        break missingId;
      }

      id = R.id.clShoes848;
      ConstraintLayout clShoes848 = ViewBindings.findChildViewById(rootView, R.id.clShoes848);
      if (clShoes848 == null) {
        break missingId;
      }

      id = R.id.clStepsProgress;
      ConstraintLayout clStepsProgress = ViewBindings.findChildViewById(rootView, R.id.clStepsProgress);
      if (clStepsProgress == null) {
        break missingId;
      }

      id = R.id.clTimetaken;
      ConstraintLayout clTimetaken = ViewBindings.findChildViewById(rootView, R.id.clTimetaken);
      if (clTimetaken == null) {
        break missingId;
      }

      id = R.id.cvPedoDetails;
      CardView cvPedoDetails = ViewBindings.findChildViewById(rootView, R.id.cvPedoDetails);
      if (cvPedoDetails == null) {
        break missingId;
      }

      id = R.id.cvStartPedoData;
      CardView cvStartPedoData = ViewBindings.findChildViewById(rootView, R.id.cvStartPedoData);
      if (cvStartPedoData == null) {
        break missingId;
      }

      // All three guidelines are required. If a guideline id is removed from the layout, bind
      // throws at the first such lookup.
      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, R.id.guideline33);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline67;
      Guideline guideline67 = ViewBindings.findChildViewById(rootView, R.id.guideline67);
      if (guideline67 == null) {
        break missingId;
      }

      id = R.id.guidelineVer50;
      Guideline guidelineVer50 = ViewBindings.findChildViewById(rootView, R.id.guidelineVer50);
      if (guidelineVer50 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      // The assignment's declared type sets the expected class. A view with this id of another
      // class fails when the result is assigned.
      id = R.id.stepsProgressBar;
      CircularProgressIndicator stepsProgressBar = ViewBindings.findChildViewById(rootView, R.id.stepsProgressBar);
      if (stepsProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the included layout is bound separately on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text-view lookups. Any exception from ToolbarBinding.bind propagates
      // unchanged, so tvCalories and every later id go unchecked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, R.id.tvCalories);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvCaloriesTitle;
      TextView tvCaloriesTitle = ViewBindings.findChildViewById(rootView, R.id.tvCaloriesTitle);
      if (tvCaloriesTitle == null) {
        break missingId;
      }

      id = R.id.tvDictance;
      TextView tvDictance = ViewBindings.findChildViewById(rootView, R.id.tvDictance);
      if (tvDictance == null) {
        break missingId;
      }

      id = R.id.tvDictanceTitle;
      TextView tvDictanceTitle = ViewBindings.findChildViewById(rootView, R.id.tvDictanceTitle);
      if (tvDictanceTitle == null) {
        break missingId;
      }

      id = R.id.tvStepsCount;
      TextView tvStepsCount = ViewBindings.findChildViewById(rootView, R.id.tvStepsCount);
      if (tvStepsCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, R.id.tvTimeTitle);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return means all 25 searched views were found.
      id = R.id.tvTxtStartStopPedo;
      TextView tvTxtStartStopPedo = ViewBindings.findChildViewById(rootView, R.id.tvTxtStartStopPedo);
      if (tvTxtStartStopPedo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new StartPedometerBinding((ConstraintLayout) rootView, clCaloriesBurned,
          clDistanceCovered, clSaveCurrentPedoData, clSavedPedoData, clShoes848, clStepsProgress,
          clTimetaken, cvPedoDetails, cvStartPedoData, guideline33, guideline67, guidelineVer50,
          imageView7, imageView8, imageView9, stepsProgressBar, binding_toolbar, tvCalories,
          tvCaloriesTitle, tvDictance, tvDictanceTitle, tvStepsCount, tvTime, tvTimeTitle,
          tvTxtStartStopPedo);
    }
    // Reached only through a break. For example, if clShoes848 and tvTime are both missing, the
    // break at clShoes848 comes first, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
