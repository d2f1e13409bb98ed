/*
 * Maps a speech-text screen layout to typed fields. These include a banner-ad include and a
 * toolbar include held as nested bindings, an EditText, two text views, six CardView controls, two
 * images, two ConstraintLayouts and two plain views. inflate produces the tree and calls bind,
 * which checks seventeen IDs in order and binds each include as soon as its container is found.
 * The instance is constructed only when every lookup succeeded. The first null lookup becomes a
 * NullPointerException naming that ID, so no partially filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/** ViewBinding for R.layout.activity_speech_text */
public final class SpeechTextBinding {
  /**
   * Root of the tree passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding created from the view under R.id.bannerAd, not that view itself.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView clearChangesCv;

  @NonNull
  public final CardView clearCv;

  @NonNull
  public final CardView copyCv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final CardView editCv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CardView saveChangesCv;

  @NonNull
  public final CardView shareCv;

  @NonNull
  public final EditText speechEt;

  @NonNull
  public final TextView speechTv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout voiceBtn;

  /**
   * The parameter order mirrors the lookup order in bind. Six CardView and several TextView or
   * View parameters sit next to each other, so a swapped argument would compile silently.
   */
  private SpeechTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CardView clearChangesCv, @NonNull CardView clearCv, @NonNull CardView copyCv,
      @NonNull TextView defaultTv, @NonNull CardView editCv, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull CardView saveChangesCv, @NonNull CardView shareCv,
      @NonNull EditText speechEt, @NonNull TextView speechTv, @NonNull ToolbarBinding toolbar,
      @NonNull View view, @NonNull View view1, @NonNull ConstraintLayout voiceBtn) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.clearChangesCv = clearChangesCv;
    this.clearCv = clearCv;
    this.copyCv = copyCv;
    this.defaultTv = defaultTv;
    this.editCv = editCv;
    this.iv = iv;
    this.iv2 = iv2;
    this.saveChangesCv = saveChangesCv;
    this.shareCv = shareCv;
    this.speechEt = speechEt;
    this.speechTv = speechTv;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
    this.voiceBtn = voiceBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the attachToParent flag is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_speech_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id at
    // its last value.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      AdBannerSmallBinding bannerAdBinding = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.clearChangesCv;
      CardView clearChangesCv = ViewBindings.findChildViewById(rootView, R.id.clearChangesCv);
      if (clearChangesCv == null) {
        break missingId;
      }

      id = R.id.clearCv;
      CardView clearCv = ViewBindings.findChildViewById(rootView, R.id.clearCv);
      if (clearCv == null) {
        break missingId;
      }

      id = R.id.copyCv;
      CardView copyCv = ViewBindings.findChildViewById(rootView, R.id.copyCv);
      if (copyCv == null) {
        break missingId;
      }

      id = R.id.defaultTv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, R.id.defaultTv);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.editCv;
      CardView editCv = ViewBindings.findChildViewById(rootView, R.id.editCv);
      if (editCv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.saveChangesCv;
      CardView saveChangesCv = ViewBindings.findChildViewById(rootView, R.id.saveChangesCv);
      if (saveChangesCv == null) {
        break missingId;
      }

      id = R.id.shareCv;
      CardView shareCv = ViewBindings.findChildViewById(rootView, R.id.shareCv);
      if (shareCv == null) {
        break missingId;
      }

      id = R.id.speechEt;
      // findChildViewById returns whatever type the variable asks for. A view of another class
      // under R.id.speechEt would throw ClassCastException on this line rather than reaching the
      // null check.
      EditText speechEt = ViewBindings.findChildViewById(rootView, R.id.speechEt);
      if (speechEt == null) {
        break missingId;
      }

      id = R.id.speechTv;
      TextView speechTv = ViewBindings.findChildViewById(rootView, R.id.speechTv);
      if (speechTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves this method directly, without the message
      // built at the end.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // voiceBtn is the last ID checked. When it alone is missing, all sixteen earlier lookups and
      // both nested binds have already run.
      id = R.id.voiceBtn;
      ConstraintLayout voiceBtn = ViewBindings.findChildViewById(rootView, R.id.voiceBtn);
      if (voiceBtn == null) {
        break missingId;
      }

      // Only reached with every lookup non-null; the root cast requires a ConstraintLayout root.
      return new SpeechTextBinding((ConstraintLayout) rootView, bannerAdBinding, bannerID,
          clearChangesCv, clearCv, copyCv, defaultTv, editCv, iv, iv2, saveChangesCv, shareCv,
          speechEt, speechTv, toolbarBinding, view, view1, voiceBtn);
    }
    // Turns the failing numeric ID into its resource name; for example, a missing copyCv yields
    // the name of R.id.copyCv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
