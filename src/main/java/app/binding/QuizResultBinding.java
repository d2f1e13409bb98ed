/*
 * Binds the views of the activity_quiz_result layout into public final fields by the same flow.
 * Either inflate overload inflates the layout and calls bind, bind looks up each required id in
 * order and throws with the first missing id's resource name, and only a complete set reaches the
 * private constructor. The banner-ad view is wrapped in its own AdBannerSmallBinding as soon as it
 * is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class QuizResultBinding {
  private final ConstraintLayout rootView;

  /**
   * All fields are final, set once in the constructor, and are non-null for any instance that bind
   * returns.
   */
  public final AppCompatImageView appCompatImageView3;

  public final ImageView backCv;

  /**
   * The nested binding for the banner view, not the view itself.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final AppCompatButton btnFinish;

  public final ConstraintLayout constraintResult;

  public final TextView nameTv;

  public final AppCompatTextView textViewResult;

  public final AppCompatTextView textViewResultIQ;

  public final ConstraintLayout toolbar;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with this id.
   */
  public final View view;

  private QuizResultBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView3,
      ImageView backCv, AdBannerSmallBinding bannerAd, ConstraintLayout bannerID,
      AppCompatButton btnFinish, ConstraintLayout constraintResult, TextView nameTv,
      AppCompatTextView textViewResult, AppCompatTextView textViewResultIQ,
      ConstraintLayout toolbar, View view) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.btnFinish = btnFinish;
    this.constraintResult = constraintResult;
    this.nameTv = nameTv;
    this.textViewResult = textViewResult;
    this.textViewResultIQ = textViewResultIQ;
    this.toolbar = toolbar;
    this.view = view;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuizResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuizResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done manually below so that
    // bind gets the new root rather than the parent, and attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuizResultBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id in it; for example, a
    // layout without btnFinish but with every earlier id reports btnFinish.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Built immediately after its view is found, before the remaining ids are checked.
      AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.constraintResult;
      ConstraintLayout constraintResult = ViewBindings.findChildViewById(rootView, id);
      if (constraintResult == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      AppCompatTextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textViewResultIQ;
      AppCompatTextView textViewResultIQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultIQ == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded, and the root must be a ConstraintLayout for
      // the cast to pass.
      return new QuizResultBinding((ConstraintLayout) rootView, appCompatImageView3, backCv,
          bindingBannerAd, bannerID, btnFinish, constraintResult, nameTv, textViewResult,
          textViewResultIQ, toolbar, view);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
