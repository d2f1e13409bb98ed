/*
 * Builds and posts a custom-layout notification when this broadcast arrives. onReceive reads the
 * texts and two image URLs through PreferenceStore, starts one IO coroutine that downloads the
 * icon and then the feature image into the bitmap fields, and registers a high-importance channel.
 * After a delay it waits for that coroutine, then fcmNotificationStreetView copies the shared
 * fields into small and large RemoteViews and posts them. The fields are written by onReceive and
 * the download coroutine and only read by fcmNotificationStreetView, so the views must be built
 * after both have run.
 */
package app.streetview.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.live.globe.sun.solarsystem.streetviews360.activities.splash.SplashActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.live.street.views.solar.system.R

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class SelfAlarmNotificationReceiverStreetView : BroadcastReceiver() {

    private lateinit var myPreferenceClass: PreferenceStore
    /**
     * Stay null until the download coroutine assigns them, and stay null if a download fails.
     */
    private var bitIconStreetView: Bitmap? = null
    private var bitmapStreetView: Bitmap? = null

    /**
     * The same channel id is used to create the channel in onReceive and to build the
     * notification, so the two must stay equal.
     */
    private val CHANNEL_ID_MY_FCM_InvitationCard = "id_channel"
    private val CHANNEL_NAME_MY_FCM_InvitationCard = "name_channel"
    private val CHANNEL_DESCRIPTION_MY_FCM_InvitationCard = "description_channel"

    /**
     * These strings are preference keys, not display text.
     */
    private val streetViewNotifyTitle = "notifyTitle"
    private val streetViewNotifyShort_desc = "notifyShort_desc"
    private val streetViewNotifyLongDesc = "notifyLongDesc"
    /**
     * Fallback title and long text passed as the second argument when reading the preferences.
     */
    private val streetViewNotifyDataTitle = "Street View"
    private val streetViewNotifyDataLongDesc =
        "Now you can also explore satellite moving across the globe from any location."
    private val streetViewNotifyICon = "notifyICon"
    private val streetViewNotifyFeature = "notifyFeature"

    /**
     * Serves as both the preference key and the value passed with it when bodyLiveStreetView is
     * read.
     */
    private val streetViewNotifyDataAppURL =
        "https://play.google.com/store/apps/details?id=com.live.street.views.solar.system"

    /**
     * These start out holding key names and are replaced in onReceive before the views are filled.
     */
    private var streetViewTitleGlobe = "notifyTitle"
    private var streetViewShortDescGlobe = "notifyShort_desc"
    private var bodyLiveStreetView: String? = null
    private var descriptionStreetView = "notifyLongDesc"

    /**
     * Default image URLs handed to PreferenceStore alongside the icon and feature keys.
     */
    private val streetViewNotifyDataICon =
        "https://play-lh.googleusercontent.com/iT6n8R59f1hcxKYrkjtW7ET1KHc8pIVc4foF7dzWoZcvzk0iinZR4gTRkIbPy9FL9g=w240-h480-rw"
    private val streetViewNotifyDataFeature =
        "https://play-lh.googleusercontent.com/N8SEqQNgIhdMk9I_t1Wiy8TDLSr1POgJDl41zG9RXgoLiwMvjR7zi7fFUqjn6sJnvFQ=w416-h235-rw"

    /**
     * Runs on the main thread after both downloads have ended; it only reads fields that onReceive
     * and the download coroutine already set.
     */
    private fun fcmNotificationStreetView(context: Context) {

        val bigContentView =
            RemoteViews(context.packageName, R.layout.invitaion_card_afcm_notification_large)

        val smallContentView =
            RemoteViews(context.packageName, R.layout.invitaion_card_afcm_notification_small)


        // Apply data
        // set small content views
        smallContentView.setTextViewText(
            R.id.text,
            descriptionStreetView
        )

        smallContentView.setTextViewText(
            R.id.titlePlaceName,
            streetViewTitleGlobe
        )

        // A failed icon download passes null here.
        smallContentView.setImageViewBitmap(
            R.id.image_app,
            bitIconStreetView
        )

        // set Big content view
        bigContentView.setTextViewText(
            R.id.text,
            descriptionStreetView
        )

        bigContentView.setTextViewText(
            R.id.titlePlaceName,
            streetViewTitleGlobe
        )

        bigContentView.setImageViewBitmap(
            R.id.image_app,
            bitIconStreetView
        )

        // set feature image on big content view
        bigContentView.setImageViewBitmap(
            R.id.image_pic,
            bitmapStreetView
        )


        // On API 26 and higher the notification is shown only in an existing channel, which
        // onReceive creates before this method is called.
        val notificationBuilder =
            NotificationCompat.Builder(
                context,
                CHANNEL_ID_MY_FCM_InvitationCard
            )


        // A notification needs a small icon; without one, posting it fails.
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)

        notificationBuilder.setCustomContentView(smallContentView)
        notificationBuilder.setCustomBigContentView(bigContentView)

        var pendingIntent: PendingIntent? = null
        val intent = Intent(context, SplashActivity::class.java)

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // FLAG_IMMUTABLE is required for PendingIntents once the app targets API 31 or higher.
        pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder.setContentIntent(pendingIntent)


        val notifyManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 1 means each new broadcast replaces the previous notification instead of
        // adding another.
        notifyManager.notify(1, notificationBuilder.build())

    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        Log.d("MYNOTISERVICES:", " SelfAlarmNotificationReceivers")



        // A new PreferenceStore is created on every broadcast.
        myPreferenceClass = PreferenceStore(context)

        streetViewTitleGlobe =
            myPreferenceClass.getString(streetViewNotifyTitle, streetViewNotifyDataTitle)
        streetViewShortDescGlobe =
            myPreferenceClass.getString(streetViewNotifyShort_desc, streetViewNotifyShort_desc)
        descriptionStreetView =
            myPreferenceClass.getString(streetViewNotifyLongDesc, streetViewNotifyDataLongDesc)
        bodyLiveStreetView =
            myPreferenceClass.getString(streetViewNotifyDataAppURL, streetViewNotifyDataAppURL)

        // Both downloads run in order on the IO dispatcher, so the icon is fetched before the
        // feature image. The notification below waits for them.
        val downloads = CoroutineScope(Dispatchers.IO).launch {

            // The preference reads for the URLs also run on the IO thread, inside the coroutine.
            val URL_ICON = myPreferenceClass.getString(streetViewNotifyICon, streetViewNotifyDataICon)
            bitIconStreetView = getBitmapImageFromRemoteUrlStreetView(URL_ICON)

            val URL = myPreferenceClass.getString(streetViewNotifyFeature, streetViewNotifyDataFeature)
            bitmapStreetView = getBitmapImageFromRemoteUrlFeature(URL)
        }


        // This log runs at once, without waiting for the downloads.
        Log.d(
            "MYNOTISERVICES:",
            " SelfAlarmNotificationReceivers ${
                myPreferenceClass.getString(
                    streetViewNotifyFeature,
                    streetViewNotifyDataFeature
                )
            }"
        )


        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channel setup and the delayed posting both happen only inside this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel(
                CHANNEL_ID_MY_FCM_InvitationCard,
                CHANNEL_NAME_MY_FCM_InvitationCard, NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = CHANNEL_DESCRIPTION_MY_FCM_InvitationCard
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            // The values alternate between pauses and vibrations in milliseconds, starting with a
            // 100 ms wait before the first 200 ms vibration.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            // A failure while registering the channel is printed, and the receiver still schedules
            // the notification.
            try {
                notificationManager.createNotificationChannel(
                    notificationChannel
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Handler() binds to the looper of the thread running onReceive. After 3000 ms the
            // views are built once both downloads have ended, and goAsync keeps the broadcast
            // alive until the notification is posted.
            val pendingResult = goAsync()
            Handler().postDelayed({
                // join suspends this coroutine rather than blocking the main thread, so a slow
                // download only delays posting.
                CoroutineScope(Dispatchers.Main).launch {
                    downloads.join()
                    fcmNotificationStreetView(context)
                    // finish is reached only after join and posting, so the broadcast stays open
                    // until the notification is out.
                    pendingResult.finish()
                }
            }, 3000)
        }
    }

    /**
     * Downloads and decodes one image. Any failure while opening, connecting or decoding is
     * printed, and the method returns null.
     */
    private suspend fun getBitmapImageFromRemoteUrlFeature(URL: String): Bitmap? {
        var bm: Bitmap? = null
        try {
            val aURL = URL(URL)
            val conn = aURL.openConnection() as HttpURLConnection
            conn.setDoInput(true)
            conn.connect()
            // If reading the response stream throws, this stays null and is still handed to
            // decodeStream below.
            var `is`: InputStream? = null
            try {
                `is` = conn.inputStream
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // decodeStream returns null when the bytes are not a decodable image, so bm can be
            // null even without an exception.
            bm = BitmapFactory.decodeStream(`is`)
        } catch (e: Exception) {
            // This catches errors such as a malformed URL or a connection that cannot be opened.
            e.printStackTrace()
        }
        return bm
    }

    /**
     * Works the same way as getBitmapImageFromRemoteUrlFeature; onReceive uses this copy for the
     * icon.
     */
    private suspend fun getBitmapImageFromRemoteUrlStreetView(URL: String): Bitmap? {
        var bm: Bitmap? = null
        try {
            val aURL = URL(URL)
            val conn = aURL.openConnection() as HttpURLConnection
            conn.setDoInput(true)
            conn.connect()
            var `is`: InputStream? = null
            try {
                `is` = conn.inputStream
            } catch (e: IOException) {
                e.printStackTrace()
            }
            bm = BitmapFactory.decodeStream(`is`)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bm
    }


}
