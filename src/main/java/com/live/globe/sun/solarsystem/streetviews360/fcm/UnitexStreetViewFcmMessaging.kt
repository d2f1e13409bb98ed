/*
 * Turns each incoming Firebase data message into one custom notification. onMessageReceived copies
 * the payload's title, app_url, short_desc, icon and feature values into the instance fields and
 * downloads the two image URLs as bitmaps. On API 26 and later it then makes sure the notification
 * channel exists, and finally it calls fcmNotificationInvitationCard, which reads those same
 * fields. The fields are the only link between the two steps, so they must be filled before the
 * builder runs. A notification is posted only when all five checked values are present; otherwise
 * nothing is shown.
 */
package com.live.globe.sun.solarsystem.streetviews360.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.live.street.views.solar.system.R
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class UnitexStreetViewFcmMessaging :FirebaseMessagingService(){

    /**
     * These fields are set from the message data in onMessageReceived and read in
     * fcmNotificationInvitationCard; each keeps the value from the latest message that got far
     * enough to assign it.
     */
    private var titleInvitationCard: String? = null
    private var bodyInvitationCard: String? = null
    private var descriptionInvitationCard: String? = null
    private var iconInvitationCard: String? = null
    /**
     * Decoded from the icon URL and placed in image_app on both layouts.
     */
    private var bitIconInvitationCard: Bitmap? = null
    private var bitmapInvitationCard: Bitmap? = null

    /**
     * Shared by the channel created in onMessageReceived and by the builder; on API 26 and later a
     * notification is only shown on a channel that has been created.
     */
    private val CHANNEL_ID_MY_FCM_InvitationCard = "id_channel"
    private val CHANNEL_NAME_MY_FCM_InvitationCard = "name_channel"
    private val CHANNEL_DESCRIPTION_MY_FCM_InvitationCard = "description_channel"

    /**
     * Copies the fields into locals so the null check can smart-cast them, then fills two
     * RemoteViews: the small one for the collapsed view and the large one, which also carries the
     * feature picture.
     */
    private fun fcmNotificationInvitationCard() {

        val body = bodyInvitationCard
        val description = descriptionInvitationCard
        val title = titleInvitationCard
        val icon = iconInvitationCard
        val bigPic = bitmapInvitationCard

        // If the body, description, title, icon string or feature bitmap is null, this returns
        // without posting, so a failed feature download also means no notification.
        if ((body != null) && (description != null) && (title != null) && (icon != null) && (bigPic != null)) {

            val customNotificationLarge = RemoteViews(
                packageName,
                R.layout.invitaion_card_afcm_notification_large
            )

            val customNotificationSmall = RemoteViews(
                packageName,
                R.layout.invitaion_card_afcm_notification_small
            )


            customNotificationLarge.setTextViewText(R.id.text, description)
            customNotificationSmall.setTextViewText(R.id.text, description)

            customNotificationLarge.setTextViewText(R.id.titlePlaceName, title)
            customNotificationSmall.setTextViewText(R.id.titlePlaceName, title)

            customNotificationSmall.setImageViewBitmap(R.id.image_app, bitIconInvitationCard)
            customNotificationLarge.setImageViewBitmap(R.id.image_app, bitIconInvitationCard)
            customNotificationLarge.setImageViewBitmap(R.id.image_pic, bigPic)

            val builder = NotificationCompat.Builder(
                this, CHANNEL_ID_MY_FCM_InvitationCard
            )
            builder.setSmallIcon(R.drawable.ic_notification)
            builder.setCustomBigContentView(customNotificationLarge)
            builder.setCustomContentView(customNotificationSmall)

            // The app_url value becomes the tap target: ACTION_VIEW on the parsed URI lets the
            // system open whichever activity handles that URI.
            val intnt = Intent(Intent.ACTION_VIEW, Uri.parse(body))
            intnt.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intnt.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            // FLAG_IMMUTABLE is required for PendingIntents from API 31 onward.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intnt,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

            // Show a notification
            val notification = builder.build()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // With the fixed id 1, each new message replaces the previous notification instead of
            // adding another one.
            notificationManager.notify(1, notification)
        }
    }

    /**
     * Opens a blocking HTTP connection and decodes the response body into a Bitmap. Any exception
     * during URL parsing, connecting or decoding is printed and the method returns null.
     */
    private fun getBitmapImageFromRemoteUrlInvitationCard(imgUrl: String): Bitmap? {
        try {
            val url = URL(imgUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            var input: InputStream? = null
            // A failure to open the stream is only logged, and decoding then goes ahead with a
            // null stream.
            try {
                input = connection.inputStream
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The steps run in a fixed order: parse and download, then create the channel, then build. The
     * builder reads the fields set here and needs the channel to exist on API 26 and later.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        try {
            titleInvitationCard = remoteMessage.data["title"]
            bodyInvitationCard = remoteMessage.data["app_url"]
            descriptionInvitationCard = remoteMessage.data["short_desc"]

            iconInvitationCard = remoteMessage.data["icon"]
            // The !! here and the as String cast below throw when icon or feature is missing. The
            // empty catch swallows that, and the fields not yet assigned keep whatever they held
            // before.
            bitIconInvitationCard = getBitmapImageFromRemoteUrlInvitationCard(iconInvitationCard!!)

            val bigPicture = remoteMessage.data["feature"]
            bitmapInvitationCard = getBitmapImageFromRemoteUrlInvitationCard(bigPicture as String)
        } catch (e: Exception) {
        }

        // Notification channels exist only from API 26. Calling createNotificationChannel again
        // with the same id keeps the existing channel's importance and the user's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mNotificationChannel = NotificationChannel(
                CHANNEL_ID_MY_FCM_InvitationCard,
                CHANNEL_NAME_MY_FCM_InvitationCard,
                NotificationManager.IMPORTANCE_HIGH
            )

            mNotificationChannel.description = CHANNEL_DESCRIPTION_MY_FCM_InvitationCard
            mNotificationChannel.enableLights(true)
            mNotificationChannel.lightColor = Color.BLUE
            mNotificationChannel.enableVibration(true)
            // The pattern alternates off and on durations in milliseconds, starting with a 100 ms
            // wait before the first 200 ms vibration.
            mNotificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            try {
                notificationManager.createNotificationChannel(mNotificationChannel)
            }catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fcmNotificationInvitationCard()
    }
}
