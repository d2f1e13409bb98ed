/*
 * Drives the full-screen panorama viewer through the three outcomes of its picture load. In the
 * first, a bitmap is handed straight to its Picasso target. In the second, a real PNG is served
 * over a local HTTP server. In the third, the load fails. Each case checks what the loader view,
 * the menu view and the drawing surface show afterwards. The activity is opened with a "link"
 * extra, as the panorama rows open it.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.view360

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.live.street.views.solar.system.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import localapi.LocalApiServer
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FullImageActivityTest {
    private lateinit var activity: FullImageActivity

    @Before
    fun open() {
        // Picasso's content provider is registered first so the library has an application context
        // when the activity asks for its default instance during setup.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Opened as a panorama row opens it (StreetImageAdapter); the viewer then asks for its picture.
        val intent = Intent(RuntimeEnvironment.getApplication(), FullImageActivity::class.java)
            .putExtra("link", "https://images.example.com/panorama/de-neuschwanstein-360.jpg")
        activity = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
    }

    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility

    @Test
    fun thePanoramaGoesToTheViewerAndTheLoaderMakesWayForTheMenu() {
        // Right after setup the picture request is still pending, so the loading animation must be
        // showing.
        assertEquals(View.VISIBLE, visibility(R.id.loadAnim))

        // What Picasso hands over once the picture has arrived.
        activity.mTarget!!.onBitmapLoaded(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK)

        // Once a bitmap arrives the loader is hidden and the menu view becomes visible in its
        // place.
        assertEquals(View.GONE, visibility(R.id.loadAnim))
        assertEquals(View.VISIBLE, visibility(R.id.lodi))
    }

    @Test
    fun aWholePanoramaReachesTheViewer() {
        LocalApiServer.start()
        // A 200 by 100 PNG is encoded in memory so that the later size check shows the whole
        // picture reached the surface at its own dimensions.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the link.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pano.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        server.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), FullImageActivity::class.java)
            .putExtra("link", "http://127.0.0.1:${server.address.port}/pano.png")
        val viewer = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        val surface = viewer.findViewById<View>(R.id.surface_views)

        // The download and decode do not finish within setup, so awaitMain keeps waiting until the
        // surface has been given a background.
        awaitMain { surface.background != null }
        // The server is stopped only after the picture has arrived, so the request is never cut
        // short.
        server.stop(0)

        val picture = (surface.background as BitmapDrawable).bitmap
        assertEquals(200, picture.width)
        assertEquals(100, picture.height)
    }

    @Test
    fun aPictureThatFailsToLoadIsReportedAndTheLoaderGoes() {
        // Calling the target's failure callback directly exercises the error path with no network
        // involved, and the drawable argument may be null.
        activity.mTarget!!.onBitmapFailed(RuntimeException("no route to host"), null)

        // A failed load shows a toast and also hides the loader, so the spinner does not keep
        // running.
        assertEquals("Failed to load image", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, visibility(R.id.loadAnim))
    }
}
