/*
 * Builds a view-holder for the activity_solar layout, exposing its single WebView beneath a
 * ConstraintLayout root. inflate creates the layout and calls bind. bind throws a
 * NullPointerException naming the web id when that view cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class SolarBinding {
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this WebView reference and does not configure it.
   */
  public final WebView web;

  private SolarBinding(ConstraintLayout rootView, WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SolarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SolarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarBinding bind(View rootView) {
    // id holds the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new SolarBinding((ConstraintLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
