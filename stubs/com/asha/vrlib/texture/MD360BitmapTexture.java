/* Stand-in for MD360Player4Android's bitmap texture (not served here): the callback that takes the picture. */
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

public class MD360BitmapTexture {
    public interface Callback {
        void texture(Bitmap bitmap);

        int getMaxTextureSize();
    }
}
