/*
 * Gives typed field access to the views of the activity_pedometer layout, so callers do not look
 * each one up again. Both inflate overloads build the tree from that layout, attach it to a parent
 * only when asked, and pass the root to bind. bind looks up every required child by id in a fixed
 * order and wraps the toolbar child in a nested ToolbarBinding. It then either returns a binding
 * whose fields are all non-null or throws, naming the first id it could not find. Fields are
 * final, so an instance never changes after bind creates it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;
import vn.nms.dynamic_seekbar.DynamicSeekBarView;

public final class PedometerBinding {
  /**
   * This is the root view itself, exposed only through getRoot. bind casts it to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException rather than a missing-view
   * message.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clFemale;

  public final ConstraintLayout clMale;

  public final ConstraintLayout clShoes848;

  public final ConstraintLayout clStepsProgressDummy;

  public final CardView cvStartPedoData;

  public final DynamicSeekBarView dynSeekbarAge;

  public final DynamicSeekBarView dynSeekbarHeight;

  public final DynamicSeekBarView dynSeekbarWeight;

  public final Guideline guidelineVer50;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final CircularProgressIndicator progressBar;

  /**
   * This holds a nested binding, not a raw view, built from the child with id toolbar. Its back
   * image, main layout and title are reached as toolbar.backCv, toolbar.clMain and toolbar.nameTv.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvAgeTitle;

  public final TextView tvFemale;

  public final TextView tvHeightTitle;

  public final TextView tvMale;

  public final TextView tvWeightTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has already found.
   */
  private PedometerBinding(ConstraintLayout rootView, ConstraintLayout clFemale,
      ConstraintLayout clMale, ConstraintLayout clShoes848,
      ConstraintLayout clStepsProgressDummy, CardView cvStartPedoData,
      DynamicSeekBarView dynSeekbarAge, DynamicSeekBarView dynSeekbarHeight,
      DynamicSeekBarView dynSeekbarWeight, Guideline guidelineVer50,
      ImageView imageView7, ImageView imageView8, ImageView imageView9,
      CircularProgressIndicator progressBar, ToolbarBinding toolbar,
      TextView tvAgeTitle, TextView tvFemale, TextView tvHeightTitle,
      TextView tvMale, TextView tvWeightTitle) {
    this.rootView = rootView;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.clShoes848 = clShoes848;
    this.clStepsProgressDummy = clStepsProgressDummy;
    this.cvStartPedoData = cvStartPedoData;
    this.dynSeekbarAge = dynSeekbarAge;
    this.dynSeekbarHeight = dynSeekbarHeight;
    this.dynSeekbarWeight = dynSeekbarWeight;
    this.guidelineVer50 = guidelineVer50;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAgeTitle = tvAgeTitle;
    this.tvFemale = tvFemale;
    this.tvHeightTitle = tvHeightTitle;
    this.tvMale = tvMale;
    this.tvWeightTitle = tvWeightTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root is neither attached nor given layout params by a
   * container; the caller adds getRoot() where it belongs.
   */
  public static PedometerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PedometerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so it can supply layout
    // params while the adding is done explicitly below.
    View root = inflater.inflate(R.layout.activity_pedometer, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order and the search stops at the first absent one, so when
   * several are missing only the earliest in this order is reported. Each check relies on
   * ViewBindings.findChildViewById returning null for an id it cannot find.
   */
  public static PedometerBinding bind(View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // The block ends normally only through the return at its end. Every break lands on the error
    // path after it, with id still holding the id that failed.
    missingId: {
      id = R.id.clFemale;
      ConstraintLayout clFemale = ViewBindings.findChildViewById(rootView, id);
      if (clFemale == null) {
        break missingId;
      }

      id = R.id.clMale;
      ConstraintLayout clMale = ViewBindings.findChildViewById(rootView, id);
      if (clMale == null) {
        break missingId;
      }

      id = R.id.clShoes848;
      ConstraintLayout clShoes848 = ViewBindings.findChildViewById(rootView, id);
      if (clShoes848 == null) {
        break missingId;
      }

      id = R.id.clStepsProgressDummy;
      ConstraintLayout clStepsProgressDummy = ViewBindings.findChildViewById(rootView, id);
      if (clStepsProgressDummy == null) {
        break missingId;
      }

      id = R.id.cvStartPedoData;
      CardView cvStartPedoData = ViewBindings.findChildViewById(rootView, id);
      if (cvStartPedoData == null) {
        break missingId;
      }

      id = R.id.dynSeekbarAge;
      // The lookup is generic, so the cast to DynamicSeekBarView happens at this assignment; a
      // view of another type under this id throws ClassCastException here.
      DynamicSeekBarView dynSeekbarAge = ViewBindings.findChildViewById(rootView, id);
      if (dynSeekbarAge == null) {
        break missingId;
      }

      id = R.id.dynSeekbarHeight;
      DynamicSeekBarView dynSeekbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (dynSeekbarHeight == null) {
        break missingId;
      }

      id = R.id.dynSeekbarWeight;
      DynamicSeekBarView dynSeekbarWeight = ViewBindings.findChildViewById(rootView, id);
      if (dynSeekbarWeight == null) {
        break missingId;
      }

      id = R.id.guidelineVer50;
      Guideline guidelineVer50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer50 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The field is named progressBar but the layout id is progress_bar, so renaming either one
      // means updating this lookup too.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then wrapped. ToolbarBinding.bind checks its own
      // children, so a toolbar that lacks backCv or nameTv throws from there, naming that inner
      // id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAgeTitle;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvHeightTitle;
      TextView tvHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTitle == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // Example: if tvMale were the only absent view, every earlier check would pass, id would be
      // set to R.id.tvMale, the break would skip this return, and the message would end in
      // id/tvMale.
      return new PedometerBinding((ConstraintLayout) rootView, clFemale, clMale, clShoes848,
          clStepsProgressDummy, cvStartPedoData, dynSeekbarAge, dynSeekbarHeight, dynSeekbarWeight,
          guidelineVer50, imageView7, imageView8, imageView9, progressBar, binding_toolbar,
          tvAgeTitle, tvFemale, tvHeightTitle, tvMale, tvWeightTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
