/*
 * Binds an intro screen whose root is a ConstraintLayout holding an AppCompatImageView, two
 * ImageViews named dot1 and dot2, a LinearLayout named dotsLayout, a RecyclerView and a
 * MaterialButton. inflate builds the tree from the layout and optionally attaches it, then bind
 * looks up all six children and passes them to the private constructor. Any absent child stops
 * construction with a NullPointerException that names it, so callers never hold a binding with a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class IntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RecyclerView introSliderRv;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each stored reference is
   * non-null.
   */
  private IntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull LinearLayout dotsLayout,
      @NonNull RecyclerView introSliderRv, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dotsLayout = dotsLayout;
    this.introSliderRv = introSliderRv;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done below, so the root is attached by hand
    // when requested.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is named when several are missing: with both
      // dot2 and nextButton absent, the search stops at dot2 and only dot2 appears in the message.
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 =
          ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.introSliderRv;
      RecyclerView introSliderRv = ViewBindings.findChildViewById(rootView, id);
      if (introSliderRv == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast to succeed.
      return new IntroScreenBinding((ConstraintLayout) rootView, appCompatImageView4, dot1, dot2,
          dotsLayout, introSliderRv, nextButton);
    }
    // id holds the ID whose lookup failed; for a missing nextButton the message ends with a
    // resource name of the form package:id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
