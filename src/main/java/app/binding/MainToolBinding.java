/*
 * Binds the activity_main_tool screen: inflate creates the view tree and bind resolves twenty-two
 * children by id, then stores them in public final fields on one instance. The children are card
 * views, inner layouts, a guideline, labels and the toolbar. Lookups run in a fixed order and stop
 * at the first missing id, whose resource name becomes the message of a NullPointerException. The
 * toolbar child is found as a plain View and handed to ToolbarBinding.bind, and the resulting
 * nested binding is stored instead of the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

/**
 * View binding for the {@code activity_main_tool} layout.
 */
public final class MainToolBinding {

  /**
   * Root of the inflated layout, kept private. getRoot and getRootView both return this same
   * object, typed as View and as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView34;

  public final CardView cardView4;

  public final CardView cardView4ss;

  public final CardView cardView5;

  public final CardView cardViewsens33;

  public final CardView cvAltitudeMeter;

  public final CardView cvCompass;

  public final CardView cvQrbarCode;

  public final CardView cvSensors;

  public final CardView cvVoiceToText;

  public final Guideline guideline;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layoutAltitudeMeter;

  public final ConstraintLayout layoutQrbarCode;

  public final ConstraintLayout layoutSensors;

  public final ConstraintLayout layoutVoiceToText;

  public final TextView textView7;

  public final TextView textViewAltitudeMeter;

  public final TextView textViewQrbarCode;

  public final TextView textViewSensors;

  public final TextView textViewVoiceToText;

  /**
   * Holds the nested binding built from the toolbar child, not the view found under the toolbar
   * id.
   */
  public final ToolbarBinding toolbar;

  /**
   * Takes its arguments by position, and many share a type: ten CardView, five child
   * ConstraintLayout and five TextView. Swapping two of them when adding a view still compiles but
   * wires fields to the wrong widgets, so keep this list in step with the call at the end of bind.
   */
  private MainToolBinding(ConstraintLayout rootView, CardView cardView34,
      CardView cardView4, CardView cardView4ss, CardView cardView5,
      CardView cardViewsens33, CardView cvAltitudeMeter,
      CardView cvCompass, CardView cvQrbarCode, CardView cvSensors,
      CardView cvVoiceToText, Guideline guideline,
      ConstraintLayout layout2, ConstraintLayout layoutAltitudeMeter,
      ConstraintLayout layoutQrbarCode, ConstraintLayout layoutSensors,
      ConstraintLayout layoutVoiceToText, TextView textView7,
      TextView textViewAltitudeMeter, TextView textViewQrbarCode,
      TextView textViewSensors, TextView textViewVoiceToText,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardView34 = cardView34;
    this.cardView4 = cardView4;
    this.cardView4ss = cardView4ss;
    this.cardView5 = cardView5;
    this.cardViewsens33 = cardViewsens33;
    this.cvAltitudeMeter = cvAltitudeMeter;
    this.cvCompass = cvCompass;
    this.cvQrbarCode = cvQrbarCode;
    this.cvSensors = cvSensors;
    this.cvVoiceToText = cvVoiceToText;
    this.guideline = guideline;
    this.layout2 = layout2;
    this.layoutAltitudeMeter = layoutAltitudeMeter;
    this.layoutQrbarCode = layoutQrbarCode;
    this.layoutSensors = layoutSensors;
    this.layoutVoiceToText = layoutVoiceToText;
    this.textView7 = textView7;
    this.textViewAltitudeMeter = textViewAltitudeMeter;
    this.textViewQrbarCode = textViewQrbarCode;
    this.textViewSensors = textViewSensors;
    this.textViewVoiceToText = textViewVoiceToText;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout params.
   */
  public static MainToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainToolBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return parent, not the new
    // root that bind must receive. parent still supplies layout params and addView below does the
    // attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainToolBinding bind(View rootView) {
    // Leaving the block means a required child view was missing; id holds its resource id.
    int id;
    // Each step sets id before its lookup so that a break reports exactly that view. Example: if
    // cvCompass and textView7 are both absent, the seventh lookup breaks first and the message
    // names cvCompass; later ids are never checked.
    missingId: {
      id = R.id.cardView34;
      // The result type is inferred from the variable, so a view with this id that is not a
      // CardView throws ClassCastException here rather than yielding null.
      CardView cardView34 = ViewBindings.findChildViewById(rootView, R.id.cardView34);
      if (cardView34 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView4ss;
      CardView cardView4ss = ViewBindings.findChildViewById(rootView, R.id.cardView4ss);
      if (cardView4ss == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, R.id.cardView5);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardViewsens33;
      CardView cardViewsens33 = ViewBindings.findChildViewById(rootView, R.id.cardViewsens33);
      if (cardViewsens33 == null) {
        break missingId;
      }

      id = R.id.cvAltitudeMeter;
      CardView cvAltitudeMeter = ViewBindings.findChildViewById(rootView, R.id.cvAltitudeMeter);
      if (cvAltitudeMeter == null) {
        break missingId;
      }

      id = R.id.cvCompass;
      CardView cvCompass = ViewBindings.findChildViewById(rootView, R.id.cvCompass);
      if (cvCompass == null) {
        break missingId;
      }

      id = R.id.cvQrbarCode;
      CardView cvQrbarCode = ViewBindings.findChildViewById(rootView, R.id.cvQrbarCode);
      if (cvQrbarCode == null) {
        break missingId;
      }

      id = R.id.cvSensors;
      CardView cvSensors = ViewBindings.findChildViewById(rootView, R.id.cvSensors);
      if (cvSensors == null) {
        break missingId;
      }

      id = R.id.cvVoiceToText;
      CardView cvVoiceToText = ViewBindings.findChildViewById(rootView, R.id.cvVoiceToText);
      if (cvVoiceToText == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is required like the visible children, so removing it from the layout makes
      // bind throw unless this lookup goes too.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutAltitudeMeter;
      ConstraintLayout layoutAltitudeMeter = ViewBindings.findChildViewById(rootView, R.id.layoutAltitudeMeter);
      if (layoutAltitudeMeter == null) {
        break missingId;
      }

      id = R.id.layoutQrbarCode;
      ConstraintLayout layoutQrbarCode = ViewBindings.findChildViewById(rootView, R.id.layoutQrbarCode);
      if (layoutQrbarCode == null) {
        break missingId;
      }

      id = R.id.layoutSensors;
      ConstraintLayout layoutSensors = ViewBindings.findChildViewById(rootView, R.id.layoutSensors);
      if (layoutSensors == null) {
        break missingId;
      }

      id = R.id.layoutVoiceToText;
      ConstraintLayout layoutVoiceToText = ViewBindings.findChildViewById(rootView, R.id.layoutVoiceToText);
      if (layoutVoiceToText == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewAltitudeMeter;
      TextView textViewAltitudeMeter = ViewBindings.findChildViewById(rootView, R.id.textViewAltitudeMeter);
      if (textViewAltitudeMeter == null) {
        break missingId;
      }

      id = R.id.textViewQrbarCode;
      TextView textViewQrbarCode = ViewBindings.findChildViewById(rootView, R.id.textViewQrbarCode);
      if (textViewQrbarCode == null) {
        break missingId;
      }

      id = R.id.textViewSensors;
      TextView textViewSensors = ViewBindings.findChildViewById(rootView, R.id.textViewSensors);
      if (textViewSensors == null) {
        break missingId;
      }

      id = R.id.textViewVoiceToText;
      TextView textViewVoiceToText = ViewBindings.findChildViewById(rootView, R.id.textViewVoiceToText);
      if (textViewVoiceToText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarBinding.bind below consumes it; any
      // exception thrown from that call leaves bind without a result.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all twenty-two lookups succeeded. Casting rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new MainToolBinding((ConstraintLayout) rootView, cardView34, cardView4, cardView4ss,
          cardView5, cardViewsens33, cvAltitudeMeter, cvCompass, cvQrbarCode, cvSensors, cvVoiceToText,
          guideline, layout2, layoutAltitudeMeter, layoutQrbarCode, layoutSensors, layoutVoiceToText,
          textView7, textViewAltitudeMeter, textViewQrbarCode, textViewSensors, textViewVoiceToText,
          binding_toolbar);
    }
    // getResourceName turns the saved id into its package:type/name form, so the exception names
    // the view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
