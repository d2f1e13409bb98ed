/*
 * Keeps one app open ad in memory and shows it when the whole app returns to the foreground. It
 * registers for per-activity callbacks, which it uses only to track the current activity, and for
 * process lifecycle events, whose onStart decides whether to show the cached ad or only load one.
 * A loaded ad counts as usable for four hours. After an ad is dismissed, or when showing is
 * refused, a new load is requested. The companion flags prevent overlapping displays and duplicate
 * load requests.
 */
package com.live.globe.sun.solarsystem.streetviews360.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.PurchaseStatusChecker
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.SplashActivity
import java.util.Date

class StreetViewOpenAdManagerClass(private val myApplication: MyAppFirebase) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private val TAG = "StartAdLogs:"

    /**
     * Cached ad; null until a load succeeds, and null again after the shown ad is dismissed.
     */
    private var startOpenAd: AppOpenAd? = null
    /**
     * Activity the ad is shown over. It is set on start and resume and cleared when any activity
     * is destroyed.
     */
    private var StreetViewRunningActivity: Activity? = null

    private var callBackLoading: AppOpenAd.AppOpenAdLoadCallback? = null
    private var adLoadingTime: Long = 0

    /**
     * Registering in init means that constructing the manager is enough to start receiving both
     * kinds of callbacks.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // True while the loaded ad is younger than the given number of hours
    private fun callForLoadingTime(hours: Long): Boolean {
        // Example: an ad loaded 5 h ago with hours=4 gives 18,000,000 ms elapsed ≥ 14,400,000 ms,
        // so it is stale.
        val elapsedTime = Date().time - adLoadingTime
        val maxTime = hours * 3600L * 1000L
        return elapsedTime < maxTime
    }

    private fun showStreetViewStartAppOpenAd() {
        // Shows only when no ad is on screen and a fresh ad is cached; otherwise it falls back to
        // loading, so a later foreground event has an ad ready.
        if (!isDisplayingAd && isStartAdAvailable() ) {
            val fullScreenContentCallback = object : FullScreenContentCallback() {
                // Clearing the used ad before reloading means each ad is shown once, and a
                // replacement is requested right away.
                override fun onAdDismissedFullScreenContent() {
                    startOpenAd = null
                    isDisplayingAd = false
                    loadStreetViewStartAppOpenAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                override fun onAdShowedFullScreenContent() {
                    isDisplayingAd = true
                }
            }

            // If no activity is tracked, the show is skipped, but the callback below is still
            // attached.
            StreetViewRunningActivity?.let {
                startOpenAd!!.show(it)
            }
            Log.d(TAG, "showStartAppOpenAd: Showing App open ad")
            startOpenAd!!.fullScreenContentCallback = fullScreenContentCallback

        } else {
            Log.d(TAG, "Can not show ad.")
            loadStreetViewStartAppOpenAd()
        }
    }

     fun isStartAdAvailable(): Boolean {
        // Fixed four-hour window: for example, an ad loaded 3 h ago is available.
        return startOpenAd != null && callForLoadingTime(4)
    }

     fun loadStreetViewStartAppOpenAd() {

        // Does nothing when a fresh ad is already cached.
        if (isStartAdAvailable()) {
            Log.d(TAG, "Ad is available App Open Ad ")

        } else {

            Log.d(TAG, "Ad requesting App Open Ad ")
            // The callback is rebuilt on each load attempt, and both outcomes clear isRequestSent
            // so that a later call may request again.
            callBackLoading = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    Log.d(TAG, "onAppOpenAdLoaded")

                    startOpenAd = ad
                    // Timestamp that callForLoadingTime uses to age the ad.
                    adLoadingTime = Date().time
                    isRequestSent = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "onAppOpenAdFailedToLoad : Error : $loadAdError")
                    isRequestSent = false
                }
            }

            // A request is made only when PurchaseStatusChecker allows ads.
            if (PurchaseStatusChecker(myApplication).shouldShowAds()) {
                // Blocks a second request while one is still waiting for its callback.
                if (!isRequestSent) {
                    Log.d(TAG, "loadThreeDMapStartAppOpenAd: sending request")
                    try {
                        AppOpenAd.load(
                            myApplication,
                            StreetViewAds.admob_app_open_ad_inApp,
                            AdRequest.Builder().build(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            callBackLoading!!
                        )
                        // Set only when load returns without throwing, so after an exception the
                        // next call tries again.
                        isRequestSent = true
                    } catch (e: Exception) {
                    }
                } else {
                    Log.d(TAG, "loadThreeDMapStartAppOpenAd: Not sending request")
                }
            }
            Log.d(TAG, "loadStartAppOpenAd: Purchased")


        }
    }


    override fun onActivityPaused(activity: Activity) {


    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }


    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared on the destruction of any activity, not only the tracked one.
        StreetViewRunningActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        StreetViewRunningActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        StreetViewRunningActivity = activity
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d(TAG, "OnLifecycleEvent onStart")
        // Skips showing, but still preloads, when returning from a third-party app, when remote
        // config turns app open ads off, or when the foreground activity is MainYouTubeActivity or
        // SplashActivity.
        if (StreetViewAds.cameFromThirdPartyApp || !StreetViewAds.shouldShowAdmobAppOpenAdd||
            (StreetViewRunningActivity is MainYouTubeActivity)||  (StreetViewRunningActivity is SplashActivity)

        ) {
            // The third-party flag is one-shot: it is cleared here and again in onResume.
            StreetViewAds.cameFromThirdPartyApp = false
            Log.d(TAG, "onStart: Not Showing App open Resume AD")
            loadStreetViewStartAppOpenAd()
            return
        }

        Log.d(TAG, "onStart: Showing App open Resume AD")

        // While this flag is set, the method returns without showing or loading.
        if (StreetViewAds.isOpenAddShowCheckForInterstitial) {
            Log.d(TAG, "onStart not showing during interstitial add check: ")
            return
        }

        showStreetViewStartAppOpenAd()

    }

    override fun onResume(owner: LifecycleOwner) {
        // Cleared on every process resume, so the flag only affects the onStart that comes just
        // before it.
        StreetViewAds.cameFromThirdPartyApp = false

    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    companion object {
        /**
         * Shared by all instances: true from the moment an ad shows until it is dismissed.
         */
        var isDisplayingAd = false
        /**
         * True from a load request until its load callback fires.
         */
        var isRequestSent = false
    }

}
