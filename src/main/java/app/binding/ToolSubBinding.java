/*
 * Gives typed field access to the views of the activity_tool_sub layout, including two nested
 * bindings: one for a small banner ad and one for the toolbar. inflate builds the tree from the
 * layout, adds it to a parent only when asked, and hands the root to bind. bind searches under
 * that root for each required child in a fixed order. It either constructs the binding from every
 * view it found or throws a NullPointerException naming the first missing id. Once built, an
 * instance is read-only, and getRoot returns the root it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class ToolSubBinding {
  /**
   * This is the root layout itself, kept private and read through getRoot. It is cast to
   * ConstraintLayout only when the binding is finally constructed.
   */
  private final ConstraintLayout rootView;

  /**
   * This holds the binding for the child with id bannerAd, not the view. Its separate neighbour
   * bannerID is a plain ConstraintLayout.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final ConstraintLayout cardView311;

  public final ConstraintLayout cardView3111;

  public final ConstraintLayout cardView331;

  public final ConstraintLayout cardView351;

  public final ConstraintLayout cardView371;

  public final ConstraintLayout cardView37111;

  public final ConstraintLayout constraintLayoutApod;

  public final ConstraintLayout constraintLayoutApollo;

  public final ConstraintLayout constraintLayoutFm;

  public final ConstraintLayout constraintLayoutMoon;

  public final ConstraintLayout constraintLayoutPedo;

  public final ConstraintLayout constraintLayoutPuzzle;

  public final ImageView imageView112;

  public final ImageView imageView1212;

  public final ImageView imageView12172;

  public final ImageView imageView122;

  public final ImageView imageView127;

  public final ImageView imageView152;

  public final TextView textView11;

  public final TextView textView141;

  public final TextView textView1741;

  public final ToolbarBinding toolbar;

  /**
   * view123 is held as a plain View, so any view type with that id satisfies the lookup.
   */
  public final View view123;

  /**
   * The constructor is private, so every instance comes from bind, which passes 25 views or nested
   * bindings that were all checked non-null, plus the root.
   */
  private ToolSubBinding(ConstraintLayout rootView, AdBannerSmallBinding bannerAd,
      ConstraintLayout bannerID, ConstraintLayout cardView311,
      ConstraintLayout cardView3111, ConstraintLayout cardView331,
      ConstraintLayout cardView351, ConstraintLayout cardView371,
      ConstraintLayout cardView37111, ConstraintLayout constraintLayoutApod,
      ConstraintLayout constraintLayoutApollo, ConstraintLayout constraintLayoutFm,
      ConstraintLayout constraintLayoutMoon, ConstraintLayout constraintLayoutPedo,
      ConstraintLayout constraintLayoutPuzzle, ImageView imageView112,
      ImageView imageView1212, ImageView imageView12172,
      ImageView imageView122, ImageView imageView127, ImageView imageView152,
      TextView textView11, TextView textView141, TextView textView1741,
      ToolbarBinding toolbar, View view123) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cardView311 = cardView311;
    this.cardView3111 = cardView3111;
    this.cardView331 = cardView331;
    this.cardView351 = cardView351;
    this.cardView371 = cardView371;
    this.cardView37111 = cardView37111;
    this.constraintLayoutApod = constraintLayoutApod;
    this.constraintLayoutApollo = constraintLayoutApollo;
    this.constraintLayoutFm = constraintLayoutFm;
    this.constraintLayoutMoon = constraintLayoutMoon;
    this.constraintLayoutPedo = constraintLayoutPedo;
    this.constraintLayoutPuzzle = constraintLayoutPuzzle;
    this.imageView112 = imageView112;
    this.imageView1212 = imageView1212;
    this.imageView12172 = imageView12172;
    this.imageView122 = imageView122;
    this.imageView127 = imageView127;
    this.imageView152 = imageView152;
    this.textView11 = textView11;
    this.textView141 = textView141;
    this.textView1741 = textView1741;
    this.toolbar = toolbar;
    this.view123 = view123;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so nothing is attached; the caller places
   * getRoot() itself.
   */
  public static ToolSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolSubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the explicit
    // addView below so that it happens only on request.
    View root = inflater.inflate(R.layout.activity_tool_sub, parent, false);
    // If this is true while parent is null, addView throws a NullPointerException and bind never
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups are made under the given root only, so another binding that uses the same ids,
   * such as toolbar, cannot collide with this one.
   */
  public static ToolSubBinding bind(View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Leaving the block by break skips the return and reaches the error path with id set to the
    // lookup that failed. The return at the end is the only normal exit.
    missingId: {
      // bannerAd is checked first, so a missing banner is reported ahead of any other missing
      // view.
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so whatever it throws for its own children
      // surfaces before a later missing id here could be reported.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cardView311;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a different view type under this id throws ClassCastException instead of reaching the
      // missing-view path.
      ConstraintLayout cardView311 = ViewBindings.findChildViewById(rootView, id);
      if (cardView311 == null) {
        break missingId;
      }

      id = R.id.cardView3111;
      ConstraintLayout cardView3111 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3111 == null) {
        break missingId;
      }

      id = R.id.cardView331;
      ConstraintLayout cardView331 = ViewBindings.findChildViewById(rootView, id);
      if (cardView331 == null) {
        break missingId;
      }

      id = R.id.cardView351;
      ConstraintLayout cardView351 = ViewBindings.findChildViewById(rootView, id);
      if (cardView351 == null) {
        break missingId;
      }

      id = R.id.cardView371;
      ConstraintLayout cardView371 = ViewBindings.findChildViewById(rootView, id);
      if (cardView371 == null) {
        break missingId;
      }

      id = R.id.cardView37111;
      ConstraintLayout cardView37111 = ViewBindings.findChildViewById(rootView, id);
      if (cardView37111 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutApod;
      ConstraintLayout constraintLayoutApod = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutApod == null) {
        break missingId;
      }

      id = R.id.constraintLayoutApollo;
      ConstraintLayout constraintLayoutApollo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutApollo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFm;
      ConstraintLayout constraintLayoutFm = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFm == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMoon;
      ConstraintLayout constraintLayoutMoon = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMoon == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPedo;
      ConstraintLayout constraintLayoutPedo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPedo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPuzzle;
      ConstraintLayout constraintLayoutPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPuzzle == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView1212;
      ImageView imageView1212 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1212 == null) {
        break missingId;
      }

      id = R.id.imageView12172;
      ImageView imageView12172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12172 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.imageView127;
      ImageView imageView127 = ViewBindings.findChildViewById(rootView, id);
      if (imageView127 == null) {
        break missingId;
      }

      id = R.id.imageView152;
      ImageView imageView152 = ViewBindings.findChildViewById(rootView, id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView1741;
      TextView textView1741 = ViewBindings.findChildViewById(rootView, id);
      if (textView1741 == null) {
        break missingId;
      }

      // This uses the same id as the toolbar in the pedometer layout. It is found as a plain View
      // and then wrapped by ToolbarBinding.bind, which throws with backCv or nameTv if the toolbar
      // lacks either.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This is the last lookup, so its failure is reported only when all 24 earlier views were
      // found.
      id = R.id.view123;
      View view123 = ViewBindings.findChildViewById(rootView, id);
      if (view123 == null) {
        break missingId;
      }

      // Example: with all 25 lookups successful, the root is cast and every field is filled. If
      // only textView141 were absent, id would hold R.id.textView141 and this line would be
      // skipped.
      return new ToolSubBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          cardView311, cardView3111, cardView331, cardView351, cardView371, cardView37111,
          constraintLayoutApod, constraintLayoutApollo, constraintLayoutFm, constraintLayoutMoon,
          constraintLayoutPedo, constraintLayoutPuzzle, imageView112, imageView1212, imageView12172,
          imageView122, imageView127, imageView152, textView11, textView141, textView1741,
          binding_toolbar, view123);
    }
    // Resources.getResourceName maps the failed numeric id to a name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing bannerID the message reads "Missing required view with ID: " followed by that
    // resource name ending in id/bannerID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
