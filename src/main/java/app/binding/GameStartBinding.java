/*
 * Collects typed references to the game-start screen's views, including two nested bindings for
 * included layouts. Inflation goes through bind, which looks up each child in order. For the
 * banner and toolbar containers, bind passes the found view to that layout's own bind, so the
 * nested children are resolved too. A missing child ends the lookup with a NullPointerException
 * naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

/** ViewBinding for R.layout.activity_game_start */
public final class GameStartBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the bannerAd container, not the container view itself.
   */
  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  private GameStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView gameRv, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.gameRv = gameRv;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from it,
    // while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_game_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a view
      // missing later in the list.
      AdBannerSmallBinding bannerAdBinding = AdBannerSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.gameRv;
      RecyclerView gameRv = ViewBindings.findChildViewById(rootView, R.id.gameRv);
      if (gameRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Only reached after all five lookups succeeded.
      return new GameStartBinding((ConstraintLayout) rootView, bannerAdBinding, bannerID, gameRv,
          toolbarBinding, view);
    }
    // id holds the ID whose lookup failed; for example, it is R.id.gameRv when the recycler view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
