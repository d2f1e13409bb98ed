/*
 * Builds a view-holder for the activity_mapillary_image layout, giving callers an image
 * RecyclerView, two ConstraintLayouts, three plain views, the ad banner binding and the toolbar
 * binding. The inflate overloads inflate the layout unattached, optionally add it to parent, and
 * then call bind. bind checks all eight ids in declaration order and stops at the first missing
 * one. The nested bindings are created as their views are found, ahead of the checks that follow
 * them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class MapillaryImageBinding {
  private final ConstraintLayout rootView;

  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  /**
   * This is a ConstraintLayout nested inside the root, distinct from the root returned by getRoot.
   */
  public final ConstraintLayout constraintLayout2;

  public final RecyclerView imageRv;

  public final ToolbarBinding toolbar;

  public final View view;

  public final View view1;

  /**
   * This is held only as a View, so the binding makes no demand on its concrete widget type.
   */
  public final View viewShowCase;

  private MapillaryImageBinding(ConstraintLayout rootView,
      AdBannerSmallBinding bannerAd, ConstraintLayout bannerID,
      ConstraintLayout constraintLayout2, RecyclerView imageRv,
      ToolbarBinding toolbar, View view, View view1,
      View viewShowCase) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout2 = constraintLayout2;
    this.imageRv = imageRv;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
    this.viewShowCase = viewShowCase;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MapillaryImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapillaryImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_mapillary_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapillaryImageBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // AdBannerSmallBinding.bind resolves the banner's own children, so a fault inside the banner
      // layout surfaces here, before the remaining ids are checked.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last lookup, so a missing viewShowCase is reported only after the other seven
      // views have been found.
      id = R.id.viewShowCase;
      View viewShowCase = ViewBindings.findChildViewById(rootView, id);
      if (viewShowCase == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two View-typed values
      // such as view and view1 would still compile.
      return new MapillaryImageBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          constraintLayout2, imageRv, binding_toolbar, view, view1, viewShowCase);
    }
    // getResourceName turns the numeric id into a readable name. An id with no matching resource
    // would raise Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
