/*
 * Gives typed access to the toolbar_layout views: a back image, the title text, and the root
 * ConstraintLayout, which is exposed both as the root and as clMain. bind checks the two children
 * by id and throws, naming the first one absent. The pedometer and tool-sub bindings call it on
 * their toolbar child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding {
  private final ConstraintLayout rootView;

  public final ImageView backCv;

  public final ConstraintLayout clMain;

  public final TextView nameTv;

  private ToolbarBinding(ConstraintLayout rootView, ImageView backCv,
      ConstraintLayout clMain, TextView nameTv) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.clMain = clMain;
    this.nameTv = nameTv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, id);
      if (backCv == null) {
        break missingId;
      }

      // The root layout doubles as clMain.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The cast just above is the root cast that the constructor call repeats, so clMain and
      // rootView end up as the same object.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, backCv, clMain, nameTv);
    }
    // The id is backCv or nameTv, whichever failed first. The message therefore names a child of
    // the toolbar, not the outer binding's toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
