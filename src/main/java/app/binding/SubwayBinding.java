/*
 * Wraps the activity_subway layout with a field for its RecyclerView and a nested ToolbarBinding.
 * inflate produces the root and hands it to bind. bind finds recViewSubway and then the toolbar
 * view, and throws a NullPointerException naming whichever is missing first.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class SubwayBinding {
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView recViewSubway;
	
	@androidx.annotation.NonNull
	public final ToolbarBinding toolbar;
	
	private SubwayBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recViewSubway,
		@androidx.annotation.NonNull ToolbarBinding toolbar
	) {
		this.rootView = rootView;
		this.recViewSubway = recViewSubway;
		this.toolbar = toolbar;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static SubwayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		// Inflates without a parent, so the root stays detached for the caller to attach.
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static SubwayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// attachToRoot false makes inflate return the layout root, which bind then searches.
		// parent must be non-null when attachToParent is true.
		android.view.View root = inflater.inflate(R.layout.activity_subway, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static SubwayBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// If recViewSubway is missing, the block exits before the toolbar lookup, with id still
		// R.id.recViewSubway.
		missingId: {
			id = R.id.recViewSubway;
			androidx.recyclerview.widget.RecyclerView recViewSubway = ViewBindings.findChildViewById(rootView, R.id.recViewSubway);
			if (recViewSubway == null) {
				break missingId;
			}
			id = R.id.toolbar;
			View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbarView == null) {
				break missingId;
			}
			ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
			// Reached only after both lookups succeed. The cast requires rootView to be a
			// ConstraintLayout.
			return new SubwayBinding((ConstraintLayout) rootView, recViewSubway, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
