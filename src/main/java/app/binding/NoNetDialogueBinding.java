/*
 * Builds a view-holder for the dialogue_no_net_layout layout, holding two images, two text views
 * and a plain view found beneath its ConstraintLayout root. Callers can get it from inflate, which
 * creates the layout, or from bind on a view they already have. bind searches for the five ids in
 * order. It returns a binding only when all five exist; otherwise it throws, naming the first one
 * that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class NoNetDialogueBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final TextView textView2;

  /**
   * This maps to the resource id textView_ok; the field name drops the underscore and capitalises
   * the next letter.
   */
  public final TextView textViewOk;

  public final View view3;

  private NoNetDialogueBinding(ConstraintLayout rootView, ImageView imageView4,
      ImageView imageView5, TextView textView2, TextView textViewOk,
      View view3) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.textViewOk = textViewOk;
    this.view3 = view3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NoNetDialogueBinding inflate(LayoutInflater inflater) {
    // This is the no-parent form: the root is built without parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static NoNetDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialogue_no_net_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoNetDialogueBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // As with every lookup here, a view of the wrong type under this id fails with
      // ClassCastException at the assignment, not through the missing-id path.
      id = R.id.textView_ok;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      // A missing view3 exits the block only after the four earlier lookups have succeeded.
      if (view3 == null) {
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout for this cast to succeed.
      return new NoNetDialogueBinding((ConstraintLayout) rootView, imageView4, imageView5,
          textView2, textViewOk, view3);
    }
    // Example: if textView_ok were absent, the message would end with that resource's name, in the
    // package:id/textView_ok form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
