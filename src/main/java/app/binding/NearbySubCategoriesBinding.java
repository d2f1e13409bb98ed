/*
 * Wraps the activity_nearby_sub_categories layout. It exposes the layout's RecyclerView and a
 * nested ToolbarBinding for the view with id toolbar. inflate inflates the layout and calls bind,
 * which requires both views to exist below the root. recViewSubcategories is checked before
 * toolbar, and bind throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class NearbySubCategoriesBinding {
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView recViewSubcategories;
	
	@androidx.annotation.NonNull
	public final ToolbarBinding toolbar;
	
	private NearbySubCategoriesBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recViewSubcategories,
		@androidx.annotation.NonNull ToolbarBinding toolbar
	) {
		this.rootView = rootView;
		this.recViewSubcategories = recViewSubcategories;
		this.toolbar = toolbar;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static NearbySubCategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static NearbySubCategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the returned view is the layout root, not parent. When
		// attachToParent is true, parent must be non-null for addView.
		android.view.View root = inflater.inflate(R.layout.activity_nearby_sub_categories, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static NearbySubCategoriesBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// If the RecyclerView is present but the toolbar view is not, id is left at R.id.toolbar
		// when the block exits, so that name appears in the message.
		missingId: {
			id = R.id.recViewSubcategories;
			androidx.recyclerview.widget.RecyclerView recViewSubcategories = ViewBindings.findChildViewById(rootView, R.id.recViewSubcategories);
			if (recViewSubcategories == null) {
				break missingId;
			}
			id = R.id.toolbar;
			View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbarView == null) {
				break missingId;
			}
			// Reached only with a non-null toolbar view. rootView must be a ConstraintLayout for
			// the cast on the next line.
			ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
			return new NearbySubCategoriesBinding((ConstraintLayout) rootView, recViewSubcategories, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
