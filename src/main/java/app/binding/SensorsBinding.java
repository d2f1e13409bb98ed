/*
 * Maps the sensors screen layout to typed fields: nine groups of card, value text and icon, plus a
 * back image, a name text, a toolbar layout, three inner layouts, nine plain texts and a Lottie
 * view. bind runs 43 lookups in a fixed order beneath the root, records each id before searching,
 * and throws a NullPointerException naming the first id not found. Both inflate overloads load the
 * layout and delegate to bind, so callers only ever get a binding whose fields are all non-null.
 * The fields are final and are set once, by the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.live.street.views.solar.system.R;

import androidx.viewbinding.ViewBindings;

public final class SensorsBinding {
    /**
     * Kept private and typed as ConstraintLayout; getRootView returns it with that type and
     * getRoot returns it as a plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * Like every public view field below, this is assigned only by the constructor, from a lookup
     * that bind has already null-checked.
     */
    public final TextView accValue;

    public final CardView accelerometerCv;

    /**
     * Typed ImageView to match the cast in bind; changing this view's class means changing this
     * type, the constructor parameter and the bind local together.
     */
    public final ImageView backCv;

    public final CardView gravityCv;

    /**
     * The value texts pair with the card fields by name prefix; both are required, so a layout
     * with a card but no value text fails bind.
     */
    public final TextView gravityValue;

    public final CardView gyroscopeCv;

    public final TextView gyroscopeValue;

    public final CardView humidityCv;

    public final TextView humidityValue;

    /**
     * The nine icon fields follow the same pattern, each bound by an id spelled exactly like the
     * field name.
     */
    public final ImageView imageViewaccelerometer;

    public final ImageView imageViewgravity;

    public final ImageView imageViewgyroscope;

    public final ImageView imageViewhumidity;

    public final ImageView imageViewlight;

    public final ImageView imageViewmagnetic;

    public final ImageView imageViewpressure;

    public final ImageView imageViewproximity;

    public final ImageView imageViewtemperature;

    /**
     * Inner layouts are bound as ConstraintLayout, so the elements with these ids must be of that
     * class or bind fails on the cast.
     */
    public final ConstraintLayout layout1;

    public final ConstraintLayout layout2;

    public final ConstraintLayout layout3;

    public final CardView lightCv;

    public final TextView lightValue;

    /**
     * The one field whose name differs from its id: it is found through lottie_sensors, so
     * renaming that id in the layout means updating bind, not this name.
     */
    public final LottieAnimationView lottieSensors;

    public final CardView magneticCv;

    public final TextView magneticValue;

    public final TextView nameTv;

    public final CardView pressureCv;

    public final TextView pressureValue;

    public final CardView proximityCv;

    public final TextView proximityValue;

    public final CardView temperatureCv;

    public final TextView temperatureValue;

    /**
     * Bound with the ConstraintLayout type, like layout1 to layout3.
     */
    public final ConstraintLayout toolbar;

    /**
     * txt1 to txt9 are bound in numeric order at the end of bind, so they are the last lookups to
     * run.
     */
    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    public final TextView txt4;

    public final TextView txt5;

    public final TextView txt6;

    public final TextView txt7;

    public final TextView txt8;

    public final TextView txt9;

    /**
     * Private: instances come only from bind, which passes 44 views in the same order as these
     * parameters, starting with the root.
     */
    private SensorsBinding(ConstraintLayout rootView, TextView accValue, CardView accelerometerCv,
            ImageView backCv, CardView gravityCv, TextView gravityValue, CardView gyroscopeCv,
            TextView gyroscopeValue, CardView humidityCv, TextView humidityValue,
            ImageView imageViewaccelerometer, ImageView imageViewgravity, ImageView imageViewgyroscope,
            ImageView imageViewhumidity, ImageView imageViewlight, ImageView imageViewmagnetic,
            ImageView imageViewpressure, ImageView imageViewproximity, ImageView imageViewtemperature,
            ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, CardView lightCv,
            TextView lightValue, LottieAnimationView lottieSensors, CardView magneticCv,
            TextView magneticValue, TextView nameTv, CardView pressureCv, TextView pressureValue,
            CardView proximityCv, TextView proximityValue, CardView temperatureCv, TextView temperatureValue,
            ConstraintLayout toolbar, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5,
            TextView txt6, TextView txt7, TextView txt8, TextView txt9) {
        // Plain field copies with no checks; the non-null guarantee rests wholly on bind.
        this.rootView = rootView;
        this.accValue = accValue;
        this.accelerometerCv = accelerometerCv;
        this.backCv = backCv;
        this.gravityCv = gravityCv;
        this.gravityValue = gravityValue;
        this.gyroscopeCv = gyroscopeCv;
        this.gyroscopeValue = gyroscopeValue;
        this.humidityCv = humidityCv;
        this.humidityValue = humidityValue;
        this.imageViewaccelerometer = imageViewaccelerometer;
        this.imageViewgravity = imageViewgravity;
        this.imageViewgyroscope = imageViewgyroscope;
        this.imageViewhumidity = imageViewhumidity;
        this.imageViewlight = imageViewlight;
        this.imageViewmagnetic = imageViewmagnetic;
        this.imageViewpressure = imageViewpressure;
        this.imageViewproximity = imageViewproximity;
        this.imageViewtemperature = imageViewtemperature;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.lightCv = lightCv;
        this.lightValue = lightValue;
        this.lottieSensors = lottieSensors;
        this.magneticCv = magneticCv;
        this.magneticValue = magneticValue;
        this.nameTv = nameTv;
        this.pressureCv = pressureCv;
        this.pressureValue = pressureValue;
        this.proximityCv = proximityCv;
        this.proximityValue = proximityValue;
        this.temperatureCv = temperatureCv;
        this.temperatureValue = temperatureValue;
        this.toolbar = toolbar;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
    }

    /**
     * Searches the view tree once per field, 43 searches under root, and returns only if all of
     * them succeed; otherwise it throws without building a partial binding.
     */
    public static SensorsBinding bind(View root) {
        // Set before every lookup, so that after a break it still names the view whose search
        // returned null.
        int id;
        // Labelled block: a break jumps past the return to the error code after the block.
        missingId: {
            // Lookups run in this fixed order, so if several ids are missing only the first is
            // reported: a layout lacking both nameTv and txt3 fails on nameTv, which is searched
            // earlier.
            id = R.id.accValue;
            // findChildViewById casts its result to the variable's type; a view with this id but
            // of another class raises ClassCastException, not the missing-view error.
            TextView accValue = ViewBindings.findChildViewById(root, R.id.accValue);
            if (accValue == null) {
                break missingId;
            }
            id = R.id.accelerometerCv;
            CardView accelerometerCv = ViewBindings.findChildViewById(root, R.id.accelerometerCv);
            if (accelerometerCv == null) {
                break missingId;
            }
            id = R.id.backCv;
            ImageView backCv = ViewBindings.findChildViewById(root, R.id.backCv);
            if (backCv == null) {
                break missingId;
            }
            id = R.id.gravityCv;
            CardView gravityCv = ViewBindings.findChildViewById(root, R.id.gravityCv);
            if (gravityCv == null) {
                break missingId;
            }
            id = R.id.gravityValue;
            TextView gravityValue = ViewBindings.findChildViewById(root, R.id.gravityValue);
            if (gravityValue == null) {
                break missingId;
            }
            id = R.id.gyroscopeCv;
            CardView gyroscopeCv = ViewBindings.findChildViewById(root, R.id.gyroscopeCv);
            if (gyroscopeCv == null) {
                break missingId;
            }
            id = R.id.gyroscopeValue;
            TextView gyroscopeValue = ViewBindings.findChildViewById(root, R.id.gyroscopeValue);
            if (gyroscopeValue == null) {
                break missingId;
            }
            id = R.id.humidityCv;
            CardView humidityCv = ViewBindings.findChildViewById(root, R.id.humidityCv);
            if (humidityCv == null) {
                break missingId;
            }
            id = R.id.humidityValue;
            TextView humidityValue = ViewBindings.findChildViewById(root, R.id.humidityValue);
            if (humidityValue == null) {
                break missingId;
            }
            // The icon lookups start here, as the tenth to eighteenth searches.
            id = R.id.imageViewaccelerometer;
            ImageView imageViewaccelerometer = ViewBindings.findChildViewById(root, R.id.imageViewaccelerometer);
            if (imageViewaccelerometer == null) {
                break missingId;
            }
            id = R.id.imageViewgravity;
            ImageView imageViewgravity = ViewBindings.findChildViewById(root, R.id.imageViewgravity);
            if (imageViewgravity == null) {
                break missingId;
            }
            id = R.id.imageViewgyroscope;
            ImageView imageViewgyroscope = ViewBindings.findChildViewById(root, R.id.imageViewgyroscope);
            if (imageViewgyroscope == null) {
                break missingId;
            }
            id = R.id.imageViewhumidity;
            ImageView imageViewhumidity = ViewBindings.findChildViewById(root, R.id.imageViewhumidity);
            if (imageViewhumidity == null) {
                break missingId;
            }
            id = R.id.imageViewlight;
            ImageView imageViewlight = ViewBindings.findChildViewById(root, R.id.imageViewlight);
            if (imageViewlight == null) {
                break missingId;
            }
            id = R.id.imageViewmagnetic;
            ImageView imageViewmagnetic = ViewBindings.findChildViewById(root, R.id.imageViewmagnetic);
            if (imageViewmagnetic == null) {
                break missingId;
            }
            id = R.id.imageViewpressure;
            ImageView imageViewpressure = ViewBindings.findChildViewById(root, R.id.imageViewpressure);
            if (imageViewpressure == null) {
                break missingId;
            }
            id = R.id.imageViewproximity;
            ImageView imageViewproximity = ViewBindings.findChildViewById(root, R.id.imageViewproximity);
            if (imageViewproximity == null) {
                break missingId;
            }
            id = R.id.imageViewtemperature;
            ImageView imageViewtemperature = ViewBindings.findChildViewById(root, R.id.imageViewtemperature);
            if (imageViewtemperature == null) {
                break missingId;
            }
            // Layouts are looked up like leaf views; their own children are still found through
            // root, not through them.
            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(root, R.id.layout1);
            if (layout1 == null) {
                break missingId;
            }
            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(root, R.id.layout2);
            if (layout2 == null) {
                break missingId;
            }
            id = R.id.layout3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(root, R.id.layout3);
            if (layout3 == null) {
                break missingId;
            }
            id = R.id.lightCv;
            CardView lightCv = ViewBindings.findChildViewById(root, R.id.lightCv);
            if (lightCv == null) {
                break missingId;
            }
            id = R.id.lightValue;
            TextView lightValue = ViewBindings.findChildViewById(root, R.id.lightValue);
            if (lightValue == null) {
                break missingId;
            }
            // The id recorded here must be the same lottie_sensors constant used in the lookup, or
            // a failure would name the wrong view.
            id = R.id.lottie_sensors;
            LottieAnimationView lottieSensors = ViewBindings.findChildViewById(root, R.id.lottie_sensors);
            if (lottieSensors == null) {
                break missingId;
            }
            id = R.id.magneticCv;
            CardView magneticCv = ViewBindings.findChildViewById(root, R.id.magneticCv);
            if (magneticCv == null) {
                break missingId;
            }
            id = R.id.magneticValue;
            TextView magneticValue = ViewBindings.findChildViewById(root, R.id.magneticValue);
            if (magneticValue == null) {
                break missingId;
            }
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(root, R.id.nameTv);
            if (nameTv == null) {
                break missingId;
            }
            id = R.id.pressureCv;
            CardView pressureCv = ViewBindings.findChildViewById(root, R.id.pressureCv);
            if (pressureCv == null) {
                break missingId;
            }
            id = R.id.pressureValue;
            TextView pressureValue = ViewBindings.findChildViewById(root, R.id.pressureValue);
            if (pressureValue == null) {
                break missingId;
            }
            id = R.id.proximityCv;
            CardView proximityCv = ViewBindings.findChildViewById(root, R.id.proximityCv);
            if (proximityCv == null) {
                break missingId;
            }
            id = R.id.proximityValue;
            TextView proximityValue = ViewBindings.findChildViewById(root, R.id.proximityValue);
            if (proximityValue == null) {
                break missingId;
            }
            id = R.id.temperatureCv;
            CardView temperatureCv = ViewBindings.findChildViewById(root, R.id.temperatureCv);
            if (temperatureCv == null) {
                break missingId;
            }
            id = R.id.temperatureValue;
            TextView temperatureValue = ViewBindings.findChildViewById(root, R.id.temperatureValue);
            if (temperatureValue == null) {
                break missingId;
            }
            // The toolbar is the 34th of 43 lookups; if it is missing, every view checked above it
            // was found.
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The nine text views are found by ids that match their field names, so renumbering
            // one means editing the field, the parameter, the local and the lookup together.
            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(root, R.id.txt1);
            if (txt1 == null) {
                break missingId;
            }
            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(root, R.id.txt2);
            if (txt2 == null) {
                break missingId;
            }
            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(root, R.id.txt3);
            if (txt3 == null) {
                break missingId;
            }
            id = R.id.txt4;
            TextView txt4 = ViewBindings.findChildViewById(root, R.id.txt4);
            if (txt4 == null) {
                break missingId;
            }
            id = R.id.txt5;
            TextView txt5 = ViewBindings.findChildViewById(root, R.id.txt5);
            if (txt5 == null) {
                break missingId;
            }
            id = R.id.txt6;
            TextView txt6 = ViewBindings.findChildViewById(root, R.id.txt6);
            if (txt6 == null) {
                break missingId;
            }
            id = R.id.txt7;
            TextView txt7 = ViewBindings.findChildViewById(root, R.id.txt7);
            if (txt7 == null) {
                break missingId;
            }
            id = R.id.txt8;
            TextView txt8 = ViewBindings.findChildViewById(root, R.id.txt8);
            if (txt8 == null) {
                break missingId;
            }
            // Last of the 43 checks; passing it is the only route to the constructor call below.
            id = R.id.txt9;
            TextView txt9 = ViewBindings.findChildViewById(root, R.id.txt9);
            if (txt9 == null) {
                break missingId;
            }
            // Arguments must keep the constructor's parameter order; many neighbouring parameters
            // share a type, so swapping two TextViews would still compile but would bind the wrong
            // views to fields.
            return new SensorsBinding((ConstraintLayout) root, accValue, accelerometerCv, backCv,
                    gravityCv, gravityValue, gyroscopeCv, gyroscopeValue, humidityCv, humidityValue,
                    imageViewaccelerometer, imageViewgravity, imageViewgyroscope, imageViewhumidity,
                    imageViewlight, imageViewmagnetic, imageViewpressure, imageViewproximity,
                    imageViewtemperature, layout1, layout2, layout3, lightCv, lightValue,
                    lottieSensors, magneticCv, magneticValue, nameTv, pressureCv, pressureValue,
                    proximityCv, proximityValue, temperatureCv, temperatureValue, toolbar, txt1, txt2,
                    txt3, txt4, txt5, txt6, txt7, txt8, txt9);
        }
        // Reached only by a break. getResourceName gives the full resource name for id, which the
        // message appends after the fixed prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until the
     * caller attaches it.
     */
    public static SensorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, widened to View for callers that need no
     * ConstraintLayout methods.
     */
    public View getRoot() {
        return getRootView();
    }

    public static SensorsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater: parent, if given, only supplies layout params, and
        // attaching is done below so that the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.activity_sensors, parent, false);
        // With attachToParent true, parent must be non-null or addView throws; the view is
        // attached before bind runs, so a bind failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed accessor for the root; always the view passed to bind, cast to ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
