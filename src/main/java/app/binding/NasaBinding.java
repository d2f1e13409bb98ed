/*
 * Gives typed access to the views of a screen layout. These are a native-ad container and a
 * toolbar, each bound through its own binding class, plus cards, sub-layouts and plain views.
 * inflate turns the layout into a view tree and passes its root to bind. bind checks eleven IDs in
 * a fixed order and builds the instance only when none is missing. A missing ID aborts with a
 * NullPointerException carrying its resource name, and the two nested bind calls run in sequence
 * with the other lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/** ViewBinding for R.layout.activity_nasa */
public final class NasaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout found under R.id.adsNative, created in bind before the other
   * lookups.
   */
  @NonNull
  public final AdContainerBinding adsNative;

  @NonNull
  public final MaterialCardView clAPD;

  @NonNull
  public final MaterialCardView clAPOD;

  @NonNull
  public final ConstraintLayout clCurrencyConverter;

  @NonNull
  public final ConstraintLayout clSolarsystem;

  @NonNull
  public final ConstraintLayout compose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view123;

  /**
   * The argument order must match the call in bind. Several parameters share a type, so a swap
   * would still compile.
   */
  private NasaBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding adsNative,
      @NonNull MaterialCardView clAPD, @NonNull MaterialCardView clAPOD,
      @NonNull ConstraintLayout clCurrencyConverter, @NonNull ConstraintLayout clSolarsystem,
      @NonNull ConstraintLayout compose, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialCardView materialCardView7, @NonNull ToolbarBinding toolbar,
      @NonNull View view, @NonNull View view123) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.clAPD = clAPD;
    this.clAPOD = clAPOD;
    this.clCurrencyConverter = clCurrencyConverter;
    this.clSolarsystem = clSolarsystem;
    this.compose = compose;
    this.constraintLayout = constraintLayout;
    this.materialCardView7 = materialCardView7;
    this.toolbar = toolbar;
    this.view = view;
    this.view123 = view123;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static NasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static NasaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nasa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NasaBinding bind(@NonNull View rootView) {
    // Shared across all steps, so the failure path knows which lookup ended the block.
    int id;
    missingId: {
      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, R.id.adsNative);
      if (adsNative == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out directly and skips the error message
      // built below.
      AdContainerBinding adsNativeBinding = AdContainerBinding.bind(adsNative);

      id = R.id.clAPD;
      MaterialCardView clAPD = ViewBindings.findChildViewById(rootView, R.id.clAPD);
      if (clAPD == null) {
        break missingId;
      }

      id = R.id.clAPOD;
      MaterialCardView clAPOD = ViewBindings.findChildViewById(rootView, R.id.clAPOD);
      if (clAPOD == null) {
        break missingId;
      }

      id = R.id.clCurrencyConverter;
      ConstraintLayout clCurrencyConverter = ViewBindings.findChildViewById(rootView, R.id.clCurrencyConverter);
      if (clCurrencyConverter == null) {
        break missingId;
      }

      id = R.id.clSolarsystem;
      ConstraintLayout clSolarsystem = ViewBindings.findChildViewById(rootView, R.id.clSolarsystem);
      if (clSolarsystem == null) {
        break missingId;
      }

      id = R.id.compose;
      ConstraintLayout compose = ViewBindings.findChildViewById(rootView, R.id.compose);
      if (compose == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, R.id.materialCardView7);
      if (materialCardView7 == null) {
        break missingId;
      }

      // R.id.toolbar is checked after seven other IDs. A layout missing both clAPD and toolbar
      // therefore reports clAPD.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view123;
      View view123 = ViewBindings.findChildViewById(rootView, R.id.view123);
      if (view123 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast requires a ConstraintLayout
      // root.
      return new NasaBinding((ConstraintLayout) rootView, adsNativeBinding, clAPD, clAPOD,
          clCurrencyConverter, clSolarsystem, compose, constraintLayout, materialCardView7,
          toolbarBinding, view, view123);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message, and it
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
