/*
 * Shows a menu of four tiles (navigation, area, subway and weather), a back button and a banner.
 * onCreate inflates the view binding, looks up the tiles by id and wires each click to a companion
 * function. Each of those functions builds an explicit Intent for its target screen. It then hands
 * that Intent, together with the two interstitial objects from StreetViewAds, to
 * StreetViewAdHelper, which carries out the launch. The toolbar back button and the system back
 * both go through the overridden onBackPressed, so leaving the screen is also routed through the
 * ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.NavigationSubBinding
import app.geo.BannerAdUtils
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class NavigationSubActivity : AppCompatActivity() {

    lateinit var binding: NavigationSubBinding
    /**
     * Default ViewModel factories for this activity receive an empty CreationExtras instead of the
     * extras the activity would normally supply.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
    /**
     * The four tiles stay null until onCreate looks them up after setContentView.
     */
    private var  Navigation: ConstraintLayout? = null
    private var  Area: ConstraintLayout? = null
    private var  Subway: ConstraintLayout? = null
    private var  Weather: ConstraintLayout? = null

    lateinit var streetViewIncludeBanner: LinearLayout

    /**
     * super.onBackPressed is not called here, so this method does not finish the activity by
     * itself; whether the screen closes is left to StreetViewAdHelper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView)
    }


    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding= NavigationSubBinding.inflate(layoutInflater)
        // This must run before the findViewById calls below, or every lookup returns null.
        setContentView(binding.root)

         // The tiles are found by id rather than through the binding, so each id must exist in the
         // inflated layout; a missing one yields null and the !! below throws.
         Navigation = findViewById(R.id.constraintLayoutNavigation)
         Area = findViewById(R.id.constraintLayoutArea)
         Subway = findViewById(R.id.constraintLayoutSubway)
         Weather = findViewById(R.id.constraintLayoutWeather)


        // Each listener passes this activity and the clicked view to the matching companion
        // function.
        Navigation!!.setOnClickListener { openNavigationScreen(this, it) }
        Area!!.setOnClickListener { openAreaScreen(this, it) }
        Subway!!.setOnClickListener { openSubwayScreen(this, it) }
        Weather!!.setOnClickListener { openWeatherScreen(this, it) }
        // The toolbar back button calls onBackPressed, so it takes the same ad-mediated path as
        // the system back key.
        binding.toolbar.backCv.setOnClickListener { onBackClicked(this, it) }


        streetViewIncludeBanner = findViewById<LinearLayout>(R.id.adContainer)

        // The banner is placed into the adContainer layout found above.
        BannerAdUtils.loadBannerAd(
            this@NavigationSubActivity,
            streetViewIncludeBanner,
            "YOUR_BANNER_AD_UNIT_ID",
            onAdLoaded = {


            },
            onAdFailedToLoad = {


            }
        )



    }

    /**
     * The screen-opening helpers are static and receive the activity explicitly instead of using
     * this.
     */
    companion object {

        fun openNavigationScreen(activity: NavigationSubActivity, view: View) {
            // The Intent only names the target class, so building it from the application context
            // is enough; the actual start is done by StreetViewAdHelper with the activity.
            val intent = Intent(activity.applicationContext, MainNavigationHereActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)
        }

        fun openAreaScreen(activity: NavigationSubActivity, view: View) {
            val intent = Intent(activity.applicationContext, CalculateAreaActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)
        }
        /**
         * This delegates to the overridden onBackPressed, not to the framework default.
         */
        fun onBackClicked(activity: NavigationSubActivity, view: View) {
            activity.onBackPressed()
        }

        fun openSubwayScreen(activity: NavigationSubActivity, view: View) {
            val intent = Intent(activity.applicationContext, SubwayActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)
        }
        fun openWeatherScreen(activity: NavigationSubActivity, view: View) {
            val intent = Intent(activity.applicationContext, WeatherActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)
        }

    }


}
