/*
 * Holds typed references to the views with ids in the content_main_dash layout, so callers can
 * reach them without repeated lookups. Instances come only from bind, which either inflate
 * overload calls after inflating that layout. bind looks up each required id under the given root
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. When all are found, the banner-ad view is wrapped in its own AdBannerSmallBinding, and
 * everything is handed to the private constructor, which stores each reference once in a public
 * final field. getRoot exposes the ConstraintLayout the lookups were made under.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.live.street.views.solar.system.R;

public final class MainDashBinding {
  /**
   * Root of the bound hierarchy. It is private, so callers reach it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding's references
   * never change. None is null for an instance returned by bind, because bind throws before
   * construction if any lookup fails.
   */
  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView appCompatImageView2;

  public final AppCompatImageView appCompatImageViewLandMark;

  public final AppCompatImageView appCompatImageViewSpace;

  public final AppCompatImageView appCompatImageViewTools;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextViewLandMark;

  public final AppCompatTextView appCompatTextViewSpace;

  public final AppCompatTextView appCompatTextViewTools;

  /**
   * Holds not a View but the nested binding for the banner view, so the banner's own children are
   * reached through that binding.
   */
  public final AdBannerSmallBinding bannerAd;

  public final ConstraintLayout bannerID;

  public final ConstraintLayout cl360View;

  public final ConstraintLayout clGlobalLandMark;

  public final ConstraintLayout clHistoricalWonders;

  public final ConstraintLayout clLiveEarthMap;

  public final ConstraintLayout clNavigationBoard;

  public final ConstraintLayout clNearbyPlaces;

  public final ConstraintLayout clQuiz;

  public final ConstraintLayout clSpaceStation;

  public final ConstraintLayout clStreetViewCarouselRecView;

  public final ConstraintLayout clTools;

  public final ConstraintLayout clWebView;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout9;

  public final CardView drawerCv;

  public final HorizontalScrollView horizontalScrollView;

  public final ImageView imgIcon360;

  public final ImageView imgIcon3601;

  public final ImageView imgIconLiveEarth;

  public final ImageView imgIconLiveEarth1;

  public final ImageView imgIconNearby;

  public final ImageView imgWebView;

  public final CardView premiumCv;

  public final CarouselRecyclerview streetViewCarouselRecView;

  public final TextView textView3;

  public final TextView txtTitle360;

  public final TextView txtTitle3601;

  public final TextView txtTitleLiveEarth;

  public final TextView txtTitleLiveEarth1;

  public final TextView txtTitleNearby;

  public final TextView txtWebView;

  /**
   * Typed as plain View, so code using it gets only View methods unless it casts.
   */
  public final View view123;

  /**
   * Private, so bind is the only way to obtain an instance. Many neighbouring parameters share a
   * type, so the argument order in bind's new call must match this list exactly; a swap would
   * still compile but would wire the wrong view to a field.
   */
  private MainDashBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageViewLandMark,
      AppCompatImageView appCompatImageViewSpace, AppCompatImageView appCompatImageViewTools,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextViewLandMark,
      AppCompatTextView appCompatTextViewSpace, AppCompatTextView appCompatTextViewTools,
      AdBannerSmallBinding bannerAd, ConstraintLayout bannerID, ConstraintLayout cl360View,
      ConstraintLayout clGlobalLandMark, ConstraintLayout clHistoricalWonders,
      ConstraintLayout clLiveEarthMap, ConstraintLayout clNavigationBoard,
      ConstraintLayout clNearbyPlaces, ConstraintLayout clQuiz, ConstraintLayout clSpaceStation,
      ConstraintLayout clStreetViewCarouselRecView, ConstraintLayout clTools,
      ConstraintLayout clWebView, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout9, CardView drawerCv,
      HorizontalScrollView horizontalScrollView, ImageView imgIcon360, ImageView imgIcon3601,
      ImageView imgIconLiveEarth, ImageView imgIconLiveEarth1, ImageView imgIconNearby,
      ImageView imgWebView, CardView premiumCv, CarouselRecyclerview streetViewCarouselRecView,
      TextView textView3, TextView txtTitle360, TextView txtTitle3601, TextView txtTitleLiveEarth,
      TextView txtTitleLiveEarth1, TextView txtTitleNearby, TextView txtWebView, View view123) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageViewLandMark = appCompatImageViewLandMark;
    this.appCompatImageViewSpace = appCompatImageViewSpace;
    this.appCompatImageViewTools = appCompatImageViewTools;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextViewLandMark = appCompatTextViewLandMark;
    this.appCompatTextViewSpace = appCompatTextViewSpace;
    this.appCompatTextViewTools = appCompatTextViewTools;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cl360View = cl360View;
    this.clGlobalLandMark = clGlobalLandMark;
    this.clHistoricalWonders = clHistoricalWonders;
    this.clLiveEarthMap = clLiveEarthMap;
    this.clNavigationBoard = clNavigationBoard;
    this.clNearbyPlaces = clNearbyPlaces;
    this.clQuiz = clQuiz;
    this.clSpaceStation = clSpaceStation;
    this.clStreetViewCarouselRecView = clStreetViewCarouselRecView;
    this.clTools = clTools;
    this.clWebView = clWebView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout9 = constraintLayout9;
    this.drawerCv = drawerCv;
    this.horizontalScrollView = horizontalScrollView;
    this.imgIcon360 = imgIcon360;
    this.imgIcon3601 = imgIcon3601;
    this.imgIconLiveEarth = imgIconLiveEarth;
    this.imgIconLiveEarth1 = imgIconLiveEarth1;
    this.imgIconNearby = imgIconNearby;
    this.imgWebView = imgWebView;
    this.premiumCv = premiumCv;
    this.streetViewCarouselRecView = streetViewCarouselRecView;
    this.textView3 = textView3;
    this.txtTitle360 = txtTitle360;
    this.txtTitle3601 = txtTitle3601;
    this.txtTitleLiveEarth = txtTitleLiveEarth;
    this.txtTitleLiveEarth1 = txtTitleLiveEarth1;
    this.txtTitleNearby = txtTitleNearby;
    this.txtWebView = txtWebView;
    this.view123 = view123;
  }

  /**
   * Returns the same root that was passed to bind, already cast to ConstraintLayout; this is the
   * view to place in the hierarchy for this layout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the inflated root gets no layout parameters generated from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  public static MainDashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainDashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only so the root's
    // layout parameters are generated from it. Attaching by hand afterwards lets bind receive the
    // inflated root itself, because LayoutInflater returns the parent, not the new view, when it
    // attaches.
    View root = inflater.inflate(R.layout.content_main_dash, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  public static MainDashBinding bind(View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id still holds the id
    // of the view that was missing.
    int id;
    // Labeled block used as the single exit for every failed lookup: break skips the return and
    // falls through to the throw below it.
    missingId: {
      id = R.id.appCompatImageView;
      // Lookups run in this order and stop at the first miss, so only the earliest missing id is
      // reported. For example, if appCompatImageView2 and bannerID are both absent, the message
      // names appCompatImageView2.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewLandMark;
      AppCompatImageView appCompatImageViewLandMark = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewLandMark == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewSpace;
      AppCompatImageView appCompatImageViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewSpace == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewTools;
      AppCompatImageView appCompatImageViewTools = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewTools == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewLandMark;
      AppCompatTextView appCompatTextViewLandMark = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewLandMark == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewSpace;
      AppCompatTextView appCompatTextViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewSpace == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewTools;
      AppCompatTextView appCompatTextViewTools = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewTools == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later ids are checked, so
      // it is created even if a later lookup in this method then fails.
      AdBannerSmallBinding bindingBannerAd = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      // The generic lookup takes its return type from the variable it is assigned to, so a view
      // with this id but of another class fails here with ClassCastException rather than returning
      // null.
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cl360View;
      ConstraintLayout cl360View = ViewBindings.findChildViewById(rootView, id);
      if (cl360View == null) {
        break missingId;
      }

      id = R.id.clGlobalLandMark;
      ConstraintLayout clGlobalLandMark = ViewBindings.findChildViewById(rootView, id);
      if (clGlobalLandMark == null) {
        break missingId;
      }

      id = R.id.clHistoricalWonders;
      ConstraintLayout clHistoricalWonders = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricalWonders == null) {
        break missingId;
      }

      id = R.id.clLiveEarthMap;
      ConstraintLayout clLiveEarthMap = ViewBindings.findChildViewById(rootView, id);
      if (clLiveEarthMap == null) {
        break missingId;
      }

      id = R.id.clNavigationBoard;
      ConstraintLayout clNavigationBoard = ViewBindings.findChildViewById(rootView, id);
      if (clNavigationBoard == null) {
        break missingId;
      }

      id = R.id.clNearbyPlaces;
      ConstraintLayout clNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (clNearbyPlaces == null) {
        break missingId;
      }

      id = R.id.clQuiz;
      ConstraintLayout clQuiz = ViewBindings.findChildViewById(rootView, id);
      if (clQuiz == null) {
        break missingId;
      }

      id = R.id.clSpaceStation;
      ConstraintLayout clSpaceStation = ViewBindings.findChildViewById(rootView, id);
      if (clSpaceStation == null) {
        break missingId;
      }

      id = R.id.clStreetViewCarouselRecView;
      ConstraintLayout clStreetViewCarouselRecView = ViewBindings.findChildViewById(rootView, id);
      if (clStreetViewCarouselRecView == null) {
        break missingId;
      }

      id = R.id.clTools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.clWebView;
      ConstraintLayout clWebView = ViewBindings.findChildViewById(rootView, id);
      if (clWebView == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.drawerCv;
      CardView drawerCv = ViewBindings.findChildViewById(rootView, id);
      if (drawerCv == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // A null result here means no descendant of rootView carries this id, and that sends control
      // to the throw path.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imgIcon360;
      ImageView imgIcon360 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon360 == null) {
        break missingId;
      }

      id = R.id.imgIcon3601;
      ImageView imgIcon3601 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3601 == null) {
        break missingId;
      }

      id = R.id.imgIconLiveEarth;
      ImageView imgIconLiveEarth = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLiveEarth == null) {
        break missingId;
      }

      id = R.id.imgIconLiveEarth1;
      ImageView imgIconLiveEarth1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLiveEarth1 == null) {
        break missingId;
      }

      id = R.id.imgIconNearby;
      ImageView imgIconNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNearby == null) {
        break missingId;
      }

      id = R.id.imgWebView;
      ImageView imgWebView = ViewBindings.findChildViewById(rootView, id);
      if (imgWebView == null) {
        break missingId;
      }

      id = R.id.premiumCv;
      CardView premiumCv = ViewBindings.findChildViewById(rootView, id);
      if (premiumCv == null) {
        break missingId;
      }

      id = R.id.streetViewCarouselRecView;
      // Typed as the carousel class, so the view with this id in the layout must be that class or
      // a subclass of it.
      CarouselRecyclerview streetViewCarouselRecView = ViewBindings.findChildViewById(rootView, id);
      if (streetViewCarouselRecView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtTitle360;
      TextView txtTitle360 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle360 == null) {
        break missingId;
      }

      id = R.id.txtTitle3601;
      TextView txtTitle3601 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3601 == null) {
        break missingId;
      }

      id = R.id.txtTitleLiveEarth;
      TextView txtTitleLiveEarth = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLiveEarth == null) {
        break missingId;
      }

      id = R.id.txtTitleLiveEarth1;
      TextView txtTitleLiveEarth1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLiveEarth1 == null) {
        break missingId;
      }

      id = R.id.txtTitleNearby;
      TextView txtTitleNearby = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNearby == null) {
        break missingId;
      }

      id = R.id.txtWebView;
      TextView txtWebView = ViewBindings.findChildViewById(rootView, id);
      if (txtWebView == null) {
        break missingId;
      }

      id = R.id.view123;
      // A plain View lookup accepts a view of any class with this id, so only its absence can
      // fail.
      View view123 = ViewBindings.findChildViewById(rootView, id);
      if (view123 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise, so no instance is made from a
      // different root type.
      return new MainDashBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageViewLandMark, appCompatImageViewSpace,
          appCompatImageViewTools, appCompatTextView, appCompatTextViewLandMark,
          appCompatTextViewSpace, appCompatTextViewTools, bindingBannerAd, bannerID, cl360View,
          clGlobalLandMark, clHistoricalWonders, clLiveEarthMap, clNavigationBoard, clNearbyPlaces,
          clQuiz, clSpaceStation, clStreetViewCarouselRecView, clTools, clWebView,
          constraintLayout10, constraintLayout5, constraintLayout9, drawerCv, horizontalScrollView,
          imgIcon360, imgIcon3601, imgIconLiveEarth, imgIconLiveEarth1, imgIconNearby, imgWebView,
          premiumCv, streetViewCarouselRecView, textView3, txtTitle360, txtTitle3601,
          txtTitleLiveEarth, txtTitleLiveEarth1, txtTitleNearby, txtWebView, view123);
    }
    // Converts the numeric id left by the failed lookup into its resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been constructed at this point, so callers never receive a partly filled
    // binding; they get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
