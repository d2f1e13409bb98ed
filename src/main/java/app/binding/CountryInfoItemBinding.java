/*
 * Binds the card-rooted country_info_item layout, exposing its two required children through final
 * fields. inflate produces the view and delegates to bind, which looks up each child by ID. bind
 * then either constructs the binding or throws, naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class CountryInfoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final AppCompatImageView flagIv;

  private CountryInfoItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView countryNameTv, @NonNull AppCompatImageView flagIv) {
    this.rootView = rootView;
    this.countryNameTv = countryNameTv;
    this.flagIv = flagIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MaterialCardView root of this layout because it is cast at the end.
   * countryNameTv is checked before flagIv, so if both are missing only countryNameTv is reported.
   */
  @NonNull
  public static CountryInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryNameTv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.flagIv;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      return new CountryInfoItemBinding((MaterialCardView) rootView, countryNameTv, flagIv);
    }
    // Reached only after a break, when id holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
