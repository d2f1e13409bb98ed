/*
 * Binds the activity_country_info_list layout, exposing a RecyclerView, a search card with its
 * EditText and icons, and the other required children as final fields. Callers get an instance
 * from inflate or from bind on an already inflated root. Either way every child is located once,
 * up front, and a missing one stops construction with an exception naming its ID. Nothing here
 * fills the RecyclerView or listens to the EditText; the fields only give typed access to the
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class CountryInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Only the view itself is bound; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final MaterialCardView searchCv;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Typed as EditText, so a widget under this ID that is not an EditText makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final EditText searchNameEditTv;

  @NonNull
  public final TextView textView18;

  private CountryInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView closeIcon,
      @NonNull RecyclerView countryRv, @NonNull Guideline guideline8,
      @NonNull MaterialCardView searchCv, @NonNull AppCompatImageView searchIcon,
      @NonNull EditText searchNameEditTv, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeIcon = closeIcon;
    this.countryRv = countryRv;
    this.guideline8 = guideline8;
    this.searchCv = searchCv;
    this.searchIcon = searchIcon;
    this.searchNameEditTv = searchNameEditTv;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params can be derived from it while
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_country_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight children in field order, backBtn first. The first null breaks out of the
   * labeled block and leads to the throw, so no binding is ever returned with a null field.
   */
  @NonNull
  public static CountryInfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.countryRv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.searchCv;
      MaterialCardView searchCv = ViewBindings.findChildViewById(rootView, id);
      if (searchCv == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchNameEditTv;
      EditText searchNameEditTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditTv == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new CountryInfoListBinding((ConstraintLayout) rootView, backBtn, closeIcon, countryRv,
          guideline8, searchCv, searchIcon, searchNameEditTv, textView18);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
