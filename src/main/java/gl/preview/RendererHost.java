/*
 * Lets a caller register a renderer listener and set the active renderer.
 */
package gl.preview;

import gl.listener.RendererListener;

public interface RendererHost {
	
	void addListener(RendererListener listener);
	
	void setRenderer(Renderer renderer);
}
