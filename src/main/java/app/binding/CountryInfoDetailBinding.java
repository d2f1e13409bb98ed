/*
 * Holds typed references to the views of the activity_country_info_detail layout so callers reach
 * each child through a field rather than by lookup. Both inflate overloads end in bind, which
 * finds every required child by resource ID in a fixed order and then calls the private
 * constructor. If any child is absent, bind throws instead of returning a partial object. The
 * references are final and set once, so an instance reflects exactly the view tree it was bound
 * to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class CountryInfoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so this is the
   * same object passed to bind and is what getRoot hands out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView callingCodeTv;

  @NonNull
  public final TextView capitalTv;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final AppCompatImageView flagIv;

  /**
   * The five guidelines are required like every other child: if the layout drops any of them, bind
   * throws even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView isoCodeTv;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView populationTv;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView subRegionTv;

  /**
   * textView1 through textView9 are matched by ID alone; their role on screen comes from the
   * layout, not from this class.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It only stores the references in order, so adding a view means changing this signature,
   * the field list and the call in bind together.
   */
  private CountryInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaTv,
      @NonNull AppCompatImageView backBtn, @NonNull TextView callingCodeTv,
      @NonNull TextView capitalTv, @NonNull TextView countryNameTv, @NonNull TextView currencyTv,
      @NonNull AppCompatImageView flagIv, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull TextView isoCodeTv, @NonNull TextView languageTv,
      @NonNull TextView populationTv, @NonNull TextView regionTv, @NonNull TextView subRegionTv,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.backBtn = backBtn;
    this.callingCodeTv = callingCodeTv;
    this.capitalTv = capitalTv;
    this.countryNameTv = countryNameTv;
    this.currencyTv = currencyTv;
    this.flagIv = flagIv;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.isoCodeTv = isoCodeTv;
    this.languageTv = languageTv;
    this.populationTv = populationTv;
    this.regionTv = regionTv;
    this.subRegionTv = subRegionTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static CountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static CountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams from the root's layout
    // attributes, while false keeps it from attaching. Attaching is done separately below so that
    // bind always receives the inflated root itself rather than the parent that an attached
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_country_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in the order written and stops at the first one that is missing.
   * The view passed in must be the root of this layout, because it is cast to ConstraintLayout at
   * the end and a different root type fails with a ClassCastException.
   */
  @NonNull
  public static CountryInfoDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so after a
    // break it still holds the ID that was not found.
    int id;
    // Each break leaves this block and skips the constructor call, falling through to the throw
    // after it; reaching the return means all 26 lookups succeeded.
    missingId: {
      id = R.id.areaTv;
      // findChildViewById searches below rootView, and the result is typed by assignment, so a
      // view of the wrong class under this ID fails with a ClassCastException rather than
      // returning null.
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.callingCodeTv;
      TextView callingCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (callingCodeTv == null) {
        break missingId;
      }

      id = R.id.capitalTv;
      TextView capitalTv = ViewBindings.findChildViewById(rootView, id);
      if (capitalTv == null) {
        break missingId;
      }

      id = R.id.countryNameTv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // Guidelines are looked up in the order 10, 11, 12, 8, 9, which is also the order errors are
      // reported: with guideline11 and guideline8 both absent, only guideline11 is named.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.isoCodeTv;
      TextView isoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (isoCodeTv == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.populationTv;
      TextView populationTv = ViewBindings.findChildViewById(rootView, id);
      if (populationTv == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.subRegionTv;
      TextView subRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (subRegionTv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the TextView type, so
      // a swapped pair would compile and bind the wrong views.
      return new CountryInfoDetailBinding((ConstraintLayout) rootView, areaTv, backBtn,
          callingCodeTv, capitalTv, countryNameTv, currencyTv, flagIv, guideline10, guideline11,
          guideline12, guideline8, guideline9, isoCodeTv, languageTv, populationTv, regionTv,
          subRegionTv, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry, so the message names the layout child instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
