/*
 * Shows the device's latitude, longitude, altitude in feet or meters, nearest locality and air
 * pressure, using AppData as a cache that outlives this screen. If AppData already holds nonzero
 * latitude, longitude and altitude, the views fill at once; otherwise a LocationFinder lookup is
 * started and onLocation stores the fix in AppData before filling the views. Pressure comes from
 * WeatherRepository through onResponce, which stores the whole response and its pressure in
 * AppData. Without location permission a request is sent and getLocationAgain makes onResume
 * retry. The meter and feet fields keep the last altitude so the unit buttons can redraw it
 * without a new fix.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.alltitude

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper as AdAppHelper
import app.binding.AltitudeMeterBinding
import app.data.LocationFinder
import app.data.WeatherRepository
import app.geo.AppData
import app.geo.LocationHelper as LocationPermissionUtils
import app.listeners.AltitudeListener
import app.util.WeatherResponseListener
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import weather.OneCallResponse
import java.util.Locale

class AltitudeMeterActivity:AppCompatActivity(), AltitudeListener, WeatherResponseListener {

    /**
     * Both unit values are written only by setDataInViews, so pressing a unit button before any
     * data arrives shows "0.00".
     */
    private var meter:Double = 0.0
    private var feet:Double = 0.0
    /**
     * Set to true only after a permission request goes out. onResume calls getLocation once the
     * permission is held, which clears the flag.
     */
    var getLocationAgain:Boolean = false
    lateinit var binding: AltitudeMeterBinding


    /**
     * Returns empty extras, so ViewModel factories get no default creation extras from this
     * activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
    /**
     * The binding must be inflated before getAltitudeFromLocation, because setDataInViews writes
     * straight into its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AltitudeMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        getAltitudeFromLocation()
        setOnClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Retries once the permission request has been made and granted
        if (getLocationAgain && LocationPermissionUtils.checkLocationPermission(this)) {
            getLocation()
        }
    }

    private fun initialize() {

    }

    private fun getAltitudeFromLocation() {
        // A value of exactly 0.0 counts as unknown, so a real zero latitude, longitude or altitude
        // triggers a fresh lookup each time.
        if (AppData.lattitude != 0.0 &&AppData.longitude != 0.0 && AppData.alltitude != 0.0) {
            setDataInViews()
        } else {
            getLocation()
        }
        // Runs even when a lookup was just started; if the coordinates are still 0.0 it does
        // nothing, and onLocation fetches pressure once the fix lands.
        fetchPressure()
    }

    /**
     * Pressure is fetched only while it is still 0.0 and coordinates are known; otherwise
     * onLocation fetches it. Exceptions are swallowed, so the pressure text keeps its earlier value.
     */
    private fun fetchPressure() {
        if (AppData.pressure == 0.0 && AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
            try {
                WeatherRepository.getWeather(
                    AppData.lattitude,
                    AppData.longitude,
                    "YOUR_WEATHER_API_KEY",
                    this
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun getLocation() {
        if (LocationPermissionUtils.checkLocationPermission(this)) {
            // The activity is passed twice; its onLocation and onFailed overrides are where a fix
            // or a failure is handled.
            val locationFinder = LocationFinder(this, this)
            locationFinder.getLocation()
            // Clearing the flag keeps onResume from starting another lookup every time the screen
            // comes back.
            getLocationAgain = false
        } else {
            showSnackLocationPermissionNotGranted()

        }
    }


    private fun setDataInViews()
    {
        // String.format uses the default locale, so 12.345678 becomes "12.3457", or "12,3457"
        // where the comma is the decimal mark.
        binding.latitudeTv.text = String.format("%.4f", AppData.lattitude)
        binding.longitudeTv.text = String.format("%.4f", AppData.longitude)
        meter = AppData.alltitude
        // 100 m gives 328.084 ft, shown as "328.08 FT"; feet are always shown first, whatever unit
        // button is selected.
        feet = metersToFeet(meter)
        binding.altitudeTv.text = String.format("%.2f", feet) + " FT"
        val address = getAddressFromLatLong(AppData.lattitude, AppData.longitude)
        // A null address comes from a failed lookup or from a result without a locality.
        binding.locationTv.text = address ?: getString(R.string.address_not_available)
        // Before any weather response, pressure is 0.0 and shows as "0.00" followed by the mBar
        // string.
        binding.pressureTv.text = String.format("%.2f", AppData.pressure) + getString(R.string.mBar)
    }

    private fun setOnClickListener() {

        binding.meterButton.setOnClickListener { binding.onMeterButtonClick(it) }
        binding.feetButton.setOnClickListener { binding.onFeetButtonClick(it) }
    }
    private fun AltitudeMeterBinding.onMeterButtonClick(view: View)
    {
        // The selection visuals are toggled first, then the text is redrawn from the cached meter
        // value.
        meterButtonClicked()
        binding.altitudeTv.text = String.format("%.2f", meter) + " M"
    }
    private fun AltitudeMeterBinding.onFeetButtonClick(view: View)
    {
        feetButtonClicked()
        binding.altitudeTv.text = String.format("%.2f", feet) + " FT"
    }

    fun showSnackLocationPermissionNotGranted() {
        // Permission is requested only when at least one of the two location permissions is
        // missing; with both held this method does nothing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
                // The flag is set only after requestPermissions returns; if it throws, the flag
                // stays false and onResume will not retry.
                getLocationAgain = true
            } catch (e: Exception) {
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {

    }

    override fun onLocation(loc: Location) {
        // AppData is overwritten before the zero check, so even a rejected fix replaces the cached
        // coordinates.
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude
        AppData.alltitude = loc.altitude

        // Android reports altitude as 0.0 when a fix has none, so such a fix falls into the toast
        // branch.
        if (AppData.lattitude != 0.0 && AppData.longitude != 0.0 && AppData.alltitude != 0.0) {
            setDataInViews()
            // Called after the views are filled; it skips the request when AppData.pressure is
            // already nonzero.
            fetchPressure()
        } else {
            Toast.makeText(this, R.string.can_not_retrieve_data, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailed(userError: String)
    {
        Toast.makeText(this, R.string.can_not_retrieve_data, Toast.LENGTH_SHORT).show()
    }

    override fun onResponce(data: OneCallResponse) {
        AppData.model = data
        // Stored before the check, so a 0.0 reading still replaces the cached pressure but leaves
        // the text unchanged.
        AppData.pressure = data.current.pressure
        if (AppData.pressure !=0.0)
        {
            // Three decimals here against two in setDataInViews: 1013.25 shows as "1013.250".
            binding.pressureTv.text = String.format("%.3f", AppData.pressure) + getString(R.string.mBar)
        }
    }

    private fun getAddressFromLatLong(latitude: Double, longitude: Double): String? {
        val geocoder = Geocoder(this, Locale.getDefault())
        return try {
            // Asks for up to 2 results but reads only the first; an empty or null list throws
            // inside the try and yields null.
            val addresses = geocoder.getFromLocation(latitude, longitude, 2)
            addresses!![0].locality
        } catch (e: Exception) {
            null
        }
    }

    private fun metersToFeet(meters: Double): Double {
        // Example: 10 m × 3.28084 = 32.8084 ft.
        return meters * 3.28084
    }

    private fun feetToMeters(feet: Double): Double {
        return feet * 0.3048 // 1 meter = 3.28084 feet
    }

    private fun meterButtonClicked()
    {
        // The four indicator views work as two pairs, and each branch keeps exactly one view of
        // each pair visible, with meter and feet always in opposite states.
        if (binding.meterBtnSelected.visibility == View.VISIBLE)
        {
            binding.meterBtnSelected.visibility = View.GONE
            binding.meterBtnUnSelected.visibility = View.VISIBLE
            binding.feetBtnSelected.visibility = View.VISIBLE
            binding.feetBtnUnSelected.visibility = View.GONE
        } else {

            binding.meterBtnSelected.visibility = View.VISIBLE
            binding.meterBtnUnSelected.visibility = View.GONE
            binding.feetBtnSelected.visibility = View.GONE
            binding.feetBtnUnSelected.visibility = View.VISIBLE
        }
    }

    private fun feetButtonClicked()
    {
        // Mirrors meterButtonClicked, with the test made on the feet indicator.
        if (binding.feetBtnSelected.visibility == View.VISIBLE)
        {
            binding.feetBtnSelected.visibility = View.GONE
            binding.feetBtnUnSelected.visibility = View.VISIBLE
            binding.meterBtnSelected.visibility = View.VISIBLE
            binding.meterBtnUnSelected.visibility = View.GONE
        } else {

            binding.feetBtnSelected.visibility = View.VISIBLE
            binding.feetBtnUnSelected.visibility = View.GONE
            binding.meterBtnSelected.visibility = View.GONE
            binding.meterBtnUnSelected.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Back does not call super; it passes the activity and both interstitial ad objects to the
        // ad helper.
        AdAppHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,)
    }

}
