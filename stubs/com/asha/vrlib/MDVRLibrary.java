/* Stand-in for MD360Player4Android's 360° renderer (not served here): no OpenGL sphere; the texture it is handed is shown flat on the view. */
package com.asha.vrlib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;

import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.texture.MD360BitmapTexture;

public class MDVRLibrary {
    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int INTERACTIVE_MODE_TOUCH = 2;
    /** A texture size every OpenGL ES 2 device of this app's range takes. */
    private static final int MAX_TEXTURE_SIZE = 4096;

    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public interface ITouchPickListener {
        void onHotspotHit(IMDHotspot hitHotspot, MDRay ray);
    }

    private MDVRLibrary(Builder builder, GLSurfaceView view) {
        // The renderer asks for its texture once its surface is there.
        view.post(() -> builder.provider.onProvideBitmap(new MD360BitmapTexture.Callback() {
            @Override
            public void texture(Bitmap bitmap) {
                view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
            }

            @Override
            public int getMaxTextureSize() {
                return MAX_TEXTURE_SIZE;
            }
        }));
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /** The size of the picture the texture holds: the flat view scales the bitmap itself. */
    public void onTextureResize(float width, float height) {
    }

    public static class Builder {
        private IBitmapProvider provider;

        /**
         * Ignored, as is pinch: the flat view has none of the display or interactive modes or the
         * pinch zoom that the library gives its sphere.
         */
        public Builder displayMode(int displayMode) { return this; }
        public Builder interactiveMode(int interactiveMode) { return this; }
        public Builder asBitmap(IBitmapProvider provider) { this.provider = provider; return this; }
        public Builder pinchEnabled(boolean enabled) { return this; }
        /**
         * The listener is dropped and never called, whereas the library reports taps on hotspots
         * to it.
         */
        public Builder listenTouchPick(ITouchPickListener listener) { return this; }

        public MDVRLibrary build(GLSurfaceView view) {
            return new MDVRLibrary(this, view);
        }
    }
}
