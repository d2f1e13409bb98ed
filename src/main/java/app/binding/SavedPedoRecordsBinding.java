/*
 * Wraps the view tree inflated from R.layout.activity_saved_pedo_records, a ConstraintLayout
 * holding three image views, two text views, a recycler list and a toolbar container. Either
 * inflate overload inflates the layout and calls bind. bind looks up all seven children by id in
 * declaration order and passes them to the private constructor. The first absent id ends the bind
 * with a NullPointerException that names it, so each field of a built instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class SavedPedoRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recViewPedoData;

  /**
   * Unlike a nested binding, the toolbar is held as a plain ConstraintLayout, so its inner views
   * are reached only through the fields of this class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * Only bind calls this; the three ImageView and two TextView parameters can be swapped without a
   * compile error, so the order must match.
   */
  private SavedPedoRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull ImageView ivDeleteAll, @NonNull ImageView ivPlaceHolder, @NonNull TextView nameTv,
      @NonNull RecyclerView recViewPedoData, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.ivDeleteAll = ivDeleteAll;
    this.ivPlaceHolder = ivPlaceHolder;
    this.nameTv = nameTv;
    this.recViewPedoData = recViewPedoData;
    this.toolbar = toolbar;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPedoRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPedoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_pedo_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPedoRecordsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view, e.g.
    // ivDeleteAll when both it and nameTv are absent.
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.ivDeleteAll;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recViewPedoData;
      RecyclerView recViewPedoData = ViewBindings.findChildViewById(rootView, id);
      if (recViewPedoData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new SavedPedoRecordsBinding((ConstraintLayout) rootView, backCv, ivDeleteAll,
          ivPlaceHolder, nameTv, recViewPedoData, toolbar, tvPlaceHolder);
    }
    // The int becomes a "package:id/name" string, so an absent tvPlaceHolder gives a message
    // ending in "id/tvPlaceHolder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
