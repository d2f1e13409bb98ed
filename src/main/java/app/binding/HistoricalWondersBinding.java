/*
 * Binds the views of the activity_historical_wonders layout to typed final fields, so callers can
 * reach each child without looking it up again. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves every child by resource ID and wraps the two ad containers and the
 * toolbar in their own binding classes. Only after every lookup succeeds does it call the private
 * constructor, so a single absent view aborts the whole bind with a NullPointerException that
 * names the resource. The object holds no changing state, because every field is final and is
 * assigned once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks each lookup against null before construction, so
 * every public field of a returned binding refers to a real view or nested binding.
 */
public final class HistoricalWondersBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout. It stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  /**
   * Holds the nested AdContainerBinding built from the child with R.id.adsNative, not that child
   * View itself.
   */
  @NonNull
  public final AdContainerBinding adsNative;

  /**
   * Same as adsNative, built from the child with R.id.adsNative1.
   */
  @NonNull
  public final AdContainerBinding adsNative1;

  /**
   * A ConstraintLayout child found by R.id.bannerID. It is separate from rootView, although both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout bannerID;

  /**
   * Each field name matches the R.id constant that bind looks up, so btnCadtherals is found
   * through R.id.btnCadtherals. Renaming a field or an ID means changing both the lookup in bind
   * and the constructor argument.
   */
  @NonNull
  public final MaterialCardView btnBridge;

  @NonNull
  public final MaterialCardView btnCadtherals;

  @NonNull
  public final MaterialCardView btnHistoricalPlaces;

  @NonNull
  public final MaterialCardView btnIconicBuilding;

  @NonNull
  public final MaterialCardView btnMosque;

  @NonNull
  public final MaterialCardView btnMountain;

  @NonNull
  public final MaterialCardView btnMuseum;

  @NonNull
  public final MaterialCardView btnNationalPark;

  @NonNull
  public final MaterialCardView btnTemple;

  @NonNull
  public final MaterialCardView btnWonders;

  @NonNull
  public final TextView cathedralTv;

  /**
   * Together with the ten btn fields, this makes eleven MaterialCardView fields in the binding.
   */
  @NonNull
  public final MaterialCardView countryStreetViewBtn;

  @NonNull
  public final TextView historicalTv;

  @NonNull
  public final TextView iconicTv;

  /**
   * There are eleven SpinKitView fields. Their suffixes sort as strings, so loading10 and
   * loading11 come right after loading1, and that order is repeated in the constructor and in
   * bind.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final SpinKitView loading1;

  @NonNull
  public final SpinKitView loading10;

  @NonNull
  public final SpinKitView loading11;

  @NonNull
  public final SpinKitView loading2;

  @NonNull
  public final SpinKitView loading3;

  @NonNull
  public final SpinKitView loading4;

  @NonNull
  public final SpinKitView loading6;

  @NonNull
  public final SpinKitView loading7;

  @NonNull
  public final SpinKitView loading8;

  @NonNull
  public final SpinKitView loading9;

  /**
   * Despite the name, each materialCardView field is typed ImageView, and bind looks it up as an
   * ImageView. There are eleven of them, in the same string order as the loading fields.
   */
  @NonNull
  public final ImageView materialCardView;

  @NonNull
  public final ImageView materialCardView1;

  @NonNull
  public final ImageView materialCardView10;

  @NonNull
  public final ImageView materialCardView11;

  @NonNull
  public final ImageView materialCardView3;

  @NonNull
  public final ImageView materialCardView4;

  @NonNull
  public final ImageView materialCardView5;

  @NonNull
  public final ImageView materialCardView6;

  @NonNull
  public final ImageView materialCardView7;

  @NonNull
  public final ImageView materialCardView8;

  @NonNull
  public final ImageView materialCardView9;

  /**
   * Holds a ToolbarBinding produced by ToolbarBinding.bind on the child with R.id.toolbar, rather
   * than a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCountryStreetView;

  @NonNull
  public final TextView txtIconicBuilding;

  @NonNull
  public final TextView txtMosque;

  @NonNull
  public final TextView txtMountain;

  @NonNull
  public final TextView txtMuseum;

  @NonNull
  public final TextView txtNationPark;

  @NonNull
  public final TextView txtSevenWonders;

  @NonNull
  public final TextView txtTemple;

  /**
   * The four view fields are plain View instances, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view123;

  @NonNull
  public final View view1231;

  @NonNull
  public final View viewq;

  @NonNull
  public final View viewq1;

  /**
   * Takes 54 arguments: rootView plus one per public field. Many of them share a type, so swapping
   * two ImageView or SpinKitView arguments in the call from bind would still compile and would
   * silently bind the wrong views. Keep the argument order in bind identical to this list.
   */
  private HistoricalWondersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull AdContainerBinding adsNative,
      @NonNull AdContainerBinding adsNative1, @NonNull ConstraintLayout bannerID,
      @NonNull MaterialCardView btnBridge, @NonNull MaterialCardView btnCadtherals,
      @NonNull MaterialCardView btnHistoricalPlaces, @NonNull MaterialCardView btnIconicBuilding,
      @NonNull MaterialCardView btnMosque, @NonNull MaterialCardView btnMountain,
      @NonNull MaterialCardView btnMuseum, @NonNull MaterialCardView btnNationalPark,
      @NonNull MaterialCardView btnTemple, @NonNull MaterialCardView btnWonders,
      @NonNull TextView cathedralTv, @NonNull MaterialCardView countryStreetViewBtn,
      @NonNull TextView historicalTv, @NonNull TextView iconicTv, @NonNull SpinKitView loading,
      @NonNull SpinKitView loading1, @NonNull SpinKitView loading10, @NonNull SpinKitView loading11,
      @NonNull SpinKitView loading2, @NonNull SpinKitView loading3, @NonNull SpinKitView loading4,
      @NonNull SpinKitView loading6, @NonNull SpinKitView loading7, @NonNull SpinKitView loading8,
      @NonNull SpinKitView loading9, @NonNull ImageView materialCardView,
      @NonNull ImageView materialCardView1, @NonNull ImageView materialCardView10,
      @NonNull ImageView materialCardView11, @NonNull ImageView materialCardView3,
      @NonNull ImageView materialCardView4, @NonNull ImageView materialCardView5,
      @NonNull ImageView materialCardView6, @NonNull ImageView materialCardView7,
      @NonNull ImageView materialCardView8, @NonNull ImageView materialCardView9,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtCountryStreetView,
      @NonNull TextView txtIconicBuilding, @NonNull TextView txtMosque,
      @NonNull TextView txtMountain, @NonNull TextView txtMuseum, @NonNull TextView txtNationPark,
      @NonNull TextView txtSevenWonders, @NonNull TextView txtTemple, @NonNull View view123,
      @NonNull View view1231, @NonNull View viewq, @NonNull View viewq1) {
    // Plain assignment with no null checks. Non-null values depend on bind having already rejected
    // any missing view.
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adsNative = adsNative;
    this.adsNative1 = adsNative1;
    this.bannerID = bannerID;
    this.btnBridge = btnBridge;
    this.btnCadtherals = btnCadtherals;
    this.btnHistoricalPlaces = btnHistoricalPlaces;
    this.btnIconicBuilding = btnIconicBuilding;
    this.btnMosque = btnMosque;
    this.btnMountain = btnMountain;
    this.btnMuseum = btnMuseum;
    this.btnNationalPark = btnNationalPark;
    this.btnTemple = btnTemple;
    this.btnWonders = btnWonders;
    this.cathedralTv = cathedralTv;
    this.countryStreetViewBtn = countryStreetViewBtn;
    this.historicalTv = historicalTv;
    this.iconicTv = iconicTv;
    this.loading = loading;
    this.loading1 = loading1;
    this.loading10 = loading10;
    this.loading11 = loading11;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading6 = loading6;
    this.loading7 = loading7;
    this.loading8 = loading8;
    this.loading9 = loading9;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.materialCardView9 = materialCardView9;
    this.toolbar = toolbar;
    this.txtCountryStreetView = txtCountryStreetView;
    this.txtIconicBuilding = txtIconicBuilding;
    this.txtMosque = txtMosque;
    this.txtMountain = txtMountain;
    this.txtMuseum = txtMuseum;
    this.txtNationPark = txtNationPark;
    this.txtSevenWonders = txtSevenWonders;
    this.txtTemple = txtTemple;
    this.view123 = view123;
    this.view1231 = view1231;
    this.viewq = viewq;
    this.viewq1 = viewq1;
  }

  /**
   * Returns the same view that was passed to bind. After inflate with attachToParent true, this
   * view is already a child of that parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. With no parent, the inflater cannot create layout params
   * for the root, so the root's layout attributes take effect only once a caller adds it to a
   * container.
   */
  @NonNull
  public static HistoricalWondersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricalWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build suitable layout params for the root.
    // attachToRoot is always false here, and attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_historical_wonders, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HistoricalWondersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block, not a loop. Each break skips the return at the end and falls through to the
    // error path below, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that the error path reports exactly the lookup that
      // returned null.
      id = R.id.adContainerView;
      // findChildViewById returns a generic View subtype, and the assignment casts it. A child
      // with this ID but a different class raises ClassCastException here instead of the
      // missing-view error.
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, R.id.adContainerView);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, R.id.adsNative);
      if (adsNative == null) {
        break missingId;
      }
      // The raw child is handed to AdContainerBinding.bind, and only the resulting binding is
      // kept. The raw View is not stored in any field.
      AdContainerBinding binding_adsNative = AdContainerBinding.bind(adsNative);

      id = R.id.adsNative1;
      View adsNative1 = ViewBindings.findChildViewById(rootView, R.id.adsNative1);
      if (adsNative1 == null) {
        break missingId;
      }
      // Same treatment as adsNative. The two ad containers get independent nested bindings.
      AdContainerBinding binding_adsNative1 = AdContainerBinding.bind(adsNative1);

      id = R.id.bannerID;
      // Looked up as a ConstraintLayout, so the child with R.id.bannerID must be a
      // ConstraintLayout or a subclass of it.
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      // The ten btn lookups run in alphabetical order. For example, a layout lacking both
      // btnMosque and btnTemple reports only btnMosque, because the block exits at the first null.
      id = R.id.btnBridge;
      MaterialCardView btnBridge = ViewBindings.findChildViewById(rootView, R.id.btnBridge);
      if (btnBridge == null) {
        break missingId;
      }

      id = R.id.btnCadtherals;
      MaterialCardView btnCadtherals = ViewBindings.findChildViewById(rootView, R.id.btnCadtherals);
      if (btnCadtherals == null) {
        break missingId;
      }

      id = R.id.btnHistoricalPlaces;
      MaterialCardView btnHistoricalPlaces = ViewBindings.findChildViewById(rootView, R.id.btnHistoricalPlaces);
      if (btnHistoricalPlaces == null) {
        break missingId;
      }

      id = R.id.btnIconicBuilding;
      MaterialCardView btnIconicBuilding = ViewBindings.findChildViewById(rootView, R.id.btnIconicBuilding);
      if (btnIconicBuilding == null) {
        break missingId;
      }

      id = R.id.btnMosque;
      MaterialCardView btnMosque = ViewBindings.findChildViewById(rootView, R.id.btnMosque);
      if (btnMosque == null) {
        break missingId;
      }

      id = R.id.btnMountain;
      MaterialCardView btnMountain = ViewBindings.findChildViewById(rootView, R.id.btnMountain);
      if (btnMountain == null) {
        break missingId;
      }

      id = R.id.btnMuseum;
      MaterialCardView btnMuseum = ViewBindings.findChildViewById(rootView, R.id.btnMuseum);
      if (btnMuseum == null) {
        break missingId;
      }

      id = R.id.btnNationalPark;
      MaterialCardView btnNationalPark = ViewBindings.findChildViewById(rootView, R.id.btnNationalPark);
      if (btnNationalPark == null) {
        break missingId;
      }

      id = R.id.btnTemple;
      MaterialCardView btnTemple = ViewBindings.findChildViewById(rootView, R.id.btnTemple);
      if (btnTemple == null) {
        break missingId;
      }

      id = R.id.btnWonders;
      MaterialCardView btnWonders = ViewBindings.findChildViewById(rootView, R.id.btnWonders);
      if (btnWonders == null) {
        break missingId;
      }

      id = R.id.cathedralTv;
      TextView cathedralTv = ViewBindings.findChildViewById(rootView, R.id.cathedralTv);
      if (cathedralTv == null) {
        break missingId;
      }

      // countryStreetViewBtn is checked after cathedralTv and before historicalTv, following the
      // same name order used across the class.
      id = R.id.countryStreetViewBtn;
      MaterialCardView countryStreetViewBtn = ViewBindings.findChildViewById(rootView, R.id.countryStreetViewBtn);
      if (countryStreetViewBtn == null) {
        break missingId;
      }

      id = R.id.historicalTv;
      TextView historicalTv = ViewBindings.findChildViewById(rootView, R.id.historicalTv);
      if (historicalTv == null) {
        break missingId;
      }

      id = R.id.iconicTv;
      TextView iconicTv = ViewBindings.findChildViewById(rootView, R.id.iconicTv);
      if (iconicTv == null) {
        break missingId;
      }

      // The loading lookups follow the string order loading, loading1, loading10, loading11,
      // loading2, and so on, so a missing loading2 is reported only after loading10 and loading11
      // have been found.
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading1;
      SpinKitView loading1 = ViewBindings.findChildViewById(rootView, R.id.loading1);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.loading10;
      SpinKitView loading10 = ViewBindings.findChildViewById(rootView, R.id.loading10);
      if (loading10 == null) {
        break missingId;
      }

      id = R.id.loading11;
      SpinKitView loading11 = ViewBindings.findChildViewById(rootView, R.id.loading11);
      if (loading11 == null) {
        break missingId;
      }

      id = R.id.loading2;
      SpinKitView loading2 = ViewBindings.findChildViewById(rootView, R.id.loading2);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.loading3;
      SpinKitView loading3 = ViewBindings.findChildViewById(rootView, R.id.loading3);
      if (loading3 == null) {
        break missingId;
      }

      id = R.id.loading4;
      SpinKitView loading4 = ViewBindings.findChildViewById(rootView, R.id.loading4);
      if (loading4 == null) {
        break missingId;
      }

      id = R.id.loading6;
      SpinKitView loading6 = ViewBindings.findChildViewById(rootView, R.id.loading6);
      if (loading6 == null) {
        break missingId;
      }

      id = R.id.loading7;
      SpinKitView loading7 = ViewBindings.findChildViewById(rootView, R.id.loading7);
      if (loading7 == null) {
        break missingId;
      }

      id = R.id.loading8;
      SpinKitView loading8 = ViewBindings.findChildViewById(rootView, R.id.loading8);
      if (loading8 == null) {
        break missingId;
      }

      id = R.id.loading9;
      SpinKitView loading9 = ViewBindings.findChildViewById(rootView, R.id.loading9);
      if (loading9 == null) {
        break missingId;
      }

      // Each materialCardView lookup expects an ImageView. A MaterialCardView carrying one of
      // these IDs would fail the cast at the assignment.
      id = R.id.materialCardView;
      ImageView materialCardView = ViewBindings.findChildViewById(rootView, R.id.materialCardView);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      ImageView materialCardView1 = ViewBindings.findChildViewById(rootView, R.id.materialCardView1);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.materialCardView10;
      ImageView materialCardView10 = ViewBindings.findChildViewById(rootView, R.id.materialCardView10);
      if (materialCardView10 == null) {
        break missingId;
      }

      id = R.id.materialCardView11;
      ImageView materialCardView11 = ViewBindings.findChildViewById(rootView, R.id.materialCardView11);
      if (materialCardView11 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      ImageView materialCardView3 = ViewBindings.findChildViewById(rootView, R.id.materialCardView3);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      ImageView materialCardView4 = ViewBindings.findChildViewById(rootView, R.id.materialCardView4);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      ImageView materialCardView5 = ViewBindings.findChildViewById(rootView, R.id.materialCardView5);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      ImageView materialCardView6 = ViewBindings.findChildViewById(rootView, R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      ImageView materialCardView7 = ViewBindings.findChildViewById(rootView, R.id.materialCardView7);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardView8;
      ImageView materialCardView8 = ViewBindings.findChildViewById(rootView, R.id.materialCardView8);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      ImageView materialCardView9 = ViewBindings.findChildViewById(rootView, R.id.materialCardView9);
      if (materialCardView9 == null) {
        break missingId;
      }

      // The toolbar child is first checked as a plain View, and only then passed on to
      // ToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Like the ad containers, the toolbar is kept only as its nested binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The eight txt lookups come next. Like cathedralTv, historicalTv and iconicTv, each one
      // must resolve to a TextView.
      id = R.id.txtCountryStreetView;
      TextView txtCountryStreetView = ViewBindings.findChildViewById(rootView, R.id.txtCountryStreetView);
      if (txtCountryStreetView == null) {
        break missingId;
      }

      id = R.id.txtIconicBuilding;
      TextView txtIconicBuilding = ViewBindings.findChildViewById(rootView, R.id.txtIconicBuilding);
      if (txtIconicBuilding == null) {
        break missingId;
      }

      id = R.id.txtMosque;
      TextView txtMosque = ViewBindings.findChildViewById(rootView, R.id.txtMosque);
      if (txtMosque == null) {
        break missingId;
      }

      id = R.id.txtMountain;
      TextView txtMountain = ViewBindings.findChildViewById(rootView, R.id.txtMountain);
      if (txtMountain == null) {
        break missingId;
      }

      id = R.id.txtMuseum;
      TextView txtMuseum = ViewBindings.findChildViewById(rootView, R.id.txtMuseum);
      if (txtMuseum == null) {
        break missingId;
      }

      id = R.id.txtNationPark;
      TextView txtNationPark = ViewBindings.findChildViewById(rootView, R.id.txtNationPark);
      if (txtNationPark == null) {
        break missingId;
      }

      id = R.id.txtSevenWonders;
      TextView txtSevenWonders = ViewBindings.findChildViewById(rootView, R.id.txtSevenWonders);
      if (txtSevenWonders == null) {
        break missingId;
      }

      id = R.id.txtTemple;
      TextView txtTemple = ViewBindings.findChildViewById(rootView, R.id.txtTemple);
      if (txtTemple == null) {
        break missingId;
      }

      // The last four lookups accept any View type, so only a missing ID can fail them, never a
      // cast.
      id = R.id.view123;
      View view123 = ViewBindings.findChildViewById(rootView, R.id.view123);
      if (view123 == null) {
        break missingId;
      }

      id = R.id.view1231;
      View view1231 = ViewBindings.findChildViewById(rootView, R.id.view1231);
      if (view1231 == null) {
        break missingId;
      }

      id = R.id.viewq;
      View viewq = ViewBindings.findChildViewById(rootView, R.id.viewq);
      if (viewq == null) {
        break missingId;
      }

      // This is the final check. Reaching the return below means every local found above is
      // non-null.
      id = R.id.viewq1;
      View viewq1 = ViewBindings.findChildViewById(rootView, R.id.viewq1);
      if (viewq1 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups have passed. A root of
      // another type fails with ClassCastException instead of the missing-view message. The
      // arguments follow the constructor's parameter order exactly.
      return new HistoricalWondersBinding((ConstraintLayout) rootView, adContainerView,
          binding_adsNative, binding_adsNative1, bannerID, btnBridge, btnCadtherals,
          btnHistoricalPlaces, btnIconicBuilding, btnMosque, btnMountain, btnMuseum,
          btnNationalPark, btnTemple, btnWonders, cathedralTv, countryStreetViewBtn, historicalTv,
          iconicTv, loading, loading1, loading10, loading11, loading2, loading3, loading4, loading6,
          loading7, loading8, loading9, materialCardView, materialCardView1, materialCardView10,
          materialCardView11, materialCardView3, materialCardView4, materialCardView5,
          materialCardView6, materialCardView7, materialCardView8, materialCardView9, binding_toolbar,
          txtCountryStreetView, txtIconicBuilding, txtMosque, txtMountain, txtMuseum, txtNationPark,
          txtSevenWonders, txtTemple, view123, view1231, viewq, viewq1);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing btnMosque produces a name ending in id/btnMosque.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name,
    // so callers catching it can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
