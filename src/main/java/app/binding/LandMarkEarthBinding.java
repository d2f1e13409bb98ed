/*
 * Binds the land_mark_earth_reclayout1 layout, whose root is a MaterialCardView, to five required
 * children, including a SpinKitView. inflate creates the tree and passes it to bind. bind resolves
 * each ID in order and throws a NullPointerException naming the first missing one. The private
 * constructor runs only when all five views exist, and getRoot returns the card typed as
 * MaterialCardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class LandMarkEarthBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView to match the cast in bind; a root of any other class fails there.
     */
    private final MaterialCardView rootView;

    public final CardView cardView;

    public final ImageView imgSample1;

    public final ConstraintLayout imgSample11;

    public final SpinKitView loading;

    public final TextView textSample1;

    private LandMarkEarthBinding(MaterialCardView rootView, CardView cardView, ImageView imgSample1,
            ConstraintLayout imgSample11, SpinKitView loading, TextView textSample1) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgSample1 = imgSample1;
        this.imgSample11 = imgSample11;
        this.loading = loading;
        this.textSample1 = textSample1;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static LandMarkEarthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandMarkEarthBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the card itself, which bind then casts. Attaching
        // happens separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.land_mark_earth_reclayout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandMarkEarthBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out with id set to that lookup's ID. A missing loading view, for
        // instance, reports R.id.loading, and text_sample1 is never searched.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The resource IDs use underscores (img_sample1) while the fields use camel case; this
            // method holds that pairing.
            id = R.id.img_sample1;
            ImageView imgSample1 = ViewBindings.findChildViewById(rootView, id);
            if (imgSample1 == null) {
                break missingId;
            }

            id = R.id.img_sample11;
            ConstraintLayout imgSample11 = ViewBindings.findChildViewById(rootView, id);
            if (imgSample11 == null) {
                break missingId;
            }

            id = R.id.loading;
            SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.text_sample1;
            TextView textSample1 = ViewBindings.findChildViewById(rootView, id);
            if (textSample1 == null) {
                break missingId;
            }

            return new LandMarkEarthBinding((MaterialCardView) rootView, cardView, imgSample1,
                    imgSample11, loading, textSample1);
        }
        // getResourceName gives a readable name for the failed ID; this line is reached only
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
