/*
 * Wraps the view tree inflated from R.layout.dialog_gps_checker, whose root is a CardView holding
 * a Lottie animation view, a card button and one text view. inflate builds the tree and passes it
 * to bind. bind checks the three ids in turn and throws a NullPointerException naming the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class GpsCheckerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animGPS;

  @NonNull
  public final CardView btn1;

  @NonNull
  public final TextView textView12;

  private GpsCheckerDialogBinding(@NonNull CardView rootView, @NonNull LottieAnimationView animGPS,
      @NonNull CardView btn1, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.animGPS = animGPS;
    this.btn1 = btn1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsCheckerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsCheckerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gps_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsCheckerDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is animGPS, btn1, textView12, and only the first absent id is reported.
    missingId: {
      id = R.id.animGPS;
      LottieAnimationView animGPS = ViewBindings.findChildViewById(rootView, id);
      if (animGPS == null) {
        break missingId;
      }

      id = R.id.btn1;
      CardView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new GpsCheckerDialogBinding((CardView) rootView, animGPS, btn1, textView12);
    }
    // An absent btn1 gives a message ending in "id/btn1", taken from the "package:id/name"
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
