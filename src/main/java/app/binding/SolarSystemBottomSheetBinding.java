/*
 * Binds the solar_system_bottom_sheet_layout layout to five typed fields: a Lottie animation view,
 * a text view, a Material button, a Material card and an inner ConstraintLayout. Each inflate
 * overload inflates that layout and passes the root to bind. bind looks up the five ids in turn
 * and creates the instance only when all are found. The first missing id ends the search with a
 * NullPointerException carrying its resource name. There is no nested binding, so every field is
 * the view found by its id.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class SolarSystemBottomSheetBinding {
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	/**
	 * Held as a LottieAnimationView. bind's typed assignment throws ClassCastException if the view
	 * under animLoading is of another class.
	 */
	@androidx.annotation.NonNull
	public final com.airbnb.lottie.LottieAnimationView animLoading;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView dressDescriptionTv;
	
	@androidx.annotation.NonNull
	public final com.google.android.material.button.MaterialButton gotItButton;
	
	@androidx.annotation.NonNull
	public final com.google.android.material.card.MaterialCardView materialCardView;
	
	/**
	 * Holds a ConstraintLayout, whereas materialCardView holds a MaterialCardView; bind assigns
	 * each from its own id.
	 */
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout materialCardView1;
	
	private SolarSystemBottomSheetBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView animLoading,
		@androidx.annotation.NonNull android.widget.TextView dressDescriptionTv,
		@androidx.annotation.NonNull com.google.android.material.button.MaterialButton gotItButton,
		@androidx.annotation.NonNull com.google.android.material.card.MaterialCardView materialCardView,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout materialCardView1
	) {
		this.rootView = rootView;
		this.animLoading = animLoading;
		this.dressDescriptionTv = dressDescriptionTv;
		this.gotItButton = gotItButton;
		this.materialCardView = materialCardView;
		this.materialCardView1 = materialCardView1;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static SolarSystemBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		// Same as passing a null parent and false, so the sheet's root comes back unattached.
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static SolarSystemBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// The inflater is told not to attach, so it returns the sheet's root view itself.
		// Attaching, if asked, happens through addView below and needs a non-null parent.
		android.view.View root = inflater.inflate(R.layout.solar_system_bottom_sheet_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static SolarSystemBottomSheetBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// Example: when animLoading, dressDescriptionTv and gotItButton exist but materialCardView
		// does not, the exit leaves id at R.id.materialCardView, and materialCardView1 is never
		// searched.
		missingId: {
			id = R.id.animLoading;
			com.airbnb.lottie.LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, R.id.animLoading);
			if (animLoading == null) {
				break missingId;
			}
			id = R.id.dressDescriptionTv;
			android.widget.TextView dressDescriptionTv = ViewBindings.findChildViewById(rootView, R.id.dressDescriptionTv);
			if (dressDescriptionTv == null) {
				break missingId;
			}
			id = R.id.gotItButton;
			com.google.android.material.button.MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, R.id.gotItButton);
			if (gotItButton == null) {
				break missingId;
			}
			id = R.id.materialCardView;
			com.google.android.material.card.MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, R.id.materialCardView);
			if (materialCardView == null) {
				break missingId;
			}
			id = R.id.materialCardView1;
			androidx.constraintlayout.widget.ConstraintLayout materialCardView1 = ViewBindings.findChildViewById(rootView, R.id.materialCardView1);
			if (materialCardView1 == null) {
				break missingId;
			}
			// Requires rootView itself to be a ConstraintLayout, or the cast throws
			// ClassCastException.
			return new SolarSystemBottomSheetBinding((ConstraintLayout) rootView, animLoading, dressDescriptionTv, gotItButton, materialCardView, materialCardView1);
		}
		// Maps the failing numeric id to its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
