/*
 * Holds typed references to the views of the activity_gps_cam layout, so callers avoid repeated
 * view lookups. inflate builds the view tree from that layout and hands the root to bind. bind
 * finds each required child by id, wraps the included toolbar view in its own ToolbarBinding, and
 * builds an instance only once every view has been found. All fields are final and set once in the
 * private constructor, so one instance always reflects a single inflated tree.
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
import com.otaliastudios.cameraview.CameraView;

public final class GpsCamBinding {
  /**
   * Kept private and exposed only through getRootLayout and getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView addressText;

  public final CameraView camera;

  public final ImageView capturedImage;

  public final CardView cvLatLng;

  public final Guideline guideline5;

  public final ImageView ivGallery;

  public final ImageView ivGallerySelected;

  public final ImageView ivShare;

  public final TextView latText;

  public final TextView lngText;

  public final ConstraintLayout pictureCl;

  public final ConstraintLayout takePictureCl;

  /**
   * A nested binding built from the toolbar child view, not the view itself.
   */
  public final ToolbarBinding toolbar;

  public final View viewBarrier;

  private GpsCamBinding(ConstraintLayout rootView, TextView addressText,
      CameraView camera, ImageView capturedImage, CardView cvLatLng,
      Guideline guideline5, ImageView ivGallery,
      ImageView ivGallerySelected, ImageView ivShare, TextView latText,
      TextView lngText, ConstraintLayout pictureCl,
      ConstraintLayout takePictureCl, ToolbarBinding toolbar,
      View viewBarrier) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.camera = camera;
    this.capturedImage = capturedImage;
    this.cvLatLng = cvLatLng;
    this.guideline5 = guideline5;
    this.ivGallery = ivGallery;
    this.ivGallerySelected = ivGallerySelected;
    this.ivShare = ivShare;
    this.latText = latText;
    this.lngText = lngText;
    this.pictureCl = pictureCl;
    this.takePictureCl = takePictureCl;
    this.toolbar = toolbar;
    this.viewBarrier = viewBarrier;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same ConstraintLayout as getRootLayout, typed as a plain View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public static GpsCamBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is built without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static GpsCamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; passing the parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_gps_cam, parent, false);
    // Attachment is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GpsCamBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id; for
    // example, if the camera is absent, id equals R.id.camera when the throw below runs.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capturedImage;
      ImageView capturedImage = ViewBindings.findChildViewById(rootView, id);
      if (capturedImage == null) {
        break missingId;
      }

      id = R.id.cvLatLng;
      CardView cvLatLng = ViewBindings.findChildViewById(rootView, id);
      if (cvLatLng == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivGallerySelected;
      ImageView ivGallerySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivGallerySelected == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.latText;
      TextView latText = ViewBindings.findChildViewById(rootView, id);
      if (latText == null) {
        break missingId;
      }

      id = R.id.lngText;
      TextView lngText = ViewBindings.findChildViewById(rootView, id);
      if (lngText == null) {
        break missingId;
      }

      id = R.id.pictureCl;
      ConstraintLayout pictureCl = ViewBindings.findChildViewById(rootView, id);
      if (pictureCl == null) {
        break missingId;
      }

      id = R.id.takePictureCl;
      ConstraintLayout takePictureCl = ViewBindings.findChildViewById(rootView, id);
      if (takePictureCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because ToolbarBinding.bind does its own lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewBarrier;
      View viewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrier == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GpsCamBinding((ConstraintLayout) rootView, addressText, camera, capturedImage,
          cvLatLng, guideline5, ivGallery, ivGallerySelected, ivShare, latText, lngText, pictureCl,
          takePictureCl, bindingToolbar, viewBarrier);
    }
    // Turns the numeric id into its full resource name for the error message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
