/*
 * Holds a Scene that callers can set and read back.
 */
package gl.preview;

import gl.scene.Scene;

public interface SceneHolder {

	void setScene(Scene scene);
	
	Scene getScene();
}
