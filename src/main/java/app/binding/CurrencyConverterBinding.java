/*
 * Wraps the view tree inflated from R.layout.activity_currency_converter, whose root is a
 * ConstraintLayout. The fields cover an editable amount field, text views, two spinners, a
 * progress bar, a card used as the convert button and three guidelines. Both inflate overloads
 * inflate the layout and then call bind. bind finds each child by id in a fixed order and builds
 * the object through the private constructor. The first absent id stops the bind with a
 * NullPointerException that names it, so every field of a built instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class CurrencyConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  /**
   * Held as a MaterialCardView, so any click handling has to be attached to the card itself.
   */
  @NonNull
  public final MaterialCardView convertButton;

  @NonNull
  public final EditText country1EditTv;

  @NonNull
  public final TextView country2Tv;

  @NonNull
  public final TextView currencyCodeTv1;

  @NonNull
  public final TextView currencyCodeTv2;

  /**
   * Guidelines are looked up and required like any visible view, so removing one from the layout
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCurrencyOne;

  @NonNull
  public final Spinner spinnerCurrencyTwo;

  /**
   * Only bind calls this; several arguments share a type (three Guidelines, two Spinners, three
   * TextViews), so swapping two of them still compiles, and the argument order must match the
   * parameter order here.
   */
  private CurrencyConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView backBtn,
      @NonNull ConstraintLayout constraintLayout25, @NonNull MaterialCardView convertButton,
      @NonNull EditText country1EditTv, @NonNull TextView country2Tv,
      @NonNull TextView currencyCodeTv1, @NonNull TextView currencyCodeTv2,
      @NonNull Guideline guideline13, @NonNull Guideline guideline17, @NonNull Guideline guideline8,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerCurrencyOne,
      @NonNull Spinner spinnerCurrencyTwo) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.backBtn = backBtn;
    this.constraintLayout25 = constraintLayout25;
    this.convertButton = convertButton;
    this.country1EditTv = country1EditTv;
    this.country2Tv = country2Tv;
    this.currencyCodeTv1 = currencyCodeTv1;
    this.currencyCodeTv2 = currencyCodeTv2;
    this.guideline13 = guideline13;
    this.guideline17 = guideline17;
    this.guideline8 = guideline8;
    this.progressBar = progressBar;
    this.spinnerCurrencyOne = spinnerCurrencyOne;
    this.spinnerCurrencyTwo = spinnerCurrencyTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyConverterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step first sets id and then breaks out of this block on a null result, so after a break
    // id names exactly the first view that was missing.
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.convertButton;
      MaterialCardView convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      // Typed as EditText, so bind succeeds here only when the view under this id is an EditText;
      // a plain TextView under this id would fail the assignment with ClassCastException.
      id = R.id.country1EditTv;
      EditText country1EditTv = ViewBindings.findChildViewById(rootView, id);
      if (country1EditTv == null) {
        break missingId;
      }

      id = R.id.country2Tv;
      TextView country2Tv = ViewBindings.findChildViewById(rootView, id);
      if (country2Tv == null) {
        break missingId;
      }

      id = R.id.currencyCodeTv1;
      TextView currencyCodeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeTv1 == null) {
        break missingId;
      }

      id = R.id.currencyCodeTv2;
      TextView currencyCodeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeTv2 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerCurrencyOne;
      Spinner spinnerCurrencyOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrencyOne == null) {
        break missingId;
      }

      id = R.id.spinnerCurrencyTwo;
      Spinner spinnerCurrencyTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrencyTwo == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException, not with the missing-view message.
      return new CurrencyConverterBinding((ConstraintLayout) rootView, appCompatImageView5, backBtn,
          constraintLayout25, convertButton, country1EditTv, country2Tv, currencyCodeTv1,
          currencyCodeTv2, guideline13, guideline17, guideline8, progressBar, spinnerCurrencyOne,
          spinnerCurrencyTwo);
    }
    // Converts the stored int into its "package:id/name" resource name, e.g. a message ending in
    // "id/spinnerCurrencyTwo" when only that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
