/*
 * Exposes the views of the activity_privacy_policy_main layout as public final fields, filled by
 * bind after it has found all eight required children under the root. inflate is the usual entry
 * point and hands the fresh root to bind; callers that already have the view tree call bind
 * directly. No child is an included layout, so no nested binding is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class PrivacyPolicyBinding {
  /**
   * The layout's outer view, returned by getRoot; every child below is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asda;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final CardView doneCardView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView tvFirstHeader;

  @NonNull
  public final TextView tvSecondHeader;

  @NonNull
  public final TextView tvThirdHeader;

  /**
   * Found by ID like the text views; this holder does not configure the WebView in any way.
   */
  @NonNull
  public final WebView webView;

  private PrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asda, @NonNull TextView doneBtn, @NonNull CardView doneCardView,
      @NonNull TextView privacy, @NonNull TextView tvFirstHeader, @NonNull TextView tvSecondHeader,
      @NonNull TextView tvThirdHeader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.asda = asda;
    this.doneBtn = doneBtn;
    this.doneCardView = doneCardView;
    this.privacy = privacy;
    this.tvFirstHeader = tvFirstHeader;
    this.tvSecondHeader = tvSecondHeader;
    this.tvThirdHeader = tvThirdHeader;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null ends the block. If
    // tvSecondHeader and webView were both missing, id would still be R.id.tvSecondHeader at the
    // break, so only that name reaches the message.
    missingId: {
      id = R.id.asda;
      ConstraintLayout asda = ViewBindings.findChildViewById(rootView, id);
      if (asda == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.doneCardView;
      CardView doneCardView = ViewBindings.findChildViewById(rootView, id);
      if (doneCardView == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tvFirstHeader;
      TextView tvFirstHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHeader == null) {
        break missingId;
      }

      id = R.id.tvSecondHeader;
      TextView tvSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHeader == null) {
        break missingId;
      }

      id = R.id.tvThirdHeader;
      TextView tvThirdHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHeader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PrivacyPolicyBinding((ConstraintLayout) rootView, asda, doneBtn, doneCardView,
          privacy, tvFirstHeader, tvSecondHeader, tvThirdHeader, webView);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message;
    // it throws Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
