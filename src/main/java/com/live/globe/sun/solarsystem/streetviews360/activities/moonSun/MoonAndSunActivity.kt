/*
 * Requests the One Call forecast for the position held in AppData as soon as the screen is
 * created, with this activity as the listener. The answer's daily list feeds both pagers at once,
 * so switching between Moon and Sun only changes visibility and never sends a new request.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.moonSun

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.adapters.MoonPhaseAdapter
import app.adapters.SunAdapter
import app.ads.StreetViewAdHelper
import app.binding.MoonAndSunBinding
import app.data.WeatherRepository
import app.geo.AppData
import app.geo.BannerAdUtils
import app.util.WeatherResponseListener
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import weather.OneCallResponse

/**
 * The moon's phases and the sun's times for the coming days at the stored position, from the
 * daily part of the One Call weather answer. The Moon and Sun cards switch between the two pagers.
 */
class MoonAndSunActivity : AppCompatActivity(), WeatherResponseListener {
    private lateinit var binding: MoonAndSunBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MoonAndSunBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.nameTv.text = getString(R.string.moon_and_sun)
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
        binding.moonCv.setOnClickListener { showMoon(true) }
        binding.sunCv.setOnClickListener { showMoon(false) }
        // Moon is the first view shown.
        showMoon(true)
        BannerAdUtils.loadBannerAd(this, binding.bannerAd.adContainer, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        WeatherRepository.getWeather(AppData.lattitude, AppData.longitude, "YOUR_OPENWEATHER_API_KEY", this)
    }

    private fun showMoon(moon: Boolean) {
        binding.moonLayout.visibility = if (moon) View.VISIBLE else View.GONE
        // The two layouts are always set opposite, so exactly one is visible.
        binding.sunLayout.visibility = if (moon) View.GONE else View.VISIBLE
    }

    override fun onLoading(loading: Boolean) {
        binding.loadAnim.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onResponce(data: OneCallResponse) {
        // Keeps the whole answer in the shared AppData.model.
        AppData.model = data
        // Each adapter gets the same daily list, and both are built even though only one pager is
        // visible.
        binding.moonRv.adapter = MoonPhaseAdapter(this, data.daily)
        binding.sunRv.adapter = SunAdapter(data.daily)
    }

    override fun onFailed(userError: String) {
        // The error text is not shown; a fixed message is used instead.
        Toast.makeText(this, R.string.unable_to_retrieve_data, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // super is not called, so the ad helper decides when the screen closes.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
}
