/*
 * Wraps a layout whose root is a card holding one RecyclerView and gives typed access to that
 * list. The inflate overloads build the view tree and pass its root to bind, while callers with an
 * already inflated view call bind directly. bind looks the list up and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class CountrySelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView countryRecyclerView;

  private CountrySelectionBinding(@NonNull CardView rootView,
      @NonNull RecyclerView countryRecyclerView) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind casts to CardView. Parent still supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fm_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, R.id.countryRecyclerView);
      if (countryRecyclerView == null) {
        break missingId;
      }

      // Reached only once the list was found. The cast throws ClassCastException if the root view
      // given to bind is not a CardView.
      return new CountrySelectionBinding((CardView) rootView, countryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
