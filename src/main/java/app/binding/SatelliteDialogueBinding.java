/*
 * Builds a view-holder for the dialogue_satellite_layout layout, whose root is a CardView holding
 * a single required RecyclerView. inflate creates the layout and then calls bind. bind returns the
 * binding, or throws a NullPointerException naming satelliteRv if that view cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class SatelliteDialogueBinding {
  /**
   * The root here is a CardView rather than a ConstraintLayout, so getRoot returns that type and
   * bind casts to it.
   */
  private final CardView rootView;

  public final RecyclerView satelliteRv;

  private SatelliteDialogueBinding(CardView rootView,
      RecyclerView satelliteRv) {
    this.rootView = rootView;
    this.satelliteRv = satelliteRv;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static SatelliteDialogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SatelliteDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView root, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.dialogue_satellite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SatelliteDialogueBinding bind(View rootView) {
    // id holds the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.satelliteRv;
      RecyclerView satelliteRv = ViewBindings.findChildViewById(rootView, id);
      if (satelliteRv == null) {
        break missingId;
      }

      // With only one required child, reaching this line means satelliteRv was found; the cast
      // then requires a CardView root.
      return new SatelliteDialogueBinding((CardView) rootView, satelliteRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
