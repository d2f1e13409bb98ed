/*
 * Binds a screen layout holding a toolbar, a back image, a name label and a RecyclerView, each
 * exposed as a final field. inflate builds the view tree and hands its root to bind. bind resolves
 * the four children in a fixed order. The first child not found ends the search and is reported by
 * resource name in a NullPointerException.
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

public final class CountryStreetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvCountryStreet;

  @NonNull
  public final ConstraintLayout toolbar;

  private CountryStreetViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull TextView nameTv, @NonNull RecyclerView rvCountryStreet,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.nameTv = nameTv;
    this.rvCountryStreet = rvCountryStreet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself rather than parent. Attaching
    // happens by hand afterwards, so bind still receives that root; a null parent combined with
    // attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.activity_country_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryStreetViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if backCv is found but nameTv is not, the loop of checks stops there and the
    // message names nameTv, never rvCountryStreet or toolbar.
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
      if (backCv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rvCountryStreet;
      RecyclerView rvCountryStreet = ViewBindings.findChildViewById(rootView, R.id.rvCountryStreet);
      if (rvCountryStreet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All four lookups succeeded here. The root cast throws ClassCastException if the given view
      // is not a ConstraintLayout.
      return new CountryStreetViewBinding((ConstraintLayout) rootView, backCv, nameTv,
          rvCountryStreet, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
