/*
 * Shows a navigation hub with five tiles (compass, weather, GPS cams, area calculator and
 * navigation) and a toolbar back button. onCreate inflates the binding, requests a medium banner
 * into the adContainer and nativeAdView layouts, sets the toolbar title and wires each tile to a
 * companion function. Each tile function builds an explicit Intent for its screen. It passes that
 * Intent, along with the two interstitial objects from StreetViewAds, to StreetViewAdHelper, which
 * performs the start. Back from either the toolbar or the system goes through the same helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.NavigationBoardBinding
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.CompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class NavigationBoardActivity : AppCompatActivity() {
    /**
     * Default ViewModel factories for this activity receive an empty CreationExtras instead of the
     * activity's usual extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    private lateinit var binding: NavigationBoardBinding
    lateinit var streetViewIncludeBanner: LinearLayout


    /**
     * This does not call super, so the activity is not finished here; closing the screen is left
     * to StreetViewAdHelper with the given interstitials.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView)
    }


    /**
     * Both containers are looked up with findViewById, which finds them only once the content view
     * is set, so this may run only after setContentView.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {

        StreetViewAds.loadAdMobMediumBannerAd(
            this, findViewById<LinearLayout>(R.id.adContainer),
            findViewById<LinearLayout>(R.id.nativeAdView)
        )
    }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding= NavigationBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The call comes after setContentView, so adContainer and nativeAdView already exist when
        // the ad request is made.
        mHoneyBeeMapNavigationBannerAdsSmall()




        // The toolbar title is set in code, so the included toolbar layout can be shared between
        // screens.
        binding.toolbar.nameTv.text=getString(R.string.navigation)
        // The toolbar back button routes through onBackPressed and therefore through the ad
        // helper.
        binding.toolbar.backCv.setOnClickListener { onBackClicked(this, it) }
        // Every tile passes this activity and the clicked view to its companion function.
        binding.clCompass.setOnClickListener { openCompassScreen(this, it) }
        binding.clWeather.setOnClickListener { openWeatherScreen(this, it) }
        binding.clGPSCams.setOnClickListener { openGpsCamScreen(this, it) }
        binding.clCalculator.setOnClickListener { openCalculatorScreen(this, it) }
        binding.clNavigation.setOnClickListener { openNavigationScreen(this, it) }

    }

    /**
     * These static helpers take the activity explicitly, so each one works only with a
     * NavigationBoardActivity.
     */
    companion object{
        fun onBackClicked(activity: NavigationBoardActivity, view: View) {
            // This calls the overridden onBackPressed above, not the framework default.
            activity.onBackPressed()
        }
        fun openCalculatorScreen(activity: NavigationBoardActivity, view: View) {
            // The activity itself serves as the Intent context; only the target class matters for
            // the explicit component.
            val intent = Intent(activity, CalculateAreaActivity::class.java)

            // StreetViewAdHelper decides how the Intent is started around the two interstitials;
            // the same call pattern repeats in every tile function below.
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,intent)

        }
        fun openNavigationScreen(activity: NavigationBoardActivity, view: View) {
            val intent = Intent(activity, MainNavigationHereActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)

        }

        fun openWeatherScreen(activity: NavigationBoardActivity, view: View) {
            val intent = Intent(activity, WeatherActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)

        }
        fun openCompassScreen(activity: NavigationBoardActivity, view: View) {
            val intent = Intent(activity, CompassActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)

        }
        fun openGpsCamScreen(activity: NavigationBoardActivity, view: View) {
            val intent = Intent(activity, GpsCamActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                activity,StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)

        }
    }


}
