/*
 * Gives typed access to the eight required views of the activity_images_video_lib layout. These
 * include a CarouselRecyclerview and nested bindings for the bannerAd and toolbar views. The two
 * inflate overloads inflate the layout and pass its root to bind. bind searches for every view in
 * a fixed order, builds the nested bindings along the way, and returns an instance only when all
 * are present. A missing view stops the search and raises a NullPointerException naming that
 * view's id, so no field is null on a returned object.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class ImagesVideoLibBinding {
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	@androidx.annotation.NonNull
	public final AdBannerSmallBinding bannerAd;
	
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bannerID;
	
	/**
	 * bind assigns the found view to this type, so the layout must declare this class or a
	 * subclass under the nasaImageVideoRv id, or the assignment throws ClassCastException.
	 */
	@androidx.annotation.NonNull
	public final com.jackandphantom.carouselrecyclerview.CarouselRecyclerview nasaImageVideoRv;
	
	@androidx.annotation.NonNull
	public final ToolbarBinding toolbar;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView tvImages;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView tvTopText;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView tvVideos;
	
	@androidx.annotation.NonNull
	public final android.view.View view;
	
	private ImagesVideoLibBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull AdBannerSmallBinding bannerAd,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bannerID,
		@androidx.annotation.NonNull com.jackandphantom.carouselrecyclerview.CarouselRecyclerview nasaImageVideoRv,
		@androidx.annotation.NonNull ToolbarBinding toolbar,
		@androidx.annotation.NonNull android.widget.TextView tvImages,
		@androidx.annotation.NonNull android.widget.TextView tvTopText,
		@androidx.annotation.NonNull android.widget.TextView tvVideos,
		@androidx.annotation.NonNull android.view.View view
	) {
		this.rootView = rootView;
		this.bannerAd = bannerAd;
		this.bannerID = bannerID;
		this.nasaImageVideoRv = nasaImageVideoRv;
		this.toolbar = toolbar;
		this.tvImages = tvImages;
		this.tvTopText = tvTopText;
		this.tvVideos = tvVideos;
		this.view = view;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static ImagesVideoLibBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		// Equivalent to passing a null parent and false, leaving the root unattached for the
		// caller to place.
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static ImagesVideoLibBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, the inflater returns the layout's own root rather than parent.
		// The manual addView below then runs only when attachToParent is true, and parent must be
		// non-null in that case.
		android.view.View root = inflater.inflate(R.layout.activity_images_video_lib, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static ImagesVideoLibBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// Example: if bannerAd, bannerID and nasaImageVideoRv are found but the toolbar view is
		// not, the block exits with id set to R.id.toolbar. The three text views and view are
		// never looked up.
		missingId: {
			id = R.id.bannerAd;
			View bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
			if (bannerAdView == null) {
				break missingId;
			}
			// Created right after its view passes the null check, before any later lookup, so a
			// later miss discards it.
			AdBannerSmallBinding bannerAd = AdBannerSmallBinding.bind(bannerAdView);
			id = R.id.bannerID;
			androidx.constraintlayout.widget.ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
			if (bannerID == null) {
				break missingId;
			}
			id = R.id.nasaImageVideoRv;
			com.jackandphantom.carouselrecyclerview.CarouselRecyclerview nasaImageVideoRv = ViewBindings.findChildViewById(rootView, R.id.nasaImageVideoRv);
			if (nasaImageVideoRv == null) {
				break missingId;
			}
			id = R.id.toolbar;
			View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbarView == null) {
				break missingId;
			}
			ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
			id = R.id.tvImages;
			android.widget.TextView tvImages = ViewBindings.findChildViewById(rootView, R.id.tvImages);
			if (tvImages == null) {
				break missingId;
			}
			id = R.id.tvTopText;
			android.widget.TextView tvTopText = ViewBindings.findChildViewById(rootView, R.id.tvTopText);
			if (tvTopText == null) {
				break missingId;
			}
			id = R.id.tvVideos;
			android.widget.TextView tvVideos = ViewBindings.findChildViewById(rootView, R.id.tvVideos);
			if (tvVideos == null) {
				break missingId;
			}
			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, R.id.view);
			if (view == null) {
				break missingId;
			}
			// The cast requires rootView to be a ConstraintLayout.
			return new ImagesVideoLibBinding((ConstraintLayout) rootView, bannerAd, bannerID, nasaImageVideoRv, toolbar, tvImages, tvTopText, tvVideos, view);
		}
		// Converts the int id to its resource name so the exception message is readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
