/*
 * Checks the full-image illusion screen, which places a picture between four wall images. The test
 * writes a four-colour picture to a temp file and opens the screen with its path. It then waits
 * for the picture to load and the walls to be drawn. Each wall must carry the colour of the
 * picture edge it touches near its inner edge, and be transparent at the outer corners of that
 * edge.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.illusion

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Native graphics mode gives bitmaps real pixels, so drawing, PNG compression and `getPixel`
 * behave as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ILLusionFullImageActivityTest {

    /** A 100 x 100 picture in four quadrants: red top left, blue top right, green bottom left, yellow bottom right. */
    private fun picture(): File {
        // Quadrant i sits at column i % 2 and row i / 2: i = 1 gives x = 50, y = 0, the top right,
        // blue.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        listOf(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW).forEachIndexed { i, color ->
            val x = (i % 2) * 50f
            val y = (i / 2) * 50f
            canvas.drawRect(x, y, x + 50, y + 50, Paint().apply { this.color = color })
        }
        return File.createTempFile("room", ".png").apply {
            // The temp file is removed when the test JVM exits.
            deleteOnExit()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Assumes each wall view holds a `BitmapDrawable`; any other drawable makes the cast throw.
     */
    private fun wall(view: ImageView) = (view.drawable as BitmapDrawable).bitmap

    @Test
    fun eachWallContinuesTheEdgeOfThePictureItTouchesAndIsCutToItsTrapezium() {
        // Opened as a picture of the carousel opens it (IllusionImageAdapter).
        val intent = Intent(RuntimeEnvironment.getApplication(), ILLusionFullImageActivity::class.java)
            .putExtra("link", picture().absolutePath)
        val activity = Robolectric.buildActivity(ILLusionFullImageActivity::class.java, intent).setup().get()
        // Glide decodes on its own threads and hands the picture over on the main thread; the walls follow a second later.
        repeat(300) { if (activity.mainBitmap == null) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        // Moves the clock one second so the delayed wall drawing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val b = activity.binding
        // The loading animation is hidden once the walls are drawn.
        assertEquals(View.GONE, b.loadAnim.visibility)

        // Near each wall's inner edge (beside the picture): the colour of the picture's edge there.
        assertEquals(Color.RED, wall(b.leftIv).getPixel(96, 35))
        // The right wall's inner edge is its left side, next to the blue top-right quadrant.
        assertEquals(Color.BLUE, wall(b.rightIv).getPixel(3, 35))
        assertEquals(Color.RED, wall(b.topIv).getPixel(35, 96))
        // The bottom wall's inner edge is its top, next to the green bottom-left quadrant at x =
        // 35.
        assertEquals(Color.GREEN, wall(b.bottomIv).getPixel(35, 3))
        // Outside the trapezium the wall is left transparent: the outer corners of its inner edge.
        assertEquals(0, Color.alpha(wall(b.leftIv).getPixel(98, 2)))
        assertEquals(0, Color.alpha(wall(b.rightIv).getPixel(1, 97)))
        assertEquals(0, Color.alpha(wall(b.topIv).getPixel(2, 98)))
        assertEquals(0, Color.alpha(wall(b.bottomIv).getPixel(97, 1)))
    }
}
