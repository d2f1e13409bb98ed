/*
 * Runnable that attaches a listener to a GLTextureRenderer and brings it up to date at once. It
 * adds the listener to the renderer's list, passes the current output surface's texture id through
 * onSizeChanged when such a surface exists, and then hands over the renderer's current scene.
 */
package gl.preview;

import gl.listener.RendererListener;
import gl.output.OutputSurface;

public final class AddRendererTask implements Runnable {

	// ================================================================================
	// region ::: Fields
	public final GLTextureRenderer renderer;
	public final Renderer listener;
	// endregion

	// ================================================================================
	// region ::: Constructor
	public AddRendererTask(final GLTextureRenderer renderer, final RendererListener listener) {
		this.renderer = renderer;
		this.listener = listener;
	}
	// endregion
	
	// ================================================================================
	// region ::: Superclass Methods
	@Override
	public final void run() {
		this.renderer.renderers.add(this.listener);
		final OutputSurface outputSurface = this.renderer.outputSurface;
		// Before an output surface exists, no size callback is made; the scene callback still
		// follows either way.
		if (outputSurface != null) {
			final int textureId = outputSurface.texture.id;
			this.listener.onSizeChanged(textureId);
		}
		this.listener.onSceneChanged(this.renderer.scene);
	}
	// endregion

}
