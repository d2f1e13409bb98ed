/*
 * Binds the views of the drawer_layout layout: six ConstraintLayout containers, seven TextViews
 * and six ImageViews, each exposed as a public final field. inflate builds the layout and passes
 * its root to bind, which can also be called on a root obtained some other way. bind requires all
 * nineteen ids, checking them one at a time in a fixed order, and throws a NullPointerException
 * naming the first id it cannot find. Because the check is all-or-nothing, code holding an
 * instance can use any field without a null test, but removing any of these ids from the layout
 * makes every bind call fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class DrawerLayoutBinding {
  /**
   * Kept private and returned through getRoot, so the root cannot be swapped after binding.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clFeedBack;

  public final ConstraintLayout clMoreApp;

  public final ConstraintLayout clPrivcayPolicy;

  public final ConstraintLayout clRateUs;

  public final ConstraintLayout clShareApp;

  public final ConstraintLayout cllanguage;

  public final TextView feedBack;

  public final ImageView img1;

  public final ImageView img112;

  public final ImageView img12;

  public final ImageView img1a;

  public final ImageView img22;

  public final ImageView img221;

  public final TextView moreApps;

  public final TextView privcayPolicy;

  public final TextView privcayPolicy1;

  public final TextView rateUs;

  public final TextView shareApp;

  public final TextView toolbarTxt1;

  /**
   * Stores references only; every argument has already passed bind's null check, and the
   * constructor is private so bind is the only way to build an instance.
   */
  private DrawerLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout clFeedBack, ConstraintLayout clMoreApp,
      ConstraintLayout clPrivcayPolicy, ConstraintLayout clRateUs,
      ConstraintLayout clShareApp, ConstraintLayout cllanguage,
      TextView feedBack, ImageView img1, ImageView img112,
      ImageView img12, ImageView img1a, ImageView img22,
      ImageView img221, TextView moreApps, TextView privcayPolicy,
      TextView privcayPolicy1, TextView rateUs, TextView shareApp,
      TextView toolbarTxt1) {
    this.rootView = rootView;
    this.clFeedBack = clFeedBack;
    this.clMoreApp = clMoreApp;
    this.clPrivcayPolicy = clPrivcayPolicy;
    this.clRateUs = clRateUs;
    this.clShareApp = clShareApp;
    this.cllanguage = cllanguage;
    this.feedBack = feedBack;
    this.img1 = img1;
    this.img112 = img112;
    this.img12 = img12;
    this.img1a = img1a;
    this.img22 = img22;
    this.img221 = img221;
    this.moreApps = moreApps;
    this.privcayPolicy = privcayPolicy;
    this.privcayPolicy1 = privcayPolicy1;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
    this.toolbarTxt1 = toolbarTxt1;
  }

  /**
   * Returns the root passed to bind, the view to place in the hierarchy when the layout was
   * inflated without attaching.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DrawerLayoutBinding inflate(LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static DrawerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the layout's own top view; bind needs that view, and
    // when attachToParent is true the root is added to parent by hand below.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerLayoutBinding bind(View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a null result breaks out with the failing id
    // in hand. Example: if img12 is absent, the seven containers and text checks plus img1 and
    // img112 pass, id becomes R.id.img12, the lookup returns null, the break skips the rest, and
    // the message names img12 while img1a through toolbarTxt1 are never searched.
    missingId: {
      id = R.id.clFeedBack;
      ConstraintLayout clFeedBack = ViewBindings.findChildViewById(rootView, R.id.clFeedBack);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.clMoreApp;
      ConstraintLayout clMoreApp = ViewBindings.findChildViewById(rootView, R.id.clMoreApp);
      if (clMoreApp == null) {
        break missingId;
      }

      id = R.id.clPrivcayPolicy;
      ConstraintLayout clPrivcayPolicy = ViewBindings.findChildViewById(rootView, R.id.clPrivcayPolicy);
      if (clPrivcayPolicy == null) {
        break missingId;
      }

      // The resource id is cl_rateUs while the field is clRateUs, so renaming the field leaves the
      // id the layout must declare unchanged.
      id = R.id.cl_rateUs;
      ConstraintLayout clRateUs = ViewBindings.findChildViewById(rootView, R.id.cl_rateUs);
      if (clRateUs == null) {
        break missingId;
      }

      id = R.id.clShareApp;
      ConstraintLayout clShareApp = ViewBindings.findChildViewById(rootView, R.id.clShareApp);
      if (clShareApp == null) {
        break missingId;
      }

      id = R.id.cllanguage;
      ConstraintLayout cllanguage = ViewBindings.findChildViewById(rootView, R.id.cllanguage);
      if (cllanguage == null) {
        break missingId;
      }

      id = R.id.feedBack;
      TextView feedBack = ViewBindings.findChildViewById(rootView, R.id.feedBack);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img112;
      ImageView img112 = ViewBindings.findChildViewById(rootView, R.id.img112);
      if (img112 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, R.id.img12);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1a;
      ImageView img1a = ViewBindings.findChildViewById(rootView, R.id.img1a);
      if (img1a == null) {
        break missingId;
      }

      id = R.id.img22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, R.id.img22);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img221;
      ImageView img221 = ViewBindings.findChildViewById(rootView, R.id.img221);
      if (img221 == null) {
        break missingId;
      }

      id = R.id.moreApps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, R.id.moreApps);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.privcayPolicy;
      TextView privcayPolicy = ViewBindings.findChildViewById(rootView, R.id.privcayPolicy);
      if (privcayPolicy == null) {
        break missingId;
      }

      // privcayPolicy and privcayPolicy1 are two separate ids and both are required; having only
      // one of them still fails binding.
      id = R.id.privcayPolicy1;
      TextView privcayPolicy1 = ViewBindings.findChildViewById(rootView, R.id.privcayPolicy1);
      if (privcayPolicy1 == null) {
        break missingId;
      }

      id = R.id.rateUs;
      TextView rateUs = ViewBindings.findChildViewById(rootView, R.id.rateUs);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = ViewBindings.findChildViewById(rootView, R.id.shareApp);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.toolbarTxt1;
      TextView toolbarTxt1 = ViewBindings.findChildViewById(rootView, R.id.toolbarTxt1);
      if (toolbarTxt1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many share a type, so
      // swapping two TextViews or ImageViews would still compile but put each view in the wrong
      // field. The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, clFeedBack, clMoreApp,
          clPrivcayPolicy, clRateUs, clShareApp, cllanguage, feedBack, img1, img112, img12, img1a,
          img22, img221, moreApps, privcayPolicy, privcayPolicy1, rateUs, shareApp, toolbarTxt1);
    }
    // Looks up the resource name of the id saved before the failed lookup, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
