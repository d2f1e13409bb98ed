/*
 * Wraps the view tree of the activity_geo_gpsnav_name layout and holds typed references to its
 * nine required child views, so callers reach them without repeated lookups. inflate creates the
 * tree from the layout resource and always passes its root to bind. bind finds each child by ID
 * and throws a NullPointerException naming the first ID it cannot find. An instance is built only
 * after every lookup succeeds, so each public field is final and non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class GeoGpsNavBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same view object that was handed to
     * bind, after bind's cast.
     */
    private final ConstraintLayout rootView;

    public final CardView cardViewSearch;

    public final ConstraintLayout clSingleAutoSearch;

    public final ImageView delIcon;

    public final View dividerView;

    public final EditText editText;

    public final ConstraintLayout editTextContainer;

    public final ImageView ivSinglePlaceNameGo;

    public final RecyclerView recyclerView;

    public final TextView tvSinglePlaceName;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private GeoGpsNavBinding(ConstraintLayout rootView, CardView cardViewSearch,
            ConstraintLayout clSingleAutoSearch, ImageView delIcon, View dividerView,
            EditText editText, ConstraintLayout editTextContainer, ImageView ivSinglePlaceNameGo,
            RecyclerView recyclerView, TextView tvSinglePlaceName) {
        this.rootView = rootView;
        this.cardViewSearch = cardViewSearch;
        this.clSingleAutoSearch = clSingleAutoSearch;
        this.delIcon = delIcon;
        this.dividerView = dividerView;
        this.editText = editText;
        this.editTextContainer = editTextContainer;
        this.ivSinglePlaceNameGo = ivSinglePlaceNameGo;
        this.recyclerView = recyclerView;
        this.tvSinglePlaceName = tvSinglePlaceName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching, so the root gets no
     * layout params from a parent.
     */
    public static GeoGpsNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GeoGpsNavBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. The parent only supplies layout params, and attaching is done
        // separately below. bind depends on this, because it casts the view it receives to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_geo_gpsnav_name, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GeoGpsNavBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any failed lookup breaks out of this block to the error code below while id still holds
        // the ID that failed. For example, if delIcon is absent, id is left equal to R.id.delIcon
        // and the six lookups after it never run.
        missingId: {
            id = R.id.cardViewSearch;
            // findChildViewById searches the root's children and their subtrees, so the root's own
            // ID is never matched; null means the layout lacks this view.
            CardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSearch == null) {
                break missingId;
            }

            id = R.id.clSingleAutoSearch;
            ConstraintLayout clSingleAutoSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSingleAutoSearch == null) {
                break missingId;
            }

            id = R.id.delIcon;
            ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
            if (delIcon == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.editTextContainer;
            ConstraintLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (editTextContainer == null) {
                break missingId;
            }

            id = R.id.ivSinglePlaceNameGo;
            ImageView ivSinglePlaceNameGo = ViewBindings.findChildViewById(rootView, id);
            if (ivSinglePlaceNameGo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvSinglePlaceName;
            TextView tvSinglePlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePlaceName == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new GeoGpsNavBinding((ConstraintLayout) rootView, cardViewSearch,
                    clSingleAutoSearch, delIcon, dividerView, editText, editTextContainer,
                    ivSinglePlaceNameGo, recyclerView, tvSinglePlaceName);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view instead of a bare integer; this line is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
