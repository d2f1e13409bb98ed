/*
 * Checks the receiver that posts the daily notification card. Each test stores two picture URLs
 * that point at an HTTP server inside the test, fires the receiver through a PendingIntent, and
 * moves the Robolectric main looper's clock past the three-second posting delay. The server
 * answers every path with the same tiny PNG and counts down a latch for each request, so a test
 * can wait until both pictures are fetched. A path containing "slow" holds the reply for four
 * seconds, longer than the delay, to show the card still gets its picture.
 */
package app.streetview.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.SplashActivity
import com.live.street.views.solar.system.R
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import localapi.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelfAlarmNotificationReceiverStreetViewTest {
    /**
     * Starts at 2 because each alarm fetches two pictures, the icon and the feature, and await
     * returns true only once both are served.
     */
    private val served = CountDownLatch(2)
    /**
     * Port 0 lets the system pick a free port, which alarm reads back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A 4×4 RGB image is encoded once, so every path (icon.png, feature.png or slow.png)
        // returns bytes that decode to a bitmap.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        createContext("/") { exchange ->
            if ("slow" in exchange.requestURI.path) Thread.sleep(4000)
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
            // Counts down only after the body is written and closed, so a latch at zero means both
            // responses are complete.
            served.countDown()
        }
        // JUnit builds a new instance for each test, so each test gets its own server, port and
        // latch.
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    private val context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)

    /** Sends the broadcast the splash's daily alarm sends, with the icon and the [feature] picture on the local server. */
    private fun alarm(feature: String) {
        val base = "http://127.0.0.1:${server.address.port}"
        // commit() writes synchronously, so both URLs are stored before the broadcast goes out.
        context.getSharedPreferences("PreferenceStore", Context.MODE_PRIVATE).edit()
            .putString("notifyICon", "$base/icon.png").putString("notifyFeature", "$base/$feature").commit()
        PendingIntent.getBroadcast(context, 0, Intent(context, SelfAlarmNotificationReceiverStreetView::class.java), PendingIntent.FLAG_IMMUTABLE).send()
        // idle() runs only the tasks that are due now, so the delayed post stays queued until a
        // test advances the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDailyAlarmPostsTheCardThreeSecondsLaterWithItsPicturesAndOpensTheSplash() {
        alarm("feature.png")
        // This waits in real time because the downloads use real sockets, not the paused looper.
        assertTrue("both pictures are fetched", served.await(5, TimeUnit.SECONDS))
        Thread.sleep(300)
        // The pictures have arrived, but no card exists yet because the post is still waiting on
        // the looper clock.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        // Moving the paused clock forward three seconds releases the delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val card = shadowOf(notifications).getNotification(1)
        assertEquals("id_channel", card.channelId)
        assertNotNull(notifications.getNotificationChannel("id_channel"))
        // bigContentView is a RemoteViews. Applying it under a throwaway parent inflates real
        // views, so the test can read their texts and bitmaps.
        val big = card.bigContentView.apply(context, FrameLayout(context))
        assertEquals("Street View", big.findViewById<TextView>(R.id.titlePlaceName).text.toString())
        assertEquals("Now you can also explore satellite moving across the globe from any location.",
            big.findViewById<TextView>(R.id.text).text.toString())
        assertNotNull((big.findViewById<ImageView>(R.id.image_app).drawable as BitmapDrawable).bitmap)
        assertNotNull((big.findViewById<ImageView>(R.id.image_pic).drawable as BitmapDrawable).bitmap)
        // savedIntent is the intent wrapped by the card's content PendingIntent.
        val open = shadowOf(card.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
    }

    @Test
    fun aPictureSlowerThanThreeSecondsStillReachesTheCard() {
        alarm("slow.png")
        // The clock moves before the slow picture arrives, because the server is still sleeping
        // for four seconds of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue("both pictures are fetched", served.await(10, TimeUnit.SECONDS))
        // The card appears only after the slow download finishes, so the test waits until any
        // notification has been posted.
        awaitMain { shadowOf(notifications).allNotifications.isNotEmpty() }

        val big = shadowOf(notifications).getNotification(1).bigContentView.apply(context, FrameLayout(context))
        assertNotNull((big.findViewById<ImageView>(R.id.image_pic).drawable as BitmapDrawable).bitmap)
    }
}
