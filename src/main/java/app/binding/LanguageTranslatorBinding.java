/*
 * Gives typed access to the views of the language translator layout: an EditText, a TextView, two
 * spinners, several image buttons, a MaterialButton, a progress bar and the layout containers.
 * Both inflate methods create the layout and pass its root to bind. bind looks up all eighteen
 * children by ID one after another. It then either builds the binding or throws a
 * NullPointerException naming the first ID that was not found. The private constructor stores
 * every view in a final field, so a binding never holds a null view and never changes which view
 * it points at.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.live.street.views.solar.system.R;

public final class LanguageTranslatorBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned by getRoot; it is stored after a cast, so the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Four containers of the same type; the constructor takes them positionally, so swapping two
   * arguments still compiles but points each field at the wrong container.
   */
  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final AppCompatImageView copyBtn;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is found and required like any other
   * child; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  /**
   * Declared as EditText, so the view under this ID must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText languageInputEditTv;

  @NonNull
  public final AppCompatImageView languageSwitchBtn;

  @NonNull
  public final AppCompatImageView listenBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareBtn;

  /**
   * Both spinners share a type, so only the constructor argument order, not the type, decides
   * which field gets which spinner.
   */
  @NonNull
  public final AppCompatSpinner spinnerOne;

  @NonNull
  public final AppCompatSpinner spinnerTwo;

  @NonNull
  public final MaterialButton translateBtn;

  @NonNull
  public final TextView translatedTv;

  /**
   * Plain View with no narrower type, so any view class under this ID is accepted.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final AppCompatImageView voiceBtn;

  /**
   * Takes nineteen positional arguments in alphabetical order of the field names, matching the
   * call at the end of bind; keep both in step when a view is added or removed.
   */
  private LanguageTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout24, @NonNull AppCompatImageView copyBtn,
      @NonNull Guideline guideline8, @NonNull EditText languageInputEditTv,
      @NonNull AppCompatImageView languageSwitchBtn, @NonNull AppCompatImageView listenBtn,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView shareBtn,
      @NonNull AppCompatSpinner spinnerOne, @NonNull AppCompatSpinner spinnerTwo,
      @NonNull MaterialButton translateBtn, @NonNull TextView translatedTv, @NonNull View view5,
      @NonNull AppCompatImageView voiceBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.copyBtn = copyBtn;
    this.guideline8 = guideline8;
    this.languageInputEditTv = languageInputEditTv;
    this.languageSwitchBtn = languageSwitchBtn;
    this.listenBtn = listenBtn;
    this.progressBar = progressBar;
    this.shareBtn = shareBtn;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.translateBtn = translateBtn;
    this.translatedTv = translatedTv;
    this.view5 = view5;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout parameters from parent without
    // attaching it. addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Label for the early exit: each lookup stores its ID in id first, so after a break id names
    // the view that was not found. For example, if copyBtn is missing, backBtn and the four
    // containers pass and the message names copyBtn.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout21);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout22);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout23);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout24);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      AppCompatImageView copyBtn = ViewBindings.findChildViewById(rootView, R.id.copyBtn);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, R.id.guideline8);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.languageInputEditTv;
      // The lookup is generic and unchecked, so a view of the wrong class under this ID fails with
      // ClassCastException at the assignment, not with the missing-view error.
      EditText languageInputEditTv = ViewBindings.findChildViewById(rootView, R.id.languageInputEditTv);
      if (languageInputEditTv == null) {
        break missingId;
      }

      id = R.id.languageSwitchBtn;
      AppCompatImageView languageSwitchBtn = ViewBindings.findChildViewById(rootView, R.id.languageSwitchBtn);
      if (languageSwitchBtn == null) {
        break missingId;
      }

      id = R.id.listenBtn;
      AppCompatImageView listenBtn = ViewBindings.findChildViewById(rootView, R.id.listenBtn);
      if (listenBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.spinnerOne;
      AppCompatSpinner spinnerOne = ViewBindings.findChildViewById(rootView, R.id.spinnerOne);
      if (spinnerOne == null) {
        break missingId;
      }

      id = R.id.spinnerTwo;
      AppCompatSpinner spinnerTwo = ViewBindings.findChildViewById(rootView, R.id.spinnerTwo);
      if (spinnerTwo == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, R.id.translateBtn);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatedTv;
      TextView translatedTv = ViewBindings.findChildViewById(rootView, R.id.translatedTv);
      if (translatedTv == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      AppCompatImageView voiceBtn = ViewBindings.findChildViewById(rootView, R.id.voiceBtn);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast of the root is the last step
      // that can still fail.
      return new LanguageTranslatorBinding((ConstraintLayout) rootView, backBtn, constraintLayout21,
          constraintLayout22, constraintLayout23, constraintLayout24, copyBtn, guideline8,
          languageInputEditTv, languageSwitchBtn, listenBtn, progressBar, shareBtn, spinnerOne,
          spinnerTwo, translateBtn, translatedTv, view5, voiceBtn);
    }
    // Resources.getResourceName turns the numeric ID into package:type/entry form; a
    // NullPointerException is thrown rather than returning null, so no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
