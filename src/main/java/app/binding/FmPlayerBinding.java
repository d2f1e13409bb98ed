/*
 * Builds a view-holder for the activity_fm_player layout, holding sixteen child references that
 * bind finds beneath the root. inflate creates the layout and delegates to bind, while bind also
 * accepts a view inflated elsewhere. Lookups run one after another, and the first absent id ends
 * the search, so later ids are never tried. No binding is returned unless every view is present;
 * instead a NullPointerException carries the resource name of the missing id. The toolbar is
 * exposed as its own ToolbarBinding rather than as a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.live.street.views.solar.system.R;

public final class FmPlayerBinding {
  /**
   * This is the layout's outermost view, exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout root must be that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView backgroundicv;

  public final ImageView chanelFlag;

  public final ImageView countryFlag;

  public final TextView countryName;

  public final ImageView dropDown;

  public final ImageView dropDown2;

  public final ImageView icFahash;

  public final ImageView imageView6;

  /**
   * Despite its name, this field is held as a ConstraintLayout, because that is the type assigned
   * from R.id.ivToRotate in bind.
   */
  public final ConstraintLayout ivToRotate;

  /**
   * This is the player view from the jcplayer library, found under R.id.jcplayer; the binding only
   * holds the reference and sets up nothing on it.
   */
  public final JcPlayerView jcplayer;

  public final ProgressBar progressBarPlayerCenter;

  public final ConstraintLayout searchLayout;

  public final CardView selectChanel;

  public final CardView selectCountry;

  public final ImageView smallImageToMove;

  /**
   * This is a nested binding for the included toolbar, not a plain View.
   */
  public final ToolbarBinding toolbar;

  private FmPlayerBinding(ConstraintLayout rootView, ImageView backgroundicv,
      ImageView chanelFlag, ImageView countryFlag, TextView countryName,
      ImageView dropDown, ImageView dropDown2, ImageView icFahash,
      ImageView imageView6, ConstraintLayout ivToRotate,
      JcPlayerView jcplayer, ProgressBar progressBarPlayerCenter,
      ConstraintLayout searchLayout, CardView selectChanel,
      CardView selectCountry, ImageView smallImageToMove,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backgroundicv = backgroundicv;
    this.chanelFlag = chanelFlag;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.dropDown = dropDown;
    this.dropDown2 = dropDown2;
    this.icFahash = icFahash;
    this.imageView6 = imageView6;
    this.ivToRotate = ivToRotate;
    this.jcplayer = jcplayer;
    this.progressBarPlayerCenter = progressBarPlayerCenter;
    this.searchLayout = searchLayout;
    this.selectChanel = selectChanel;
    this.selectCountry = selectCountry;
    this.smallImageToMove = smallImageToMove;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FmPlayerBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent-derived layout params
    // and addView is never reached.
    return inflate(inflater, null, false);
  }

  public static FmPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // needs; a true value would return parent instead.
    View root = inflater.inflate(R.layout.activity_fm_player, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmPlayerBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundicv;
      // findChildViewById is generic, so the result type is inferred from the assignment. If the
      // view under this id is not an ImageView, a ClassCastException is thrown here rather than
      // the missing-view exception.
      ImageView backgroundicv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundicv == null) {
        break missingId;
      }

      id = R.id.chanelFlag;
      ImageView chanelFlag = ViewBindings.findChildViewById(rootView, id);
      if (chanelFlag == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDown2;
      ImageView dropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropDown2 == null) {
        break missingId;
      }

      // The resource id is ic_fahash, while the field uses the camel-case form icFahash.
      id = R.id.ic_fahash;
      ImageView icFahash = ViewBindings.findChildViewById(rootView, id);
      if (icFahash == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivToRotate;
      ConstraintLayout ivToRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivToRotate == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.progressBarPlayerCenter;
      ProgressBar progressBarPlayerCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayerCenter == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selectChanel;
      CardView selectChanel = ViewBindings.findChildViewById(rootView, id);
      if (selectChanel == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      CardView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.smallImageToMove;
      ImageView smallImageToMove = ViewBindings.findChildViewById(rootView, id);
      if (smallImageToMove == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its nested binding is kept, and
      // ToolbarBinding.bind resolves that binding's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reaching this point means all sixteen lookups succeeded. The cast requires the root passed
      // to bind to be a ConstraintLayout.
      return new FmPlayerBinding((ConstraintLayout) rootView, backgroundicv, chanelFlag,
          countryFlag, countryName, dropDown, dropDown2, icFahash, imageView6, ivToRotate, jcplayer,
          progressBarPlayerCenter, searchLayout, selectChanel, selectCountry, smallImageToMove,
          binding_toolbar);
    }
    // Example: if the layout lacked smallImageToMove, fourteen lookups would succeed and the
    // toolbar would never be searched. getResourceName would then give a name ending in
    // id/smallImageToMove, and that name would end the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
