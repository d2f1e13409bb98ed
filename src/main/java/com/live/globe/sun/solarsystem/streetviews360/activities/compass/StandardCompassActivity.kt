/*
 * Shows a compass heading as a rotating dial image and a text of degrees plus an eight-point
 * direction. initialize starts a CompassSensor with the activity as listener; each azimuth arrives
 * in onResponceCompass, which hands it to setCompass. currentAzimuth holds the previous reading so
 * every animation starts where the last one ended. notFoundCompass shows a toast when the sensor
 * reports no compass.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper as AdAppHelper
import app.binding.StandardCompassBinding
import app.geo.CompassSensor
import callback.CompassListener
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import kotlin.math.roundToInt

class StandardCompassActivity : AppCompatActivity() ,CompassListener{
        /**
         * In degrees; starting at 0 makes the first animation begin from north.
         */
        var currentAzimuth = 0f
    lateinit var binding: StandardCompassBinding


    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
        override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StandardCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.standard_compass)
        binding.toolbar.backCv.setOnClickListener { binding.onBackButtonClick(it) }
        // The sensor is not kept in a field; readings come back through onResponceCompass and
        // notFoundCompass.
        CompassSensor(this,this).start()

        mHoneyBeeMapNavigationBannerAdsSmall()
    }

    private fun StandardCompassBinding.onBackButtonClick(view: View) {
        onBackPressed()
    }
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        StreetViewAds.loadAdMobMediumBannerAd(this,findViewById<LinearLayout>(R.id.adContainer),findViewById<LinearLayout>(R.id.adsNative))

    }
    override  fun onBackPressed() {
        AdAppHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,)
    }

    override fun onResponceCompass(currentAzimuth: Float) {
        setCompass(currentAzimuth)
    }
    private fun setCompass(currentAzimuth: Float) {
        // Angles are negated so the dial turns against the heading: at heading 90 it rotates to
        // -90, about its center (pivot 0.5, 0.5).
        val ra = RotateAnimation(
            -this.currentAzimuth,
            -currentAzimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Updated only after the animation is built, because the constructor needs the old angle
        // as its start.
        this.currentAzimuth = currentAzimuth
        ra.duration = 500
        ra.fillAfter = true
        // The 500 ms turn repeats until the next reading replaces the view's animation.
        ra.repeatCount = Animation.INFINITE
        ra.setInterpolator(
            this,
            android.R.anim.linear_interpolator
        )
        // Rounded, then turned back into a float, so 45.6 shows as "46.0º".
        val degree = currentAzimuth.roundToInt().toFloat().toString() + "º"
        // The direction uses the unrounded azimuth, so the text can disagree with the shown number
        // at band edges.
        binding.valueTv.text = degree + getDirectionFromDegree(currentAzimuth)
        binding.compassIv.animation = ra
    }

    override fun notFoundCompass(bool: Boolean)
    {
        if (bool)
        {
            Toast.makeText(this, R.string.Your_device_does_not_support_compass,Toast.LENGTH_SHORT).show()
        }
    }
    private fun getDirectionFromDegree(degree: Float): String {
        // Bands are 45° wide around each point: 22.5 gives N because it is below 23, 67.5 gives
        // NE, and 337.5 gives N. The first matching test wins where bands overlap, and a value
        // that fails every test returns "".
        return if (degree < 23 || degree > 337) {
            "N"
        } else if (degree > 22 && degree < 68) {
            "NE"
        } else if (degree > 67 && degree < 113) {
            "E"
        } else if (degree > 112 && degree < 158) {
            "SE"
        } else if (degree > 157 && degree < 203) {
            "S"
        } else if (degree > 202 && degree < 248) {
            "SW"
        } else if (degree > 247 && degree < 293) {
            "W"
        } else if (degree > 292 && degree < 338) {
            "NW"
        } else {
            ""
        }
    }
}
