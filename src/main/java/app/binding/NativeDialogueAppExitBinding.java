/*
 * Binds the views of native_dialogue_app_exit_layout, whose root is a CardView, to typed fields.
 * Both inflate overloads end in bind, which looks up ten required children in a fixed order and
 * builds the instance only when all ten are present. The included layout under nativeContent is
 * wrapped in its own NativeAdLayoutBinding. A missing child stops construction with a
 * NullPointerException that names that child's resource, so a returned binding never holds a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

public final class NativeDialogueAppExitBinding {
    /**
     * Held privately and returned by getRootView and getRoot. bind casts the passed view to
     * CardView, so the layout's root must be one.
     */
    private final CardView rootView;

    public final CardView cancelBtn;

    public final CardView exitBtn;

    /**
     * Wraps the layout included under R.id.nativeContent instead of holding the raw View. Its
     * inner views are reached through this nested binding.
     */
    public final NativeAdLayoutBinding nativeContent;

    public final CardView nativeFrameAd;

    public final RatingBar rating;

    public final TextView textDummy;

    public final TextView txt;

    public final TextView txt21;

    public final TextView txt211;

    public final View view;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private NativeDialogueAppExitBinding(CardView rootView, CardView cancelBtn, CardView exitBtn,
            NativeAdLayoutBinding nativeContent, CardView nativeFrameAd, RatingBar rating,
            TextView textDummy, TextView txt, TextView txt21, TextView txt211, View view) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.exitBtn = exitBtn;
        this.nativeContent = nativeContent;
        this.nativeFrameAd = nativeFrameAd;
        this.rating = rating;
        this.textDummy = textDummy;
        this.txt = txt;
        this.txt21 = txt21;
        this.txt211 = txt211;
        this.view = view;
    }

    public static NativeDialogueAppExitBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup so that it still holds the ID just tried when a
        // check fails. Example: cancelBtn and exitBtn are found but nativeContent is absent, so
        // control falls out of the nesting with id equal to R.id.nativeContent.
        id = R.id.cancelBtn;
        CardView cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancelBtn);
        if (cancelBtn != null) {
            id = R.id.exitBtn;
            CardView exitBtn = ViewBindings.findChildViewById(rootView, R.id.exitBtn);
            if (exitBtn != null) {
                id = R.id.nativeContent;
                View nativeContent = ViewBindings.findChildViewById(rootView, R.id.nativeContent);
                if (nativeContent != null) {
                    // The nested binding is built as soon as its root is found, before the
                    // remaining seven checks. If a later child is missing, it is dropped along
                    // with everything else.
                    NativeAdLayoutBinding binding_nativeContent = NativeAdLayoutBinding.bind(nativeContent);
                    id = R.id.nativeFrameAd;
                    CardView nativeFrameAd = ViewBindings.findChildViewById(rootView, R.id.nativeFrameAd);
                    if (nativeFrameAd != null) {
                        id = R.id.rating;
                        RatingBar rating = ViewBindings.findChildViewById(rootView, R.id.rating);
                        if (rating != null) {
                            id = R.id.textDummy;
                            TextView textDummy = ViewBindings.findChildViewById(rootView, R.id.textDummy);
                            if (textDummy != null) {
                                id = R.id.txt;
                                TextView txt = ViewBindings.findChildViewById(rootView, R.id.txt);
                                if (txt != null) {
                                    id = R.id.txt21;
                                    TextView txt21 = ViewBindings.findChildViewById(rootView, R.id.txt21);
                                    if (txt21 != null) {
                                        id = R.id.txt211;
                                        TextView txt211 = ViewBindings.findChildViewById(rootView, R.id.txt211);
                                        if (txt211 != null) {
                                            id = R.id.view;
                                            View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                            if (view != null) {
                                                // The cast needs the passed root to be a CardView.
                                                // Any other view class throws ClassCastException
                                                // here, after all children were found.
                                                return new NativeDialogueAppExitBinding((CardView) rootView, cancelBtn,
                                                        exitBtn, binding_nativeContent, nativeFrameAd, rating, textDummy, txt,
                                                        txt21, txt211, view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so in the example above the message
        // ends in id/nativeContent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers can never hold a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static NativeDialogueAppExitBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    public static NativeDialogueAppExitBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params of the parent's type, while false
        // leaves attaching to the next step. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.native_dialogue_app_exit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing child throws with the root already
        // added to parent.
        return bind(root);
    }

    public CardView getRootView() {
        return this.rootView;
    }
}
