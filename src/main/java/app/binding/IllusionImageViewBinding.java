/*
 * Binds the activity_illusion_image_view layout to typed fields for its eleven required views. Two
 * of them, bannerAd and toolbar, are wrapped in nested bindings. Both inflate overloads inflate
 * the layout and hand the root to bind. bind finds each view below the root in name order, creates
 * each nested binding as soon as its view is found, and builds the instance only if nothing is
 * missing. Any absent view ends binding with a NullPointerException carrying the resource name of
 * that view's id.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class IllusionImageViewBinding {
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	/**
	 * A nested binding created by AdBannerSmallBinding.bind from the view with id bannerAd, not
	 * the raw view itself.
	 */
	@androidx.annotation.NonNull
	public final AdBannerSmallBinding bannerAd;
	
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bannerID;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView bottomIv;
	
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout layoutLR;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView leftIv;
	
	@androidx.annotation.NonNull
	public final androidx.cardview.widget.CardView loadAnim;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView mainIv;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView rightIv;
	
	@androidx.annotation.NonNull
	public final ToolbarBinding toolbar;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView topIv;
	
	/**
	 * Typed as a plain View, so bind stores whatever view has id view without any narrowing cast.
	 */
	@androidx.annotation.NonNull
	public final android.view.View view;
	
	private IllusionImageViewBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull AdBannerSmallBinding bannerAd,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bannerID,
		@androidx.annotation.NonNull android.widget.ImageView bottomIv,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutLR,
		@androidx.annotation.NonNull android.widget.ImageView leftIv,
		@androidx.annotation.NonNull androidx.cardview.widget.CardView loadAnim,
		@androidx.annotation.NonNull android.widget.ImageView mainIv,
		@androidx.annotation.NonNull android.widget.ImageView rightIv,
		@androidx.annotation.NonNull ToolbarBinding toolbar,
		@androidx.annotation.NonNull android.widget.ImageView topIv,
		@androidx.annotation.NonNull android.view.View view
	) {
		this.rootView = rootView;
		this.bannerAd = bannerAd;
		this.bannerID = bannerID;
		this.bottomIv = bottomIv;
		this.layoutLR = layoutLR;
		this.leftIv = leftIv;
		this.loadAnim = loadAnim;
		this.mainIv = mainIv;
		this.rightIv = rightIv;
		this.toolbar = toolbar;
		this.topIv = topIv;
		this.view = view;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static IllusionImageViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static IllusionImageViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the returned view is the layout's own root, not parent; bind
		// needs that root as its starting point. Attaching is done separately below and needs a
		// non-null parent.
		android.view.View root = inflater.inflate(R.layout.activity_illusion_image_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static IllusionImageViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// Example: with every view present except leftIv, the block exits right after the leftIv
		// check with id equal to R.id.leftIv. By then bannerAd, bannerID, bottomIv and layoutLR
		// have been looked up, and they are dropped.
		missingId: {
			id = R.id.bannerAd;
			View bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
			if (bannerAdView == null) {
				break missingId;
			}
			// Made before the bannerID lookup, so if a later view is missing, this nested binding
			// is built and then discarded.
			AdBannerSmallBinding bannerAd = AdBannerSmallBinding.bind(bannerAdView);
			id = R.id.bannerID;
			androidx.constraintlayout.widget.ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
			if (bannerID == null) {
				break missingId;
			}
			id = R.id.bottomIv;
			android.widget.ImageView bottomIv = ViewBindings.findChildViewById(rootView, R.id.bottomIv);
			if (bottomIv == null) {
				break missingId;
			}
			id = R.id.layoutLR;
			androidx.constraintlayout.widget.ConstraintLayout layoutLR = ViewBindings.findChildViewById(rootView, R.id.layoutLR);
			if (layoutLR == null) {
				break missingId;
			}
			id = R.id.leftIv;
			android.widget.ImageView leftIv = ViewBindings.findChildViewById(rootView, R.id.leftIv);
			if (leftIv == null) {
				break missingId;
			}
			id = R.id.loadAnim;
			androidx.cardview.widget.CardView loadAnim = ViewBindings.findChildViewById(rootView, R.id.loadAnim);
			if (loadAnim == null) {
				break missingId;
			}
			id = R.id.mainIv;
			android.widget.ImageView mainIv = ViewBindings.findChildViewById(rootView, R.id.mainIv);
			if (mainIv == null) {
				break missingId;
			}
			id = R.id.rightIv;
			android.widget.ImageView rightIv = ViewBindings.findChildViewById(rootView, R.id.rightIv);
			if (rightIv == null) {
				break missingId;
			}
			id = R.id.toolbar;
			View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbarView == null) {
				break missingId;
			}
			// Runs only after the toolbar view passed its null check, and before topIv is
			// searched.
			ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
			id = R.id.topIv;
			android.widget.ImageView topIv = ViewBindings.findChildViewById(rootView, R.id.topIv);
			if (topIv == null) {
				break missingId;
			}
			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, R.id.view);
			if (view == null) {
				break missingId;
			}
			// rootView must be a ConstraintLayout for this cast to succeed.
			return new IllusionImageViewBinding((ConstraintLayout) rootView, bannerAd, bannerID, bottomIv, layoutLR, leftIv, loadAnim, mainIv, rightIv, toolbar, topIv, view);
		}
		// Turns the failing id into its full resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
