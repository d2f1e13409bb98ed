/*
 * Starts outside activities for the drawer's entries; each entry builds an intent and hands it to
 * open.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.live.street.views.solar.system.R

/** The drawer's links out of the app: share, more apps, rate, feedback, privacy policy. */
object AppActions {
    /**
     * A missing handler or any other start failure is only printed, so a tap never crashes the
     * screen.
     */
    private fun open(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun view(activity: Activity, url: String) = open(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * The shared text is the rate_app string, offered in a chooser titled with the app name.
     */
    fun shareApp(activity: Activity) = open(activity, Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.rate_app))
    }, activity.getString(R.string.app_name)))

    fun moreApp(activity: Activity) = view(activity, activity.getString(R.string.more_apps_link))

    fun rateUsApp(activity: Activity) = view(activity, activity.getString(R.string.rate_app))

    /**
     * SENDTO with a mailto address reaches only apps that handle mail.
     */
    fun feedbackApp(activity: Activity) = open(activity, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@app.example")))

    fun privacyPolicyApp(activity: Activity) = view(activity, activity.getString(R.string.privacy_policy_link))
}
