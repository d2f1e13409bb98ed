/*
 * SurfaceHolder callback that reacts only to destruction of the surface. It clears the
 * GLTextureRenderer's size and tells the preview listener to stop and unbind. It then queues
 * release of the input SurfaceTexture and the output surface onto the GL thread, and marks the
 * surface as not ready.
 */
package gl.preview;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import gl.camera.PreviewRenderer;
import gl.output.OutputSurface;

public final class RendererSurfaceCallback implements SurfaceHolder.Callback {

	// ================================================================================
	// region ::: Fields
	public final GLTextureRenderer renderer;
	public final GLSurfaceView glView;
	public final GLTextureRenderer.SurfaceHandler rendererBridge;
	// endregion
	
	// ================================================================================
	// region ::: Constructor
	public RendererSurfaceCallback(final GLTextureRenderer renderer, final GLSurfaceView view, final GLTextureRenderer.SurfaceHandler rendererBridge) {
		this.renderer = renderer;
		this.glView = view;
		this.rendererBridge = rendererBridge;
	}
	// endregion

	// ================================================================================
	// region ::: Implementation Interfaces
	@Override
	public final void surfaceCreated(final SurfaceHolder sh) {}

	@Override
	public final void surfaceChanged(final SurfaceHolder sh, int f, int w, int h) {}

	@Override
	public final void surfaceDestroyed(final SurfaceHolder holder) {
		// A width and height of 0 show to other code that no surface is available.
		this.renderer.surfaceWidth = this.renderer.surfaceHeight = 0;
		
		// tell the listener that the surface is gone
		final CameraPreview.PreviewListener listener = this.renderer.listener;
		// The listener is cast to PreviewRenderer, so any other listener type would throw a
		// ClassCastException here.
		if (listener != null) {
			final PreviewRenderer previewRenderer = (PreviewRenderer) listener;
			PreviewRenderer.LOG.log(1, "onSurfaceDestroyed");
			previewRenderer.stopPreview(false);
			previewRenderer.unbindSurface(false);
		}

		// release the input texture and the output surface on the GL thread
		this.glView.queueEvent(new Runnable() {
	        @Override
	        public final void run() {
	        	final GLTextureRenderer owner = RendererSurfaceCallback.this.renderer;
	        	final SurfaceTexture surfaceTexture = owner.surfaceTexture;
	        	if (surfaceTexture != null) {
	        		// The frame listener is detached before release so that no frame callback
	        		// arrives for a released texture.
	        		surfaceTexture.setOnFrameAvailableListener(null);
	        		owner.surfaceTexture.release();
	        		owner.surfaceTexture = null;
	        	}
	        	final OutputSurface outputSurface = owner.outputSurface;
	        	if (outputSurface != null) {
	        		outputSurface.release();
	        		owner.outputSurface = null;
	        	}
	        }
	    });
		// This is set at once on the calling thread, before the queued release has run.
		this.renderer.surfaceReady = false;
	}

	// endregion
}
