/*
 * Holds direct references to the four required views of the activity_archaeology layout, whose top
 * element must be a ConstraintLayout. The inflate overloads inflate that layout and then call
 * bind. bind looks up backCv, nameTv, recyclerView and toolbar in that order and builds the
 * instance only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class ArchaeologyBinding {
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	
	@androidx.annotation.NonNull
	public final android.widget.ImageView backCv;
	
	@androidx.annotation.NonNull
	public final android.widget.TextView nameTv;
	
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	
	/**
	 * Unlike the other bindings here that have a toolbar field, this toolbar is the plain
	 * ConstraintLayout found by id, not a nested binding.
	 */
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
	
	private ArchaeologyBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull android.widget.ImageView backCv,
		@androidx.annotation.NonNull android.widget.TextView nameTv,
		@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout toolbar
	) {
		this.rootView = rootView;
		this.backCv = backCv;
		this.nameTv = nameTv;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}
	
	@androidx.annotation.NonNull
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return rootView;
	}
	
	@androidx.annotation.NonNull
	public static ArchaeologyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		// Equivalent to passing a null parent and false, so the returned root is left unattached
		// for the caller to place.
		return inflate(inflater, null, false);
	}
	
	@androidx.annotation.NonNull
	public static ArchaeologyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the call returns the layout root rather than parent. Attaching
		// happens only through the addView below, and only when attachToParent is true, in which
		// case parent must not be null.
		android.view.View root = inflater.inflate(R.layout.activity_archaeology, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@androidx.annotation.NonNull
	public static ArchaeologyBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Leaves the block at the first required view that is missing and reports its id.
		int id;
		// Example: if backCv and nameTv are found but recyclerView is not, control breaks with id
		// set to R.id.recyclerView, and the toolbar lookup never runs.
		missingId: {
			id = R.id.backCv;
			android.widget.ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
			if (backCv == null) {
				break missingId;
			}
			id = R.id.nameTv;
			android.widget.TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
			if (nameTv == null) {
				break missingId;
			}
			id = R.id.recyclerView;
			androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
			if (recyclerView == null) {
				break missingId;
			}
			id = R.id.toolbar;
			androidx.constraintlayout.widget.ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}
			// Reached only when all four lookups succeeded. The cast requires rootView to be a
			// ConstraintLayout.
			return new ArchaeologyBinding((ConstraintLayout) rootView, backCv, nameTv, recyclerView, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
