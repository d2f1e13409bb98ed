/*
 * Binds the dialogue_map_marker_layout dialog, whose root is a CardView rather than a
 * ConstraintLayout. inflate creates the tree and bind resolves twenty-nine children (card views,
 * inner layouts, text views, the cancelDial image and a guideline), storing each in a public final
 * field. Lookups follow a fixed order and stop at the first absent id, which is reported through a
 * NullPointerException carrying its resource name. No nested binding is built, so every child is
 * held directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.live.street.views.solar.system.R;

/**
 * View binding for the {@code dialogue_map_marker_layout} layout.
 */
public final class MapMarkerDialogBinding {

  /**
   * Typed CardView to match the cast at the end of bind; a layout with any other root type fails
   * there.
   */
  private final CardView rootView;

  public final CardView AddressTvCv;

  public final CardView AddressTvCvBg;

  public final CardView DateTvCv;

  public final CardView DateTvCvBg;

  public final TextView addressTv;

  public final ImageView cancelDial;

  public final TextView dateTv;

  public final CardView gpsCordinateCv;

  public final CardView gpsCordinateCvBg;

  public final TextView gpsCordinateTv;

  /**
   * Required like the visible children, so deleting the guideline from the layout makes bind throw
   * unless its lookup is removed as well.
   */
  public final Guideline guideline3;

  public final TextView latitudeTv;

  /**
   * The layout fields drop the underscore of their ids: layoutAddress is bound from
   * layout_Address, and likewise for the other five. When tracing them in the layout, search by
   * the id string, not the field name.
   */
  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutDate;

  public final ConstraintLayout layoutGps;

  public final ConstraintLayout layoutLatitude;

  public final ConstraintLayout layoutLongitude;

  public final ConstraintLayout layoutTime;

  public final TextView longitudeTv;

  public final CardView longitudeTvCv;

  public final CardView longitudeTvCvBg;

  public final TextView timeTv;

  public final CardView timeTvCv;

  public final CardView timeTvCvBg;

  public final CardView titleCv;

  public final CardView titleCvBg;

  public final TextView titleTv;

  public final CardView tv1Cv;

  public final CardView tv1CvBg;

  /**
   * Takes thirty arguments by position, fifteen of them CardView counting the root. Two swapped in
   * the call from bind still compile but leave fields pointing at the wrong cards, so keep both
   * lists in the same order.
   */
  private MapMarkerDialogBinding(CardView rootView, CardView AddressTvCv,
      CardView AddressTvCvBg, CardView DateTvCv, CardView DateTvCvBg,
      TextView addressTv, ImageView cancelDial, TextView dateTv,
      CardView gpsCordinateCv, CardView gpsCordinateCvBg,
      TextView gpsCordinateTv, Guideline guideline3,
      TextView latitudeTv, ConstraintLayout layoutAddress,
      ConstraintLayout layoutDate, ConstraintLayout layoutGps,
      ConstraintLayout layoutLatitude, ConstraintLayout layoutLongitude,
      ConstraintLayout layoutTime, TextView longitudeTv,
      CardView longitudeTvCv, CardView longitudeTvCvBg, TextView timeTv,
      CardView timeTvCv, CardView timeTvCvBg, CardView titleCv,
      CardView titleCvBg, TextView titleTv, CardView tv1Cv,
      CardView tv1CvBg) {
    this.rootView = rootView;
    this.AddressTvCv = AddressTvCv;
    this.AddressTvCvBg = AddressTvCvBg;
    this.DateTvCv = DateTvCv;
    this.DateTvCvBg = DateTvCvBg;
    this.addressTv = addressTv;
    this.cancelDial = cancelDial;
    this.dateTv = dateTv;
    this.gpsCordinateCv = gpsCordinateCv;
    this.gpsCordinateCvBg = gpsCordinateCvBg;
    this.gpsCordinateTv = gpsCordinateTv;
    this.guideline3 = guideline3;
    this.latitudeTv = latitudeTv;
    this.layoutAddress = layoutAddress;
    this.layoutDate = layoutDate;
    this.layoutGps = layoutGps;
    this.layoutLatitude = layoutLatitude;
    this.layoutLongitude = layoutLongitude;
    this.layoutTime = layoutTime;
    this.longitudeTv = longitudeTv;
    this.longitudeTvCv = longitudeTvCv;
    this.longitudeTvCvBg = longitudeTvCvBg;
    this.timeTv = timeTv;
    this.timeTvCv = timeTvCv;
    this.timeTvCvBg = timeTvCvBg;
    this.titleCv = titleCv;
    this.titleCvBg = titleCvBg;
    this.titleTv = titleTv;
    this.tv1Cv = tv1Cv;
    this.tv1CvBg = tv1CvBg;
  }

  /**
   * getRoot widens the root to View while getRootView keeps the CardView type; both return the
   * field set in the constructor.
   */
  public View getRoot() {
    return getRootView();
  }

  public CardView getRootView() {
    return rootView;
  }

  /**
   * With no parent given, layout_ attributes on the root CardView are not turned into layout
   * params.
   */
  public static MapMarkerDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapMarkerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never lets inflate attach, since it would then return parent and bind would receive the
    // wrong view. When parent is given it still shapes the layout params, and addView attaches
    // afterwards; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialogue_map_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's own root, not a container holding it, because it is cast to
   * CardView at the end and children are searched for by id beneath it.
   */
  public static MapMarkerDialogBinding bind(View rootView) {
    // Leaving the block means a required child view was missing; id holds its resource id.
    int id;
    // Order only affects which id is reported: if both cancelDial and titleTv are absent, the
    // sixth lookup, cancelDial, breaks first and is the one named.
    missingId: {
      id = R.id.AddressTvCv;
      // The lookup's generic result takes the variable's type, so a view under this id that is not
      // a CardView throws ClassCastException on assignment instead of breaking.
      CardView AddressTvCv = ViewBindings.findChildViewById(rootView, R.id.AddressTvCv);
      if (AddressTvCv == null) {
        break missingId;
      }

      id = R.id.AddressTvCvBg;
      CardView AddressTvCvBg = ViewBindings.findChildViewById(rootView, R.id.AddressTvCvBg);
      if (AddressTvCvBg == null) {
        break missingId;
      }

      id = R.id.DateTvCv;
      CardView DateTvCv = ViewBindings.findChildViewById(rootView, R.id.DateTvCv);
      if (DateTvCv == null) {
        break missingId;
      }

      id = R.id.DateTvCvBg;
      CardView DateTvCvBg = ViewBindings.findChildViewById(rootView, R.id.DateTvCvBg);
      if (DateTvCvBg == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cancelDial;
      ImageView cancelDial = ViewBindings.findChildViewById(rootView, R.id.cancelDial);
      if (cancelDial == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, R.id.dateTv);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gpsCordinateCv;
      CardView gpsCordinateCv = ViewBindings.findChildViewById(rootView, R.id.gpsCordinateCv);
      if (gpsCordinateCv == null) {
        break missingId;
      }

      id = R.id.gpsCordinateCvBg;
      CardView gpsCordinateCvBg = ViewBindings.findChildViewById(rootView, R.id.gpsCordinateCvBg);
      if (gpsCordinateCvBg == null) {
        break missingId;
      }

      id = R.id.gpsCordinateTv;
      TextView gpsCordinateTv = ViewBindings.findChildViewById(rootView, R.id.gpsCordinateTv);
      if (gpsCordinateTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.latitudeTv;
      TextView latitudeTv = ViewBindings.findChildViewById(rootView, R.id.latitudeTv);
      if (latitudeTv == null) {
        break missingId;
      }

      id = R.id.layout_Address;
      // Looked up by layout_Address while the variable follows the field name; both must change
      // together if the id is renamed.
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, R.id.layout_Address);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_Date;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, R.id.layout_Date);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_gps;
      ConstraintLayout layoutGps = ViewBindings.findChildViewById(rootView, R.id.layout_gps);
      if (layoutGps == null) {
        break missingId;
      }

      id = R.id.layout_latitude;
      ConstraintLayout layoutLatitude = ViewBindings.findChildViewById(rootView, R.id.layout_latitude);
      if (layoutLatitude == null) {
        break missingId;
      }

      id = R.id.layout_longitude;
      ConstraintLayout layoutLongitude = ViewBindings.findChildViewById(rootView, R.id.layout_longitude);
      if (layoutLongitude == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, R.id.layout_time);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.longitudeTv;
      TextView longitudeTv = ViewBindings.findChildViewById(rootView, R.id.longitudeTv);
      if (longitudeTv == null) {
        break missingId;
      }

      id = R.id.longitudeTvCv;
      CardView longitudeTvCv = ViewBindings.findChildViewById(rootView, R.id.longitudeTvCv);
      if (longitudeTvCv == null) {
        break missingId;
      }

      id = R.id.longitudeTvCvBg;
      CardView longitudeTvCvBg = ViewBindings.findChildViewById(rootView, R.id.longitudeTvCvBg);
      if (longitudeTvCvBg == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeTvCv;
      CardView timeTvCv = ViewBindings.findChildViewById(rootView, R.id.timeTvCv);
      if (timeTvCv == null) {
        break missingId;
      }

      id = R.id.timeTvCvBg;
      CardView timeTvCvBg = ViewBindings.findChildViewById(rootView, R.id.timeTvCvBg);
      if (timeTvCvBg == null) {
        break missingId;
      }

      id = R.id.titleCv;
      CardView titleCv = ViewBindings.findChildViewById(rootView, R.id.titleCv);
      if (titleCv == null) {
        break missingId;
      }

      id = R.id.titleCvBg;
      CardView titleCvBg = ViewBindings.findChildViewById(rootView, R.id.titleCvBg);
      if (titleCvBg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv1Cv;
      CardView tv1Cv = ViewBindings.findChildViewById(rootView, R.id.tv1Cv);
      if (tv1Cv == null) {
        break missingId;
      }

      id = R.id.tv1CvBg;
      CardView tv1CvBg = ViewBindings.findChildViewById(rootView, R.id.tv1CvBg);
      if (tv1CvBg == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; a root element of any type other than
      // CardView throws ClassCastException at this cast.
      return new MapMarkerDialogBinding((CardView) rootView, AddressTvCv, AddressTvCvBg, DateTvCv,
          DateTvCvBg, addressTv, cancelDial, dateTv, gpsCordinateCv, gpsCordinateCvBg,
          gpsCordinateTv, guideline3, latitudeTv, layoutAddress, layoutDate, layoutGps,
          layoutLatitude, layoutLongitude, layoutTime, longitudeTv, longitudeTvCv,
          longitudeTvCvBg, timeTv, timeTvCv, timeTvCvBg, titleCv, titleCvBg, titleTv, tv1Cv,
          tv1CvBg);
    }
    // The saved id is converted to its package:type/name form, so the message names the first
    // missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
