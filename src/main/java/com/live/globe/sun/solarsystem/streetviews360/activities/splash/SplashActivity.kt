/*
 * Runs the launch screen: it applies the saved locale, shows the layout, subscribes to a messaging
 * topic, schedules a daily noon broadcast and asks the consent platform whether ads may be
 * requested. If consent allows ads, it initialises the AdMob and AppLovin SDKs, starts loading a
 * splash app-open ad and starts a countdown; if not, it moves straight on. The countdown, the ad
 * listener and the consent callbacks race to end the splash. The ad-failure, ad-dismissal,
 * countdown-finish and consent paths reset both reload flags in StreetViewAds and call
 * navigateToNext. The nested timer and listener keep a reference to the activity and work on its
 * public fields directly.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.splash

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.SplashAppOpenAdManager
import app.binding.MainSplashBinding
import com.google.android.play.core.splitinstall.SplitInstallManager
import app.streetview.notify.SelfAlarmNotificationReceiverStreetView
import app.util.AppUtility as InternetUtils
import app.util.LocaleHelper
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.globe.sun.solarsystem.streetviews360.ads.MyAppFirebase
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewOpenAdManagerClass
import listener.AdLoadListener
import java.util.Calendar

class SplashActivity : AppCompatActivity() {
    private var mySessionId = 0
    /**
     * Set true by SplashAdListener.onAdLoaded.
     */
    var openAdLoaded = false
    var splashStreetViewOpenAds: SplashAppOpenAdManager? = null
    /**
     * Set true in onTick once a ready ad has been scheduled to show.
     */
    var hasNavigated = false
    val TAG = "MyDynamic"
    /**
     * Bounds how long the splash waits for the ad; cancelled when the ad becomes ready, fails or
     * is dismissed, and in onDestroy.
     */
    var timer: CountDownTimer? = null
    /**
     * Non-null while the splash is still waiting for the ad. onLoadFail acts only while this is
     * set, so clearing it on the other exits stops a late failure from scheduling a second
     * navigation.
     */
    var loadAdOnSplash: AdLoadListener? = null
    lateinit var binding: MainSplashBinding
    private  var streetViewOpenAds: StreetViewOpenAdManagerClass? = null
    private lateinit var sharedStreetViewPreferences: SharedPreferences
    private var myApp: MyAppFirebase? = null
    /**
     * Ticks every 500 ms and polls whether the app-open ad has loaded. For example, 11000 ms gives
     * about 22 polls before onFinish gives up on the ad and navigates.
     */
    class SplashCountDownTimer(
        millisInFuture: Long,
        private val activity: SplashActivity
    ) : CountDownTimer(millisInFuture, 500) {

        override fun onFinish() {
            Log.d("TAGS", "onFinish")
            activity.loadAdOnSplash = null
            StreetViewAds.canReLoadedAdMob = true
            StreetViewAds.canReLoadedMax = true
            activity.navigateToNext()
        }

        override fun onTick(millisUntilFinished: Long) {
            Log.d("TAGS", "onTick ${millisUntilFinished / 1000}")

            // Once the splash app-open ad is ready, stop waiting and show it shortly after
            if (SplashAppOpenAdManager.isLoaded()) {

                // Cancelling from inside onTick also stops onFinish, so the timer cannot navigate
                // while the delayed ad show is pending.
                activity.timer?.cancel()
                activity.binding.loading.visibility = View.GONE
                activity.hasNavigated = true

                StreetViewAds.canReLoadedAdMob = true
                StreetViewAds.canReLoadedMax = true

                // The main-looper handler is the one cleared in onDestroy, so a pending show is
                // dropped if the splash is destroyed first.
                val handler = activity.splashHandler
                handler.postDelayed({
                    showAppOpenAd(activity)
                }, 2000)
            }
        }
        private fun showAppOpenAd(activity: SplashActivity) {
            // This path does not navigate by itself, because the timer is already cancelled;
            // leaving the splash depends on the listener callbacks.
            activity.splashStreetViewOpenAds!!.showStreetViewStartForSplashAppOpenAd(activity)
        }
    }

    /**
     * Passed to SplashAppOpenAdManager through setLoadAdOnSplash, so ad load results reach the
     * activity here.
     */
    class SplashAdListener(private val activity: SplashActivity) : AdLoadListener {

        override fun onLoadFail() {
            if (activity.loadAdOnSplash != null) {
                activity.timer?.cancel()
                activity.loadAdOnSplash = null
                Log.d("OpenAds", "onLoadFail")

                StreetViewAds.canReLoadedAdMob = true
                StreetViewAds.canReLoadedMax = true

                // Waits three seconds before leaving, using the handler that onDestroy clears.
                activity.splashHandler.postDelayed({
                    navigateAfterLoadFail(activity)
                }, 3000)
            }
            // Runs whether or not the failure was still awaited, so the spinner is hidden either
            // way.
            activity.binding.loading.visibility = View.GONE
        }
        private fun navigateAfterLoadFail(activity: SplashActivity) {
            activity.navigateToNext()
        }

        override fun onAdLoaded() {
            Log.d("OpenAds", "onLoaded")
            activity.openAdLoaded = true
        }

        /**
         * Leaves the splash once the shown ad is closed, after stopping the timer so it cannot
         * navigate a second time.
         */
        override fun onAdDismiss() {
            activity.timer?.cancel()
            activity.loadAdOnSplash = null
            Log.d("OpenAds", "onNext")
            StreetViewAds.canReLoadedAdMob = true
            StreetViewAds.canReLoadedMax = true
            activity.navigateToNext()
        }
    }

    /**
     * Returns empty extras, so default view-model factories get no application or saved-state
     * entries from this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // myApp stays null for any other application class, and then no
        // StreetViewOpenAdManagerClass is created later.
        if (application is MyAppFirebase) {
            myApp = application as MyAppFirebase
        }

        LocaleHelper.setLanguage(this@SplashActivity)
        binding = MainSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any failure in messaging setup is swallowed, so the splash carries on without it.
        try {
            FirebaseApp.initializeApp(this@SplashActivity)
            val firebaseMessaging = FirebaseMessaging.getInstance()
            firebaseMessaging.subscribeToTopic("com.live.street.views.solar.system.new")
        } catch (exception: java.lang.Exception) {
        }

        val request = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Either outcome ends the splash: success goes through the consent form, and failure
        // navigates after a delay.
        consentInformation.requestConsentInfoUpdate(
            this,
            request,
            { showConsentForm(this) },
            { formError -> onConsentFormFailure(this, formError) }
        )
        binding.privacy.setOnClickListener { view -> openPrivacyPolicy(this, view) }
        sharedStreetViewPreferences =
            getSharedPreferences(
                packageName,
                android.content.Context.MODE_PRIVATE
            )
        // Runs on every launch; alarmStart cancels any earlier registration before setting the
        // alarm again.
        alarmStart()

    }


    override fun onDestroy() {
        // The timer and every delayed post are dropped so nothing navigates from a destroyed
        // splash.
        timer?.cancel()
        splashHandler.removeCallbacksAndMessages(null)
        myHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only myHandler is cleared here, so splashHandler posts such as the delayed ad show or
        // delayed navigation still run after a pause.
        myHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun showConsentForm(activity: SplashActivity) {


            // A load or show error is only logged; the next step depends on canRequestAds either
            // way.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                if (loadAndShowError != null) {
                    Log.d(
                        "UMP_TAG",
                        "success: " + loadAndShowError.message
                    )
                }
                // Ad SDKs are initialised only once consent allows ad requests; otherwise the
                // splash moves on without them.
                if (activity.consentInformation!!.canRequestAds()) {
                    Log.d(
                        "UMP_TAG",
                        "canRequestAds: " + activity.consentInformation!!.canRequestAds()
                    )

                    activity. adInitializationAndProceeding()
                } else {
                    resetAndNavigate(activity)
                }
            }

        }

        /**
         * Waits two seconds, then leaves without initialising any ad SDK.
         */
        fun onConsentFormFailure(activity: SplashActivity, e: FormError) {
            Log.d("UMP_TAG", "failure: " + e.message)
            activity.splashHandler
                .postDelayed({ resetAndNavigate(activity) }, 2000)
        }

        fun onAppLovinInitialized(configuration: AppLovinSdkConfiguration) {
        }

        fun openPrivacyPolicy(activity: SplashActivity, view: View) {
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://policy.example/privacy.html")
                    )
                )
            } catch (_: Exception) {
            }
        }



        /**
         * Used on the consent paths, which run before adInitializationAndProceeding has created a
         * timer, so there is no timer to cancel here.
         */
        fun resetAndNavigate(activity: SplashActivity) {
            activity.loadAdOnSplash = null
            StreetViewAds.canReLoadedAdMob = true
            StreetViewAds.canReLoadedMax = true
            activity.navigateToNext()
        }
    }

    private lateinit var consentInformation: ConsentInformation
    /**
     * Read once from StreetViewAds when the activity is constructed.
     */
    private var notificationTimer: Long = StreetViewAds.load_notification_timer
    private fun adInitializationAndProceeding() {


        try {
            // Each SDK starts inside its own try block, so a failure in one does not stop the
            // other or the splash.
            MobileAds.initialize(this@SplashActivity) {
                Log.d("MyAppLog:", "onInitializationComplete: Init Admob")
            }
        } catch (e: Exception) {
            Log.e(
                "sgdhasd",
                "initializeViews: " + e.message
            )
        }
        try {
            val sdk = AppLovinSdk.getInstance(this)
            sdk.setMediationProvider("max")
            AppLovinSdk.initializeSdk(this, { onAppLovinInitialized(it) })
        } catch (e: Exception) {
            Log.e(
                "fasfasf",
                "initializeViews: " + e.message
            )
        }


        // The listener must exist before the manager is built, or setLoadAdOnSplash would receive
        // null.
        initSplashAppOpenListener()
        splashStreetViewOpenAds = SplashAppOpenAdManager(this)
        splashStreetViewOpenAds!!.setLoadAdOnSplash(loadAdOnSplash)
        // Without a connection no ad load is attempted, and the short two-second timer below ends
        // the splash.
        if (InternetUtils.isInternetConnected(this)) {
            splashStreetViewOpenAds?.loadStreetViewStartAppOpenAdForSplash()
            Log.d("TAGs", "onCreate splash: loadStreetViewStartAppOpenAdForSplash")
        }


        myApp?.let {
            streetViewOpenAds = StreetViewOpenAdManagerClass(it)
        }

        // For example, a connected device without a snapshot waits up to 11000 ms for the ad,
        // while an offline device waits 2000 ms, about four ticks, before onFinish navigates.
        if (InternetUtils.isInternetConnected(this)) {
            setTimer(
                if (StreetViewAds.haveGotSnapshot) StreetViewAds.splashAdTimer else 11000
            )
        } else {
            setTimer(
                2000
            )
        }

    }
    /**
     * An INTRO value of 1 in the "PREFS" file opens MainActivity2; any other value, including the
     * default 0 when the key is missing, opens DemoActivity. finish() takes the splash off the
     * back stack.
     */
    fun navigateToNext() {
        startActivity(Intent(this, if (getSharedPreferences("PREFS", MODE_PRIVATE).getInt("INTRO", 0) == 1) MainActivity2::class.java else DemoActivity::class.java))
        finish()
    }

    private val myHandler: Handler = Handler()
    private val splashHandler: Handler = Handler(Looper.getMainLooper())
    private var isModuleDownloading = false




    /**
     * Schedules a repeating broadcast at the next 12:00:00. A launch at 09:30 fires today at noon,
     * while a launch at 14:00 or exactly at noon moves to tomorrow. The fixed request code 0 and
     * the same intent give the same PendingIntent, so cancel() removes the earlier registration
     * before it is set again.
     */
    private fun alarmStart() {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, SelfAlarmNotificationReceiverStreetView::class.java)
        // On Android S and later a mutability flag is required, so the immutable flag is used
        // there.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        else {
            PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val time: Calendar = Calendar.getInstance()
        time.setTimeInMillis(System.currentTimeMillis())
        time.set(Calendar.HOUR_OF_DAY, 12)
        time.set(Calendar.MINUTE, 0)
        time.set(Calendar.SECOND, 0)
        if (time.getTimeInMillis() <= System.currentTimeMillis()) {
            time.add(Calendar.DAY_OF_MONTH, 1)
        }
        try {
            alarmManager.cancel(pendingIntent)
            // Repeats once a day.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                time.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Keeps the timer in the field so the tick, listener and onDestroy paths can cancel it.
     */
    private fun setTimer(millis: Long) {

        timer = SplashCountDownTimer(millis, this)
        timer?.start()
    }
    private var isModulePending = false

    private lateinit var splitInstallManager: SplitInstallManager

    private fun initSplashAppOpenListener(){
        loadAdOnSplash = SplashAdListener(this)
    }

}
