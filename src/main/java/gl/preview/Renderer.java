/*
 * Callbacks a renderer receives when a new frame arrives, when the size changes and when the scene
 * changes.
 */
package gl.preview;

import android.graphics.SurfaceTexture;

import gl.scene.Scene;

public interface Renderer {
	
	void onFrameAvailable(SurfaceTexture st, int frameTime, float frameRate, float videoRate);

	void onSizeChanged(int viewportSize);

	void onSceneChanged(Scene scene);
}
