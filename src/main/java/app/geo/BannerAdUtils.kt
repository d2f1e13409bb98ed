/*
 * Adds a ripple touch effect to a view and loads an adaptive anchored banner ad into a container.
 * Loading waits for the container's first global layout, so the width used for sizing is the
 * measured one. Once that width is known, the ad is sized, loaded, and the layout listener removes
 * itself. Load success or failure goes to caller-supplied callbacks. BannerAdUtils wraps both
 * extensions as plain functions that take the activity or view as an argument.
 */
package app.geo

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.live.street.views.solar.system.R

/**
 * Passes the view's current background as both the ripple content and its mask, so the ripple
 * keeps the background's shape.
 */
fun View.addRippleEffect(rippleColorId: Int = R.color.mainColor) {
    val rippleColor =
        ContextCompat.getColor(this.context, rippleColorId)
    val rippleColorStateList = ColorStateList.valueOf(rippleColor)
    val maskDrawable = this.background

    // Create the RippleDrawable
    val rippleDrawable = RippleDrawable(rippleColorStateList, this.background, maskDrawable)
    this.background = rippleDrawable
}

/**
 * Adds a new AdView to the container at once, but configures and loads it only inside the layout
 * callback below. The callbacks default to no-ops.
 */
fun Activity.loadBannerAd(bannerAdView: ViewGroup,bannerAdId:String,myLoadedBanner: () -> Unit={},myFailedBanner: () -> Unit={}) {

    val adView = AdView(this)
    bannerAdView.addView(adView)

    val outHeightCheck = false
    var viewTreeObserver: ViewTreeObserver
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!outHeightCheck) {
                    val adWidth: Int
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics = windowManager.currentWindowMetrics
                        val bounds = windowMetrics.bounds
                        var adWidthPixels = bannerAdView.width.toFloat()
                        // A width of zero means the container has not been measured yet, so the
                        // full window width is used instead.
                        if (adWidthPixels == 0f) {
                            adWidthPixels = bounds.width().toFloat()
                        }
                        // AdSize expects density-independent pixels. For example, 1080 px at
                        // density 2.75 gives 392 dp after truncation.
                        adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()
                    } else {
                        // Below API 30, the window metrics API is missing, so the default display
                        // supplies the fallback width instead.
                        val display = windowManager.defaultDisplay
                        val outMetrics = DisplayMetrics()
                        display.getMetrics(outMetrics)
                        var adWidthPixels = bannerAdView.width.toFloat()
                        if (adWidthPixels == 0f) {
                            adWidthPixels = display.width.toFloat()
                        }
                        adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()
                    }
                    // The height is picked for the given dp width in the current orientation, so
                    // an orientation change calls for a new size.
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this@loadBannerAd, adWidth
                    )
                    adView.adSize = adSize
                    adView.adUnitId = bannerAdId
                    val adRequest = AdRequest.Builder().build()
                    adView.loadAd(adRequest)
                    viewTreeObserver = bannerAdView.viewTreeObserver
                    // Without removal, every later layout pass would reconfigure the view and send
                    // another ad request.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Attached right after loadAd. It maps the two outcomes onto the caller's
                    // success and failure lambdas.
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {

                            // Code to be executed when an ad finishes loading.

                            myLoadedBanner()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Code to be executed when an ad request fails.
                            myFailedBanner()

                        }
                    }
                }
            }
        }
    // Registration happens last, so nothing is requested until the container reaches a layout
    // pass.
    viewTreeObserver = bannerAdView.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

}

/** The form the screens call: BannerAdUtils.loadBannerAd(activity, container, adUnitId, onLoaded, onFailed). */
object BannerAdUtils {
    /**
     * Forwards its arguments in the same order to the Activity extension.
     */
    fun loadBannerAd(
        context: Activity, adContainer: ViewGroup, adUnitId: String,
        onAdLoaded: () -> Unit = {}, onAdFailedToLoad: () -> Unit = {}
    ) = context.loadBannerAd(adContainer, adUnitId, onAdLoaded, onAdFailedToLoad)

    fun addRippleEffect(view: View) = view.addRippleEffect()
}
