// Stand-in for the camera device behind CameraView: no preview frame reaches CameraView here, so a snapshot of the open camera is a blank picture of the preview's size.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

public class BlankSnapshotCameraView extends CameraView {

    public BlankSnapshotCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While the camera is open, hands a blank JPEG of the preview's size to the camera listeners as the snapshot. */
    @Override
    public void takePictureSnapshot() {
        if (!isOpened()) {
            super.takePictureSnapshot();
            return;
        }
        // The view's own size is used, kept at least 1 by 1 because Bitmap.createBitmap throws on
        // a zero width or height, which a view has before layout.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.size = new Size(width, height);
        stub.facing = getFacing();
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
