/*
 * Binds the activity_navigation_draw layout to typed references for its 24 required children,
 * among them an osmdroid MapView, several CardViews and a set of TextViews and ImageViews. inflate
 * produces the view tree and always routes it through bind. bind checks each ID in a fixed order
 * and throws a NullPointerException naming the first one absent from the tree. The private
 * constructor receives only views that were all found, so each public field is final and non-null.
 * No child is an included layout, so every field holds a view directly rather than a nested
 * binding.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

import org.osmdroid.views.MapView;

public final class NavigationDrawBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot, which returns exactly the view given to bind after
     * its cast.
     */
    private final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final CardView cardTime;

    public final CardView cardView5;

    public final ImageView imageView41;

    public final ImageView imageView42;

    public final ImageView imageView43;

    /**
     * An osmdroid MapView; this class only stores the reference and makes no calls on it, so any
     * map setup or lifecycle handling happens elsewhere.
     */
    public final MapView mapViewNavigation;

    public final MaterialCardView materialCardView2;

    public final TextView nextstepmeter;

    /**
     * recenter and recenter1 are separate views of different types (a CardView and a
     * ConstraintLayout), each found under its own ID.
     */
    public final CardView recenter;

    public final ConstraintLayout recenter1;

    public final TextView remains;

    public final TextView remainstime;

    public final TextView speed;

    public final ImageView stop;

    public final TextView textDistance;

    public final TextView textTime;

    public final TextView textView27;

    public final TextView textView8;

    public final CardView tripProgressCard;

    public final ImageView turnImg1;

    public final ImageView turnImg12;

    public final TextView turnTxt1;

    public final TextView turnTxt12;

    /**
     * Parameters follow the same order as the lookups in bind, and the call at the end of bind
     * must pass them in this order. Swapping two views of the same type, such as two TextViews,
     * would still compile but would put the wrong widget behind a field.
     */
    private NavigationDrawBinding(ConstraintLayout rootView, ImageView btnBack, CardView cardTime,
            CardView cardView5, ImageView imageView41, ImageView imageView42, ImageView imageView43,
            MapView mapViewNavigation, MaterialCardView materialCardView2, TextView nextstepmeter,
            CardView recenter, ConstraintLayout recenter1, TextView remains, TextView remainstime,
            TextView speed, ImageView stop, TextView textDistance, TextView textTime,
            TextView textView27, TextView textView8, CardView tripProgressCard, ImageView turnImg1,
            ImageView turnImg12, TextView turnTxt1, TextView turnTxt12) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.cardTime = cardTime;
        this.cardView5 = cardView5;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.mapViewNavigation = mapViewNavigation;
        this.materialCardView2 = materialCardView2;
        this.nextstepmeter = nextstepmeter;
        this.recenter = recenter;
        this.recenter1 = recenter1;
        this.remains = remains;
        this.remainstime = remainstime;
        this.speed = speed;
        this.stop = stop;
        this.textDistance = textDistance;
        this.textTime = textTime;
        this.textView27 = textView27;
        this.textView8 = textView8;
        this.tripProgressCard = tripProgressCard;
        this.turnImg1 = turnImg1;
        this.turnImg12 = turnImg12;
        this.turnTxt1 = turnTxt1;
        this.turnTxt12 = turnTxt12;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static NavigationDrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationDrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent; bind
        // casts that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_navigation_draw, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavigationDrawBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any null lookup breaks out with id holding the failed ID. For example, if speed is
        // missing, id equals R.id.speed, the ten lookups after it are skipped, and the message
        // names speed.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when nothing matches.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cardTime;
            CardView cardTime = ViewBindings.findChildViewById(rootView, id);
            if (cardTime == null) {
                break missingId;
            }

            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.imageView41;
            ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
            if (imageView41 == null) {
                break missingId;
            }

            id = R.id.imageView42;
            ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
            if (imageView42 == null) {
                break missingId;
            }

            id = R.id.imageView43;
            ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
            if (imageView43 == null) {
                break missingId;
            }

            id = R.id.mapViewNavigation;
            // The generic result type comes from this declaration. A view found under this ID but
            // of another class therefore fails with ClassCastException at the assignment, not with
            // a null.
            MapView mapViewNavigation = ViewBindings.findChildViewById(rootView, id);
            if (mapViewNavigation == null) {
                break missingId;
            }

            id = R.id.materialCardView2;
            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView2 == null) {
                break missingId;
            }

            id = R.id.nextstepmeter;
            TextView nextstepmeter = ViewBindings.findChildViewById(rootView, id);
            if (nextstepmeter == null) {
                break missingId;
            }

            id = R.id.recenter;
            CardView recenter = ViewBindings.findChildViewById(rootView, id);
            if (recenter == null) {
                break missingId;
            }

            id = R.id.recenter1;
            ConstraintLayout recenter1 = ViewBindings.findChildViewById(rootView, id);
            if (recenter1 == null) {
                break missingId;
            }

            id = R.id.remains;
            TextView remains = ViewBindings.findChildViewById(rootView, id);
            if (remains == null) {
                break missingId;
            }

            id = R.id.remainstime;
            TextView remainstime = ViewBindings.findChildViewById(rootView, id);
            if (remainstime == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.stop;
            ImageView stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.textDistance;
            TextView textDistance = ViewBindings.findChildViewById(rootView, id);
            if (textDistance == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tripProgressCard;
            CardView tripProgressCard = ViewBindings.findChildViewById(rootView, id);
            if (tripProgressCard == null) {
                break missingId;
            }

            id = R.id.turnImg1;
            ImageView turnImg1 = ViewBindings.findChildViewById(rootView, id);
            if (turnImg1 == null) {
                break missingId;
            }

            id = R.id.turnImg12;
            ImageView turnImg12 = ViewBindings.findChildViewById(rootView, id);
            if (turnImg12 == null) {
                break missingId;
            }

            id = R.id.turnTxt1;
            TextView turnTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (turnTxt1 == null) {
                break missingId;
            }

            id = R.id.turnTxt12;
            TextView turnTxt12 = ViewBindings.findChildViewById(rootView, id);
            if (turnTxt12 == null) {
                break missingId;
            }

            // Reached only after all 24 lookups succeed; the arguments must match the
            // constructor's order.
            return new NavigationDrawBinding((ConstraintLayout) rootView, btnBack, cardTime,
                    cardView5, imageView41, imageView42, imageView43, mapViewNavigation,
                    materialCardView2, nextstepmeter, recenter, recenter1, remains, remainstime,
                    speed, stop, textDistance, textTime, textView27, textView8,
                    tripProgressCard, turnImg1, turnImg12, turnTxt1, turnTxt12);
        }
        // Converts the failed numeric ID to its resource name for the message; this line runs only
        // after a break, never after a successful lookup of all views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
