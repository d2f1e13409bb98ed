/*
 * Binds the activity_languages_translation layout, which holds a RadioGroup with four
 * RadioButtons, a Button, two TextViews, a CardView and an included layout. bind resolves each
 * child by ID. For the included nativeContent view it also builds a nested NativeAdLayoutBinding
 * in the same pass. A missing child stops construction with an exception naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RadioButton defaultRB;

  @NonNull
  public final RadioButton hindiRB;

  /**
   * Nested binding for the included layout rather than a plain View, so its children are reached
   * as nativeContent's own fields.
   */
  @NonNull
  public final NativeAdLayoutBinding nativeContent;

  @NonNull
  public final CardView nativeFrameAd;

  /**
   * The four RadioButtons are bound separately from radioGroup; which one is checked is read from
   * the views themselves, not tracked here.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton spanishRB;

  @NonNull
  public final TextView textDummy;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton urduRB;

  private LanguagesTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyBtn, @NonNull RadioButton defaultRB, @NonNull RadioButton hindiRB,
      @NonNull NativeAdLayoutBinding nativeContent, @NonNull CardView nativeFrameAd,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton spanishRB, @NonNull TextView textDummy,
      @NonNull TextView title, @NonNull RadioButton urduRB) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.defaultRB = defaultRB;
    this.hindiRB = hindiRB;
    this.nativeContent = nativeContent;
    this.nativeFrameAd = nativeFrameAd;
    this.radioGroup = radioGroup;
    this.spanishRB = spanishRB;
    this.textDummy = textDummy;
    this.title = title;
    this.urduRB = urduRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_languages_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ten children in field order; nativeContent is found first as a plain View and only
   * then wrapped in its nested binding type.
   */
  @NonNull
  public static LanguagesTranslationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.defaultRB;
      RadioButton defaultRB = ViewBindings.findChildViewById(rootView, id);
      if (defaultRB == null) {
        break missingId;
      }

      id = R.id.hindiRB;
      RadioButton hindiRB = ViewBindings.findChildViewById(rootView, id);
      if (hindiRB == null) {
        break missingId;
      }

      id = R.id.nativeContent;
      // Typed as View because the included layout's root is wrapped by NativeAdLayoutBinding just
      // below rather than kept as a field.
      View nativeContent = ViewBindings.findChildViewById(rootView, id);
      if (nativeContent == null) {
        break missingId;
      }
      // Called before the remaining lookups, so anything it raises surfaces ahead of the check on
      // nativeFrameAd or any later child.
      NativeAdLayoutBinding binding_nativeContent = NativeAdLayoutBinding.bind(nativeContent);

      id = R.id.nativeFrameAd;
      CardView nativeFrameAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameAd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.spanishRB;
      RadioButton spanishRB = ViewBindings.findChildViewById(rootView, id);
      if (spanishRB == null) {
        break missingId;
      }

      id = R.id.textDummy;
      TextView textDummy = ViewBindings.findChildViewById(rootView, id);
      if (textDummy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.urduRB;
      RadioButton urduRB = ViewBindings.findChildViewById(rootView, id);
      if (urduRB == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw nativeContent view, in the fifth position.
      return new LanguagesTranslationBinding((ConstraintLayout) rootView, applyBtn, defaultRB,
          hindiRB, binding_nativeContent, nativeFrameAd, radioGroup, spanishRB, textDummy, title,
          urduRB);
    }
    // After a break, id is the ID of the missing child, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
