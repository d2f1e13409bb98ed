/*
 * Builds a view-holder for the activity_mapillary layout, exposing a RecyclerView, a banner
 * container, a plain view and two nested bindings: one for the small ad banner and one for the
 * toolbar. inflate creates the layout and passes its root to bind. bind checks the ids in order
 * and builds each nested binding as soon as its view is found. A NullPointerException naming the
 * first missing id replaces the result if any lookup fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.live.street.views.solar.system.R;

public final class MapillaryBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a binding over the included small ad banner layout, created by
   * AdBannerSmallBinding.bind in the bind method below.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final RecyclerView countryRv;

  public final ToolbarBinding toolbar;

  public final View view;

  private MapillaryBinding(ConstraintLayout rootView, AdBannerSmallBinding bannerAd,
      ConstraintLayout bannerID, RecyclerView countryRv,
      ToolbarBinding toolbar, View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.countryRv = countryRv;
    this.toolbar = toolbar;
    this.view = view;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MapillaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapillaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so what comes back is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_mapillary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapillaryBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is created before bannerID and the later ids are checked. If one of
      // those is missing, this object is discarded and the exception is thrown anyway.
      AdBannerSmallBinding binding_bannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.countryRv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This view is held only as a plain View, so any View under R.id.view satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a
      // ConstraintLayout, even though all children were found.
      return new MapillaryBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          countryRv, binding_toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
