/*
 * Binds the activity_main_splash layout to an object with seventeen typed child references, one of
 * them the NativeAdLayoutBinding built from the nativeContent view. inflate builds the tree and
 * delegates to bind. bind searches each id in field order, stops at the first miss with a
 * NullPointerException naming it, and otherwise calls the private constructor. The resulting
 * fields are final, so a binding always reflects the single tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.live.street.views.solar.system.R;

public final class MainSplashBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is also the view that inflate attaches
   * when asked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStreetViewText;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The FrameLayout found under id flFragment. This class only stores the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final CardView goCV;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final ConstraintLayout mainSplashLayout;

  /**
   * Holds the result of NativeAdLayoutBinding.bind for the view with id nativeContent, rather than
   * that view itself.
   */
  @NonNull
  public final NativeAdLayoutBinding nativeContent;

  @NonNull
  public final CardView nativeFrameAd;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView textDummy;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The parameters are positional and several share a type: eight TextViews, and four
   * ConstraintLayouts after the root. Reordering the call in bind would therefore still compile
   * but wire the wrong views.
   */
  private MainSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStreetViewText, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout8, @NonNull FrameLayout flFragment,
      @NonNull CardView goCV, @NonNull SpinKitView loading,
      @NonNull ConstraintLayout mainSplashLayout, @NonNull NativeAdLayoutBinding nativeContent,
      @NonNull CardView nativeFrameAd, @NonNull TextView privacy, @NonNull TextView textDummy,
      @NonNull TextView textView10, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.clStreetViewText = clStreetViewText;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout8 = constraintLayout8;
    this.flFragment = flFragment;
    this.goCV = goCV;
    this.loading = loading;
    this.mainSplashLayout = mainSplashLayout;
    this.nativeContent = nativeContent;
    this.nativeFrameAd = nativeFrameAd;
    this.privacy = privacy;
    this.textDummy = textDummy;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here regardless of the caller's value. Attaching is done
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSplashBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the exit taken on any failed lookup, and id is set before each search so it
    // names the failing view when control leaves the block. For example, with every view present
    // except textView4, bind gets through textView10, breaks at textView4 and reports that id,
    // never checking textView5 onward.
    missingId: {
      id = R.id.clStreetViewText;
      ConstraintLayout clStreetViewText =
          ViewBindings.findChildViewById(rootView, id);
      if (clStreetViewText == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.goCV;
      CardView goCV = ViewBindings.findChildViewById(rootView, id);
      if (goCV == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainSplashLayout;
      ConstraintLayout mainSplashLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (mainSplashLayout == null) {
        break missingId;
      }

      // Looked up as a plain View, then wrapped at once by NativeAdLayoutBinding.bind. Exceptions
      // from that call bypass the missing-id handling below.
      id = R.id.nativeContent;
      View nativeContent = ViewBindings.findChildViewById(rootView, id);
      if (nativeContent == null) {
        break missingId;
      }
      NativeAdLayoutBinding binding_nativeContent = NativeAdLayoutBinding.bind(nativeContent);

      id = R.id.nativeFrameAd;
      CardView nativeFrameAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameAd == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.textDummy;
      TextView textDummy = ViewBindings.findChildViewById(rootView, id);
      if (textDummy == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The ConstraintLayout cast fails
      // with ClassCastException if the inflated root has another type.
      return new MainSplashBinding((ConstraintLayout) rootView, clStreetViewText, constraintLayout20,
          constraintLayout8, flFragment, goCV, loading, mainSplashLayout, binding_nativeContent,
          nativeFrameAd, privacy, textDummy, textView10, textView4, textView5, textView6, textView8,
          textView9);
    }
    // The id left over from the failed step becomes a resource name for the message. The failure
    // surfaces as a NullPointerException, not a custom exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
