/*
 * Feeds FCM data messages into the messaging service and inspects the notification it posts. A
 * local HTTP server serves the pictures a message names, which lets the test cover two cases. On
 * success, the custom expanded and collapsed layouts are filled with the title, text and both
 * bitmaps, and tapping opens the message's app_url. When the feature picture returns 404, no
 * notification is posted. The server starts when the test instance is built and is stopped after
 * each test.
 */
package com.live.globe.sun.solarsystem.streetviews360.fcm

import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.live.street.views.solar.system.R
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitexStreetViewFcmMessagingTest {
    /** Serves a small PNG at /icon.png and /feature.png; anything else is not found. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A 4 by 4 RGB PNG is built once with ImageIO and served for every path that is found.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        createContext("/") { exchange ->
            val found = exchange.requestURI.path in setOf("/icon.png", "/feature.png")
            // A length of -1 tells the HTTP server there is no body, which is how missing paths
            // get an empty 404.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) png.size.toLong() else -1)
            // The response body is closed in both cases so the exchange is completed.
            exchange.responseBody.use { if (found) it.write(png) }
        }
        start()
    }
    /**
     * The server was bound to port 0, so the port the system chose is read back to build every
     * URL.
     */
    private val base = "http://127.0.0.1:${server.address.port}"
    /**
     * The service is built through Robolectric so it has a context for the notification manager
     * and for inflating layouts.
     */
    private val service = Robolectric.buildService(UnitexStreetViewFcmMessaging::class.java).create().get()
    private val notifications = service.getSystemService(NotificationManager::class.java)

    @After
    fun stopServer() = server.stop(0)

    /**
     * Every message carries the same title, text, app_url and icon, and only the feature URL
     * changes between tests.
     */
    private fun message(feature: String) = RemoteMessage.Builder("app@fcm.googleapis.com")
        .addData("title", "Eiffel Tower").addData("short_desc", "Walk around the tower in 360°")
        .addData("app_url", "https://play.google.com/store/apps/details?id=com.live.street.views.solar.system")
        .addData("icon", "$base/icon.png").addData("feature", feature).build()

    @Test
    fun aMessagesDataBuildsTheCardWithItsPicturesAndItsLink() {
        service.onMessageReceived(message("$base/feature.png"))

        // The notification is looked up under id 1, the id it is expected to be posted with.
        val card = shadowOf(notifications).getNotification(1)
        // The RemoteViews are inflated into a throwaway parent so their text and image views can
        // be read.
        val big = card.bigContentView.apply(service, FrameLayout(service))
        assertEquals("Eiffel Tower", big.findViewById<TextView>(R.id.titlePlaceName).text.toString())
        assertEquals("Walk around the tower in 360°", big.findViewById<TextView>(R.id.text).text.toString())
        // Both images must hold real bitmaps, which means each picture was fetched and decoded
        // before the notification was posted.
        assertNotNull((big.findViewById<ImageView>(R.id.image_app).drawable as BitmapDrawable).bitmap)
        assertNotNull((big.findViewById<ImageView>(R.id.image_pic).drawable as BitmapDrawable).bitmap)
        val small = card.contentView.apply(service, FrameLayout(service))
        assertEquals("Eiffel Tower", small.findViewById<TextView>(R.id.titlePlaceName).text.toString())
        // The tap intent is read back from the PendingIntent's shadow. It must be a view action on
        // the message's app_url.
        val open = shadowOf(card.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.live.street.views.solar.system", open.dataString)
    }

    @Test
    fun aMessageWhoseFeaturePictureCantBeFetchedPostsNothing() {
        service.onMessageReceived(message("$base/missing.png"))

        // A feature picture that cannot be fetched means no notification at all, not one without
        // its picture.
        assertNull(shadowOf(notifications).getNotification(1))
    }
}
