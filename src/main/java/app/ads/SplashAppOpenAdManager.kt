/*
 * Loads one portrait app-open ad into a companion field and shows it on request. Every outcome is
 * reported to the listener given through setLoadAdOnSplash. The stored ad is cleared on a failed
 * load, on dismissal and on a failed show, so each loaded ad is shown at most once.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.SplashActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import listener.AdLoadListener

/**
 * Loads the splash screen's app-open ad and shows it; the listener hears whether it loaded, failed, or was
 * shown and closed.
 */
class SplashAppOpenAdManager(private val activity: SplashActivity) {
    private var listener: AdLoadListener? = null

    companion object {
        /**
         * Held in the companion, so it is shared by every manager, and isLoaded can be asked
         * without an instance.
         */
        private var splashAd: AppOpenAd? = null

        fun isLoaded(): Boolean = splashAd != null
    }

    /**
     * Set this before loading, since callbacks only reach the listener present when they fire; a
     * null listener drops them.
     */
    fun setLoadAdOnSplash(listener: AdLoadListener?) {
        this.listener = listener
    }

    fun loadStreetViewStartAppOpenAdForSplash() {
        AppOpenAd.load(
            activity, StreetViewAds.admob_app_open_ad_inApp_splash, AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    splashAd = ad
                    listener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    splashAd = null
                    listener?.onLoadFail()
                }
            })
    }

    fun showStreetViewStartForSplashAppOpenAd(activity: SplashActivity) {
        val ad = splashAd
        // With no ad, the caller still gets onAdDismiss, so it goes on as if an ad had been
        // closed.
        if (ad == null) {
            listener?.onAdDismiss()
            return
        }
        // Set before show, so dismissal and show failure are both caught.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                splashAd = null
                listener?.onAdDismiss()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                splashAd = null
                listener?.onAdDismiss()
            }
        }
        ad.show(activity)
    }
}
