/*
 * Loads one native ad with the Google Mobile Ads AdLoader and places it in a caller's CardView.
 * There are four public variants, which differ only in the layout they inflate, in what they do
 * offline and in the AdListener that reacts to the outcome. Each variant asks NetworkUtils for a
 * connection and AdPolicy for permission before building a loader. The forNativeAd callback
 * inflates a NativeAdView, fills it through populateUnifiedCompassNativeAdView and swaps it into
 * the card. The listener then hides placeholders or the card, or reveals an apply button. Each
 * call keeps its own last ad in a local, so calls share no state.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds.native_admob_inApp
import com.live.street.views.solar.system.R
import com.live.street.views.solar.system.R.id as ViewIds
import app.util.AppUtility as NetworkUtils
import app.ads.PurchaseStatusChecker as AdPolicy

/**
 * Has no instance members, so callers use the companion's functions directly, e.g.
 * NativeAdLoader.loadStreetViewAdmobNative(activity, card).
 */
class NativeAdLoader {
    companion object {
        /**
         * Binds one loaded ad into an inflated NativeAdView. The layout must contain all five ids,
         * and the headline and call-to-action views must be AppCompat views. Otherwise a cast
         * throws, and the callers' try block only logs it.
         */
        private fun populateUnifiedCompassNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {
            // The asset views are registered on the NativeAdView before setNativeAd below, so that
            // call can track clicks and impressions on them.
            adView.mediaView = adView.findViewById(ViewIds.adMedia)
            adView.headlineView = adView.findViewById(ViewIds.adHeadline)
            adView.bodyView = adView.findViewById(ViewIds.adBody)
            adView.callToActionView = adView.findViewById(ViewIds.adCallToAction)
            // All five views are looked up inside the inflated NativeAdView, so the ids must sit
            // in the ad layout itself, not in the card.
            adView.iconView = adView.findViewById(ViewIds.adAppIcon)
            (adView.headlineView as AppCompatTextView).text = nativeAd.headline
            (adView.callToActionView as AppCompatButton).text = nativeAd.callToAction
            // A missing body leaves its space reserved (INVISIBLE), so the layout does not shift.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                (adView.bodyView as AppCompatTextView).text = nativeAd.body
            }
            // An icon that exists but has a null drawable leaves the image view cleared yet still
            // visible, since only a null icon hides it.
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.INVISIBLE
            } else if (nativeAd.icon != null) {
                (adView.iconView as AppCompatImageView).setImageDrawable(nativeAd.icon?.drawable)
            }
            // A missing media asset is collapsed (GONE), unlike body and icon, so the card shrinks
            // instead of leaving an empty media area.
            if (nativeAd.mediaContent == null) {
                // With no adMedia view in the layout, both media branches are skipped by the safe
                // calls without error.
                adView.mediaView?.visibility = View.GONE
            } else {
                // The MediaView renders the ad's mediaContent itself, so no image is loaded here.
                adView.mediaView?.setMediaContent(nativeAd.mediaContent)
            }
            // Kept last so every asset view above is already assigned when the ad is attached.
            adView.setNativeAd(nativeAd)
        }

        /**
         * Shows the standard layout in the card and changes no other view. Without a connection,
         * or when AdPolicy declines, the card keeps its current visibility.
         */
        fun loadStreetViewAdmobNative(
            mContext: Activity,
            mNativeAdLayout: CardView
        ) {
            val connectionDetector = NetworkUtils
            if (connectionDetector.isInternetConnected(mContext)) {
                // AdPolicy is built fresh on every call and asked before any loader exists, so a
                // declined call sends no request and registers no callback.
                val adPolicy = AdPolicy(mContext)
                if (!adPolicy.shouldShowAds()) {
                    return
                }
                val mInflater = LayoutInflater.from(mContext)
                val builder = AdLoader.Builder(mContext, native_admob_inApp)
                // Captured only by the forNativeAd lambda below. Each call gets its own, so ads
                // from separate calls never destroy one another.
                var admobNativeAd: NativeAd? = null
                // The latest ad for this call replaces the one before it. The previous ad is
                // destroyed first, so only the shown ad is held.
                builder.forNativeAd { mNativeAd ->
                    if (admobNativeAd != null) {
                        admobNativeAd!!.destroy()
                    }
                    try {
                        // Stored before inflation, so even if inflating or binding throws, the new
                        // ad is still held and is destroyed when another arrives.
                        admobNativeAd = mNativeAd
                        // Inflated with no parent, so the layout's root layout params are not
                        // applied until addView below.
                        val adView =
                            mInflater.inflate(R.layout.native_ad_standard_layout, null) as NativeAdView
                        // Filled before the card is touched. If binding throws, removeAllViews is
                        // never reached and the card keeps its earlier children.
                        populateUnifiedCompassNativeAdView(mNativeAd, adView)
                        // Clearing first keeps at most one ad view inside the card when a later ad
                        // arrives.
                        mNativeAdLayout.removeAllViews()
                        mNativeAdLayout.addView(adView)
                    } catch (exception: Exception) {
                        // Failures are only printed: no listener hears about them, and the card's
                        // visibility is unchanged.
                        exception.printStackTrace()
                    }
                }
                // Video ads start muted.
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                // The options and, below, the listener must be set on the builder before build(),
                // because the built AdLoader is what loadAd uses.
                val adOptions =
                    NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                // DefaultAdListener changes no views, so this card shows whatever it held until
                // forNativeAd fills it.
                val adLoader =
                    builder.withAdListener(DefaultAdListener())
                        .build()
                // The request runs asynchronously. This method returns at once, and the ad appears
                // only when the callback fires.
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }

        /**
         * Same flow with the small layout. Without a connection the card is hidden. When AdPolicy
         * declines, the method returns before any view changes, so the card keeps its current
         * visibility.
         */
        fun loadStreetViewAdmobNativeSmall(
            mContext: Activity,
            mNativeAdLayout: CardView,
            nativeContent: View,
            textDummy: View
        ) {
            if (NetworkUtils.isInternetConnected(
                    mContext
                )
            ) {
                // Only an online device reaches this check, so the offline branch hides the card
                // even for users that AdPolicy would decline.
                val adPolicy = AdPolicy(mContext)
                if (!adPolicy.shouldShowAds()) {
                    return
                }
                val mInflater = LayoutInflater.from(mContext)
                // Same ad unit as the other variants; only the inflated layout differs.
                val builder = AdLoader.Builder(mContext, native_admob_inApp)
                var admobNativeAd: NativeAd? = null
                builder.forNativeAd { mNativeAd ->
                    if (admobNativeAd != null) {
                        admobNativeAd!!.destroy()
                    }
                    try {
                        admobNativeAd = mNativeAd
                        // The small layout must hold the same five asset ids, with the same
                        // AppCompat types, as the standard one.
                        val adView =
                            mInflater.inflate(R.layout.native_ad_standard_small_layout, null) as NativeAdView
                        populateUnifiedCompassNativeAdView(mNativeAd, adView)
                        mNativeAdLayout.removeAllViews()
                        mNativeAdLayout.addView(adView)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions =
                    NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                var adLoader =
                    builder.withAdListener(HideContentAdListenerAlt(nativeContent, textDummy, mNativeAdLayout))
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                // Offline, the card is collapsed and the placeholder views are left untouched.
                mNativeAdLayout.visibility = View.GONE
            }
        }

        /**
         * Like the small variant but with the standard layout. On load it hides the placeholder
         * content and dummy text.
         */
        fun loadStreetViewAdmobNative(
            mContext: Activity,
            mNativeAdLayout: CardView,
            nativeContent: View,
            textDummy: View
        ) {
            if (NetworkUtils.isInternetConnected(
                    mContext
                )
            ) {
                // Same gate as the other variants: a declined call changes nothing, not even the
                // card.
                val adPolicy = AdPolicy(mContext)
                if (!adPolicy.shouldShowAds()) {
                    return
                }
                val mInflater = LayoutInflater.from(mContext)
                val builder = AdLoader.Builder(mContext, native_admob_inApp)
                var admobNativeAd: NativeAd? = null
                builder.forNativeAd { mNativeAd ->
                    if (admobNativeAd != null) {
                        admobNativeAd!!.destroy()
                    }
                    try {
                        admobNativeAd = mNativeAd
                        val adView =
                            mInflater.inflate(R.layout.native_ad_standard_layout, null) as NativeAdView
                        populateUnifiedCompassNativeAdView(mNativeAd, adView)
                        mNativeAdLayout.removeAllViews()
                        mNativeAdLayout.addView(adView)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions =
                    NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                var adLoader =
                    builder.withAdListener(HideContentAdListener(nativeContent, textDummy, mNativeAdLayout))
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                // Offline, the card is collapsed before any loader is built, so no listener runs.
                mNativeAdLayout.visibility = View.GONE
            }
        }

        /**
         * Same as the four-argument overload. It also makes the apply button visible once an ad
         * loads.
         */
        fun loadStreetViewAdmobNative(
            mContext: Activity,
            mNativeAdLayout: CardView,
            nativeContent: View,
            textDummy: View,
            apply: Button
        ) {
            if (NetworkUtils.isInternetConnected(
                    mContext
                )
            ) {
                // A declined call leaves the apply button in whatever state the caller set.
                val adPolicy = AdPolicy(mContext)
                if (!adPolicy.shouldShowAds()) {
                    return
                }
                val mInflater = LayoutInflater.from(mContext)
                val builder = AdLoader.Builder(mContext, native_admob_inApp)
                var admobNativeAd: NativeAd? = null
                builder.forNativeAd { mNativeAd ->
                    if (admobNativeAd != null) {
                        admobNativeAd!!.destroy()
                    }
                    try {
                        admobNativeAd = mNativeAd
                        val adView =
                            mInflater.inflate(R.layout.native_ad_standard_layout, null) as NativeAdView
                        populateUnifiedCompassNativeAdView(mNativeAd, adView)
                        mNativeAdLayout.removeAllViews()
                        mNativeAdLayout.addView(adView)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions =
                    NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                val adLoader =
                    builder.withAdListener(ApplyShowingAdListener(nativeContent, textDummy, apply, mNativeAdLayout))
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                // Offline, only the card is collapsed, and the apply button keeps its visibility.
                mNativeAdLayout.visibility = View.GONE
            }
        }

        /**
         * On failure it hides only the card. On load it hides the placeholder views but never sets
         * the card visible, so the card must already be showing for the ad to appear. It behaves
         * the same as HideContentAdListener.
         */
        internal class HideContentAdListenerAlt(
            private val nativeContent: View,
            private val textDummy: View,
            private val mNativeAdLayout: CardView
        ) : AdListener() {
            /**
             * The placeholder content is left as is, so it stays on screen in place of the ad.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // GONE rather than INVISIBLE, so the failed card gives up its space.
                mNativeAdLayout.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // GONE lets the placeholders give their space to the card holding the ad.
                nativeContent.visibility = View.GONE
                textDummy.visibility = View.GONE
            }
        }

        /**
         * Listener of the four-argument overload, following the rules written on
         * HideContentAdListenerAlt.
         */
        internal class HideContentAdListener(
            private val nativeContent: View,
            private val textDummy: View,
            private val mNativeAdLayout: CardView
        ) : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Only the card is hidden, so the placeholders remain as the visible content.
                mNativeAdLayout.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Hidden together, so neither placeholder stays beside a loaded ad.
                nativeContent.visibility = View.GONE
                textDummy.visibility = View.GONE
            }
        }

        /**
         * Same rules as HideContentAdListener, plus the apply button.
         */
        internal class ApplyShowingAdListener(
            private val nativeContent: View,
            private val textDummy: View,
            private val apply: Button,
            private val mNativeAdLayout: CardView
        ) : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // A failed load hides only the card, and nativeContent and textDummy remain.
                mNativeAdLayout.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The placeholders and the apply button change together on the same load event.
                nativeContent.visibility = View.GONE
                textDummy.visibility = View.GONE
                // The apply button is only revealed here. A failed load leaves its visibility
                // unchanged.
                apply.visibility = View.VISIBLE
            }
        }

        /**
         * Used by the two-argument overload and only calls through to the base class, so loading
         * or failing changes no views.
         */
        internal class DefaultAdListener : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }
        }
    }

}
