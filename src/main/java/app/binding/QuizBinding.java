/*
 * Gives typed access to the views of the quiz layout: four option rows each with a text and a
 * check image, several other text views, a progress bar, a next button and several containers.
 * Both inflate methods create the layout and give its root to bind. bind checks twenty-four child
 * IDs in order and wraps the bannerAd include with AdBannerSmallBinding. It throws a
 * NullPointerException naming the first ID it cannot find. Every reference is final and set once,
 * so a built binding always has all its views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class QuizBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout there and returned by getRoot; a root of another
   * class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  /**
   * The only included layout here: holds the result of AdBannerSmallBinding.bind on the view with
   * this ID rather than the view itself.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  /**
   * Unlike bannerAd, this ID resolves to a plain ConstraintLayout that is exposed as is, with no
   * nested binding.
   */
  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final TextView nameTv;

  /**
   * Check images, option rows and option texts come in four same-typed sets; the constructor takes
   * them positionally, so each argument must stay in its own slot.
   */
  @NonNull
  public final ImageView option1Check;

  @NonNull
  public final ImageView option2Check;

  @NonNull
  public final ImageView option3Check;

  @NonNull
  public final ImageView option4Check;

  /**
   * Declared in alphabetical order, so optionFour, optionOne, optionThree, optionTwo is also the
   * order of the constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final ConstraintLayout optionFour;

  @NonNull
  public final ConstraintLayout optionOne;

  @NonNull
  public final ConstraintLayout optionThree;

  @NonNull
  public final ConstraintLayout optionTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMarks;

  @NonNull
  public final TextView textOption1;

  @NonNull
  public final TextView textOption2;

  @NonNull
  public final TextView textOption3;

  @NonNull
  public final TextView textOption4;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Typed as a plain ConstraintLayout with no nested binding around it, so its children are not
   * reachable through fields of this class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view;

  /**
   * Takes twenty-five positional parameters, and the call at the end of bind must pass them in
   * exactly this order. Same-typed neighbours such as optionFour and optionOne would still compile
   * if swapped, but would then point at the wrong rows.
   */
  private QuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintLayout18,
      @NonNull TextView nameTv, @NonNull ImageView option1Check, @NonNull ImageView option2Check,
      @NonNull ImageView option3Check, @NonNull ImageView option4Check,
      @NonNull ConstraintLayout optionFour, @NonNull ConstraintLayout optionOne,
      @NonNull ConstraintLayout optionThree, @NonNull ConstraintLayout optionTwo,
      @NonNull ProgressBar progressBar, @NonNull TextView textMarks, @NonNull TextView textOption1,
      @NonNull TextView textOption2, @NonNull TextView textOption3, @NonNull TextView textOption4,
      @NonNull TextView textView15, @NonNull TextView textViewQuestion,
      @NonNull ConstraintLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.btnNext = btnNext;
    this.constraintLayout18 = constraintLayout18;
    this.nameTv = nameTv;
    this.option1Check = option1Check;
    this.option2Check = option2Check;
    this.option3Check = option3Check;
    this.option4Check = option4Check;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.progressBar = progressBar;
    this.textMarks = textMarks;
    this.textOption1 = textOption1;
    this.textOption2 = textOption2;
    this.textOption3 = textOption3;
    this.textOption4 = textOption4;
    this.textView15 = textView15;
    this.textViewQuestion = textViewQuestion;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching waits for addView below, which
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id tracks the ID about to be looked up, so a break leaves it on the first missing view. With
    // bannerAd and toolbar both absent, the error names bannerAd, since it is checked second and
    // toolbar near the end.
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // Wraps only after the null check, so AdBannerSmallBinding.bind never receives null; an
      // exception it throws propagates before bannerID is looked up.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout18);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.option1Check;
      ImageView option1Check = ViewBindings.findChildViewById(rootView, R.id.option1Check);
      if (option1Check == null) {
        break missingId;
      }

      id = R.id.option2Check;
      ImageView option2Check = ViewBindings.findChildViewById(rootView, R.id.option2Check);
      if (option2Check == null) {
        break missingId;
      }

      id = R.id.option3Check;
      ImageView option3Check = ViewBindings.findChildViewById(rootView, R.id.option3Check);
      if (option3Check == null) {
        break missingId;
      }

      id = R.id.option4Check;
      ImageView option4Check = ViewBindings.findChildViewById(rootView, R.id.option4Check);
      if (option4Check == null) {
        break missingId;
      }

      // Lookups follow field order, which is why optionFour is checked before optionOne.
      id = R.id.optionFour;
      ConstraintLayout optionFour = ViewBindings.findChildViewById(rootView, R.id.optionFour);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.optionOne;
      ConstraintLayout optionOne = ViewBindings.findChildViewById(rootView, R.id.optionOne);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.optionThree;
      ConstraintLayout optionThree = ViewBindings.findChildViewById(rootView, R.id.optionThree);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.optionTwo;
      ConstraintLayout optionTwo = ViewBindings.findChildViewById(rootView, R.id.optionTwo);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textMarks;
      TextView textMarks = ViewBindings.findChildViewById(rootView, R.id.textMarks);
      if (textMarks == null) {
        break missingId;
      }

      id = R.id.textOption1;
      TextView textOption1 = ViewBindings.findChildViewById(rootView, R.id.textOption1);
      if (textOption1 == null) {
        break missingId;
      }

      id = R.id.textOption2;
      TextView textOption2 = ViewBindings.findChildViewById(rootView, R.id.textOption2);
      if (textOption2 == null) {
        break missingId;
      }

      id = R.id.textOption3;
      TextView textOption3 = ViewBindings.findChildViewById(rootView, R.id.textOption3);
      if (textOption3 == null) {
        break missingId;
      }

      id = R.id.textOption4;
      TextView textOption4 = ViewBindings.findChildViewById(rootView, R.id.textOption4);
      if (textOption4 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, R.id.textViewQuestion);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the argument list mirrors the
      // constructor's parameter order.
      return new QuizBinding((ConstraintLayout) rootView, backCv, binding_bannerAd, bannerID,
          btnNext, constraintLayout18, nameTv, option1Check, option2Check, option3Check,
          option4Check, optionFour, optionOne, optionThree, optionTwo, progressBar, textMarks,
          textOption1, textOption2, textOption3, textOption4, textView15, textViewQuestion, toolbar,
          view);
    }
    // Builds the message from the full resource name of the missing ID and throws, so no binding
    // with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
