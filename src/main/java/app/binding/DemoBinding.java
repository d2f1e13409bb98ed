/*
 * Wraps the demo screen layout, a Lottie animation, a button and an image inside a constraint
 * layout, in typed fields. inflate loads the layout and hands it to bind, which checks the three
 * ids in order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class DemoBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView SplashScreenLottie;

    public final Button btnNext;

    public final ImageView imageView3;

    private DemoBinding(ConstraintLayout rootView, LottieAnimationView SplashScreenLottie,
            Button btnNext, ImageView imageView3) {
        this.rootView = rootView;
        this.SplashScreenLottie = SplashScreenLottie;
        this.btnNext = btnNext;
        this.imageView3 = imageView3;
    }

    public static DemoBinding bind(View root) {
        int id;
        // Labelled block: any break skips the constructor call and falls through to the error
        // path, with id still naming the failed lookup.
        missingId: {
            id = R.id.SplashScreenLottie;
            // The lookup result is cast to the variable's type, so a view with this id but another
            // class fails with ClassCastException instead of the missing-view message.
            LottieAnimationView SplashScreenLottie = ViewBindings.findChildViewById(root, R.id.SplashScreenLottie);
            if (SplashScreenLottie == null) {
                break missingId;
            }
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(root, R.id.btnNext);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(root, R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }
            // Assumes the layout's root element is a ConstraintLayout; the cast throws otherwise.
            return new DemoBinding((ConstraintLayout) root, SplashScreenLottie, btnNext, imageView3);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DemoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static DemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
