/*
 * Looks up the nine required children of the activity_puzzle_game layout and stores them in final
 * fields for screen code to use. Callers use inflate to build the layout and bind it, or use bind
 * directly on an existing root. bind runs a fixed chain of lookups, records each id before
 * searching for it, and stops at the first absent view with a NullPointerException naming that id.
 * Only the banner is an included layout with its own binding class. The toolbar here is kept as a
 * plain ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.globe.sun.solarsystem.streetviews360.activities.game.GestureDetectGridView;
import com.live.street.views.solar.system.R;

public final class PuzzleGameBinding {
    /**
     * Root of the bound tree. bind casts its argument to ConstraintLayout, which throws
     * ClassCastException for any other root type.
     */
    private final ConstraintLayout rootView;

    public final ImageView backCv;
    /**
     * Included layout wrapped by AdBannerSmallBinding, bound while bind runs.
     */
    public final AdBannerSmallBinding bannerAd;
    public final ConstraintLayout bannerID;
    public final CardView fullScreenCV;
    public final GestureDetectGridView grid;
    public final TextView nameTv;
    /**
     * Unlike the other screens, the toolbar is the raw ConstraintLayout found at R.id.toolbar, not
     * a nested binding.
     */
    public final ConstraintLayout toolbar;
    public final View view;
    /**
     * Holds the view at R.id.view1. The constructor stores its view2 argument here, and bind
     * passes the R.id.view result as view and the R.id.view1 result as view1.
     */
    public final View view1;

    /**
     * Argument order must match the call in bind. Swapping view and view2 would silently exchange
     * the two plain views.
     */
    private PuzzleGameBinding(ConstraintLayout rootView, ImageView backCv,
                                 AdBannerSmallBinding bannerAd, ConstraintLayout bannerId,
                                 CardView fullScreenCV, GestureDetectGridView grid, TextView nameTv,
                                 ConstraintLayout toolbar, View view, View view2) {
        this.rootView = rootView;
        this.backCv = backCv;
        this.bannerAd = bannerAd;
        this.bannerID = bannerId;
        this.fullScreenCV = fullScreenCV;
        this.grid = grid;
        this.nameTv = nameTv;
        this.toolbar = toolbar;
        this.view = view;
        this.view1 = view2;
    }

    public static PuzzleGameBinding bind(View view) {
        // id is set before each lookup. If grid is absent, id is R.id.grid when the chain breaks,
        // and nameTv, toolbar, view and view1 are skipped.
        int id = R.id.backCv;
        ImageView backCv = ViewBindings.findChildViewById(view, R.id.backCv);
        if (backCv != null) {
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
            if (bannerAd != null) {
                // Bound before bannerID is checked, so a fault inside the included banner is
                // thrown from AdBannerSmallBinding.
                AdBannerSmallBinding binding = AdBannerSmallBinding.bind(bannerAd);
                id = R.id.bannerID;
                ConstraintLayout bannerID = ViewBindings.findChildViewById(view, R.id.bannerID);
                if (bannerID != null) {
                    id = R.id.fullScreenCV;
                    CardView fullScreenCV = ViewBindings.findChildViewById(view, R.id.fullScreenCV);
                    if (fullScreenCV != null) {
                        id = R.id.grid;
                        GestureDetectGridView grid = ViewBindings.findChildViewById(view, R.id.grid);
                        if (grid != null) {
                            id = R.id.nameTv;
                            TextView nameTv = ViewBindings.findChildViewById(view, R.id.nameTv);
                            if (nameTv != null) {
                                id = R.id.toolbar;
                                ConstraintLayout toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.view;
                                    View view2 = ViewBindings.findChildViewById(view, R.id.view);
                                    if (view2 != null) {
                                        id = R.id.view1;
                                        // Last lookup. Only when all nine children are non-null
                                        // does bind build the instance.
                                        View view3 = ViewBindings.findChildViewById(view, R.id.view1);
                                        if (view3 != null) {
                                            return new PuzzleGameBinding((ConstraintLayout) view,
                                                    backCv,
                                                    binding, bannerID, fullScreenCV, grid, nameTv, toolbar, view2,
                                                    view3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. The message holds the full resource name of the first
        // missing id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static PuzzleGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static PuzzleGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only shapes layout parameters. addView then
        // attaches when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_puzzle_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same object that getRoot returns, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
