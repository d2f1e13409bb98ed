/*
 * Holds an OpenGL ES texture name, either adopting a given id or generating a new one. Only a
 * newly generated texture is configured: it is bound on the chosen unit and target, given nearest
 * minification, linear magnification and clamp-to-edge wrapping, then unbound with unit 0 made
 * active again. GL calls need a current context on the calling thread, and GlErrorChecker runs
 * after each stage.
 */
package gl.texture

import android.opengl.GLES11Ext
import android.opengl.GLES20
import gl.core.GlErrorChecker

class GlTexture(
    val textureUnit: Int = GLES20.GL_TEXTURE0,
    val target: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
    textureId: Int? = null
) {
    val width : Int? = null
    val height : Int? = null
    val format : Int? = null
    val type : Int? = null
    val textureId: Int

    init {

        // Use the given texture id or generate a new one
        this.textureId =
             textureId ?: IntArray(1).apply { GLES20.glGenTextures(1, this, 0) }[0].also { GlErrorChecker.checkError("glGenTextures") }

        // A newly generated texture gets its storage and parameters set up here
        if(textureId == null) {

            val internalFormat : Int? = null

            // In this block textureId is the constructor parameter, not the property, so setup is
            // skipped for adopted ids.
            GLES20.glActiveTexture(textureUnit)
            GLES20.glBindTexture(target, this.textureId)
            GlErrorChecker.checkError("bind")


            if (width != null && height != null && format != null)
                if(internalFormat != null && type != null)
                    GLES20.glTexImage2D(
                        target, 0, internalFormat, width!!, height!!, 0, format!!, type!!, null
                    )


            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)

            GlErrorChecker.checkError("glTexParameter")

            // Unbinding keeps later texture calls from changing this texture.
            GLES20.glBindTexture(target, 0)

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GlErrorChecker.checkError("unbind")
        }

    }

}
