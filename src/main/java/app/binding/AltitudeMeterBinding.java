/*
 * Wraps the activity_altitude_meter_new layout in an object whose public final fields hold its
 * named child views. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up all twenty-two children by id
 * in a fixed order. It calls the private constructor only once every lookup has succeeded, and
 * otherwise throws an exception naming the first missing id. The root must be a ConstraintLayout,
 * because bind casts it to that type.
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

import com.google.android.material.button.MaterialButton;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class AltitudeMeterBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot and getRootView,
   * which both return this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled once by bind and never reassigned, so it always refers to the view
   * found at bind time.
   */
  public final TextView altitudeTv;

  public final AppCompatImageView appCompatImageView6;

  public final AppCompatImageView appCompatImageView7;

  public final AppCompatImageView appCompatImageView8;

  public final AppCompatImageView appCompatImageView9;

  public final ConstraintLayout constraintLayout26;

  /**
   * Each unit has both a selected MaterialButton and an unselected TextView, and bind requires
   * both, so removing either from the layout makes bind throw.
   */
  public final MaterialButton feetBtnSelected;

  public final TextView feetBtnUnSelected;

  public final ConstraintLayout feetButton;

  /**
   * Guidelines are looked up like any other child, so deleting one from the layout also makes bind
   * fail.
   */
  public final Guideline guideline14;

  public final Guideline guideline15;

  public final Guideline guideline16;

  public final TextView latitudeTv;

  public final TextView locationTv;

  public final TextView longitudeTv;

  public final MaterialButton meterBtnSelected;

  public final TextView meterBtnUnSelected;

  public final ConstraintLayout meterButton;

  public final TextView pressureTv;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  private AltitudeMeterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView altitudeTv,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8,
      @NonNull AppCompatImageView appCompatImageView9,
      @NonNull ConstraintLayout constraintLayout26, @NonNull MaterialButton feetBtnSelected,
      @NonNull TextView feetBtnUnSelected, @NonNull ConstraintLayout feetButton,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull TextView latitudeTv, @NonNull TextView locationTv,
      @NonNull TextView longitudeTv, @NonNull MaterialButton meterBtnSelected,
      @NonNull TextView meterBtnUnSelected, @NonNull ConstraintLayout meterButton,
      @NonNull TextView pressureTv, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.altitudeTv = altitudeTv;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.constraintLayout26 = constraintLayout26;
    this.feetBtnSelected = feetBtnSelected;
    this.feetBtnUnSelected = feetBtnUnSelected;
    this.feetButton = feetButton;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.latitudeTv = latitudeTv;
    this.locationTv = locationTv;
    this.longitudeTv = longitudeTv;
    this.meterBtnSelected = meterBtnSelected;
    this.meterBtnUnSelected = meterBtnUnSelected;
    this.meterButton = meterButton;
    this.pressureTv = pressureTv;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Returns the same ConstraintLayout as getRootView, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes have no parent to
   * build layout params from; the caller must attach the returned root itself.
   */
  @NonNull
  public static AltitudeMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root gets layout params suited to it.
   * Attachment there is always false and is done by addView instead, which means attachToParent
   * true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static AltitudeMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_altitude_meter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Binds an existing tree: rootView must be a ConstraintLayout, and every one of the twenty-two
   * ids must be found below it.
   */
  @NonNull
  public static AltitudeMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is left early on the first null lookup; leaving it that way keeps id set
    // to the missing view's id for the message below.
    missingId: {
      // Lookups run in this fixed order, so if altitudeTv and pressureTv are both absent, only
      // altitudeTv is reported.
      id = R.id.altitudeTv;
      TextView altitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (altitudeTv == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.feetBtnSelected;
      MaterialButton feetBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (feetBtnSelected == null) {
        break missingId;
      }

      id = R.id.feetBtnUnSelected;
      TextView feetBtnUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (feetBtnUnSelected == null) {
        break missingId;
      }

      id = R.id.feetButton;
      ConstraintLayout feetButton = ViewBindings.findChildViewById(rootView, id);
      if (feetButton == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.latitudeTv;
      TextView latitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.longitudeTv;
      TextView longitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTv == null) {
        break missingId;
      }

      id = R.id.meterBtnSelected;
      MaterialButton meterBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (meterBtnSelected == null) {
        break missingId;
      }

      id = R.id.meterBtnUnSelected;
      TextView meterBtnUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (meterBtnUnSelected == null) {
        break missingId;
      }

      id = R.id.meterButton;
      ConstraintLayout meterButton = ViewBindings.findChildViewById(rootView, id);
      if (meterButton == null) {
        break missingId;
      }

      id = R.id.pressureTv;
      TextView pressureTv = ViewBindings.findChildViewById(rootView, id);
      if (pressureTv == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the root is some other type, and it does so only after all the searching is done.
      return new AltitudeMeterBinding((ConstraintLayout) rootView, altitudeTv, appCompatImageView6,
          appCompatImageView7, appCompatImageView8, appCompatImageView9, constraintLayout26,
          feetBtnSelected, feetBtnUnSelected, feetButton, guideline14, guideline15, guideline16,
          latitudeTv, locationTv, longitudeTv, meterBtnSelected, meterBtnUnSelected, meterButton,
          pressureTv, textView19, textView20, textView21);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // latitudeTv gives a message ending in id/latitudeTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
