/*
 * Gives typed access to the views of the activity_apodactivity layout. Both inflate overloads end
 * in bind, and bind can also be called on a view the caller already holds. bind finds every
 * required view and wraps the toolbar view in a ToolbarBinding before it calls the private
 * constructor. If any required view is absent, bind fails with a NullPointerException, so a
 * returned instance never carries a null field. getRoot hands back the top view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class ApodActivityBinding {
	/**
	 * Exposed only through getRoot. bind casts the passed view to ConstraintLayout, so the
	 * layout's top element must be one or the cast throws ClassCastException.
	 */
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView apodImage;
	
	@androidx.annotation.NonNull
	public final androidx.cardview.widget.CardView card;
	
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clCopyShare;
	
	@androidx.annotation.NonNull
	public final androidx.cardview.widget.CardView cvCopyText;
	
	@androidx.annotation.NonNull
	public final androidx.cardview.widget.CardView cvShareText;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView dateApod;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView explainApod;
	
	@androidx.annotation.NonNull
	public final android.widget.ProgressBar progressbar;
	
	@androidx.annotation.NonNull
	public final android.widget.ScrollView scroll;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView titleApod;
	
	/**
	 * A nested binding built by ToolbarBinding.bind from the view with id toolbar, not the raw
	 * view itself.
	 */
	@androidx.annotation.NonNull
	public final ToolbarBinding toolbar;
	
	@androidx.annotation.NonNull
	public final android.view.View view2;
	
	/**
	 * Only bind calls this, after every lookup has returned non-null, which is what backs the
	 * NonNull marks on the fields.
	 */
	private ApodActivityBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull android.widget.ImageView apodImage,
		@androidx.annotation.NonNull androidx.cardview.widget.CardView card,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clCopyShare,
		@androidx.annotation.NonNull androidx.cardview.widget.CardView cvCopyText,
		@androidx.annotation.NonNull androidx.cardview.widget.CardView cvShareText,
		@androidx.annotation.NonNull android.widget.TextView dateApod,
		@androidx.annotation.NonNull android.widget.TextView explainApod,
		@androidx.annotation.NonNull android.widget.ProgressBar progressbar,
		@androidx.annotation.NonNull android.widget.ScrollView scroll,
		@androidx.annotation.NonNull android.widget.TextView titleApod,
		@androidx.annotation.NonNull ToolbarBinding toolbar,
		@androidx.annotation.NonNull android.view.View view2
	) {
		this.rootView = rootView;
		this.apodImage = apodImage;
		this.card = card;
		this.clCopyShare = clCopyShare;
		this.cvCopyText = cvCopyText;
		this.cvShareText = cvShareText;
		this.dateApod = dateApod;
		this.explainApod = explainApod;
		this.progressbar = progressbar;
		this.scroll = scroll;
		this.titleApod = titleApod;
		this.toolbar = toolbar;
		this.view2 = view2;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static ApodActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static ApodActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the inflater returns the layout's own root rather than parent.
		// parent still lets it build matching layout params, and attaching is done by hand below.
		android.view.View root = inflater.inflate(R.layout.activity_apodactivity, parent, false);
		// When attachToParent is true, parent must be non-null, since addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static ApodActivityBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// id is set just before each lookup, so after a break it still holds the id of the view
		// that was not found. For example, if apod_image and card exist but cl_copy_share does
		// not, the break leaves id equal to R.id.cl_copy_share.
		missingId: {
			id = R.id.apod_image;
			android.widget.ImageView apodImage = ViewBindings.findChildViewById(rootView, R.id.apod_image);
			if (apodImage == null) {
				break missingId;
			}
			id = R.id.card;
			androidx.cardview.widget.CardView card = ViewBindings.findChildViewById(rootView, R.id.card);
			if (card == null) {
				break missingId;
			}
			id = R.id.cl_copy_share;
			androidx.constraintlayout.widget.ConstraintLayout clCopyShare = ViewBindings.findChildViewById(rootView, R.id.cl_copy_share);
			if (clCopyShare == null) {
				break missingId;
			}
			id = R.id.cv_copy_text;
			androidx.cardview.widget.CardView cvCopyText = ViewBindings.findChildViewById(rootView, R.id.cv_copy_text);
			if (cvCopyText == null) {
				break missingId;
			}
			id = R.id.cv_share_text;
			androidx.cardview.widget.CardView cvShareText = ViewBindings.findChildViewById(rootView, R.id.cv_share_text);
			if (cvShareText == null) {
				break missingId;
			}
			id = R.id.date_apod;
			android.widget.TextView dateApod = ViewBindings.findChildViewById(rootView, R.id.date_apod);
			if (dateApod == null) {
				break missingId;
			}
			id = R.id.explain_apod;
			android.widget.TextView explainApod = ViewBindings.findChildViewById(rootView, R.id.explain_apod);
			if (explainApod == null) {
				break missingId;
			}
			id = R.id.progressbar;
			android.widget.ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
			if (progressbar == null) {
				break missingId;
			}
			id = R.id.scroll;
			android.widget.ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
			if (scroll == null) {
				break missingId;
			}
			id = R.id.title_apod;
			android.widget.TextView titleApod = ViewBindings.findChildViewById(rootView, R.id.title_apod);
			if (titleApod == null) {
				break missingId;
			}
			id = R.id.toolbar;
			View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbarView == null) {
				break missingId;
			}
			// Built only after the toolbar view passed its null check, so ToolbarBinding.bind
			// always receives a found view.
			ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
			id = R.id.view2;
			View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
			if (view2 == null) {
				break missingId;
			}
			return new ApodActivityBinding((ConstraintLayout) rootView, apodImage, card, clCopyShare, cvCopyText, cvShareText, dateApod, explainApod, progressbar, scroll, titleApod, toolbar, view2);
		}
		// getResourceName turns the numeric id into its full package:type/entry name, so the
		// message shows a readable name rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
