/*
 * Binds a screen whose root is a ConstraintLayout with four required children: a back ImageView, a
 * name TextView, a RecyclerView and an inner ConstraintLayout named toolbar. Both inflate
 * overloads build the tree and end in bind, which resolves every child before the private
 * constructor runs. Because only bind calls that constructor, an instance exists only when all
 * four views were found, and each field is final and set once.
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

public final class ArchaeologySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  private ArchaeologySubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchaeologySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchaeologySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root when requested,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_archaeology_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchaeologySubBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This toolbar is looked up as a plain ConstraintLayout, not bound through a separate
      // binding class, so its own children are not exposed here.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException even
      // though every child was found.
      return new ArchaeologySubBinding((ConstraintLayout) rootView, backCv, nameTv, recyclerView,
          toolbar);
    }
    // The id variable still holds the last ID tried, which is the missing one; if nameTv is
    // absent, getResourceName gives a name of the form package:id/nameTv and the message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
