/*
 * Shows the weather for one location on an Android screen: current conditions, a daily list and an
 * hourly strip. The coordinates live in the shared AppData object, where 0.0 in either field means
 * "not known yet". getCurrentWeatherDataAndDetails either asks LocationFinder for a fix, which
 * comes back through onLocation and re-enters it, or starts a city-name lookup and two weather
 * requests. The two onResponce overloads then fill the views. A place picked in
 * GeoNameGpsNavActivity, launched with request code 12345, replaces the AppData coordinates and
 * starts the same three requests.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.weather

import app.adapters.DailyWeatherAdapter
import app.adapters.HourlyWeatherAdapter
import app.ads.StreetViewAdHelper
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WeatherBinding
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity
import com.live.street.views.solar.system.R
import model.LatLng
import app.data.LocationFinder
import app.data.WeatherRepository
import app.data.WeatherRepository2
import dialogs.GpsDialog
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.CityProvider
import app.geo.LocationHelper
import app.geo.WeatherFormatter
import app.geoname.model.GeoName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.listeners.AltitudeListener
import callback.CityCallback as CityNameListener
import app.listeners.WeatherListener as LoadingListener
import listeners.LocationListener
import app.util.WeatherResponseListener
import onecall.OneCallWeatherResponse
import weather.CurrentWeather
import weather.DailyForecast
import weather.HourlyForecast
import weather.HourlyItem
import weather.OneCallResponse

class WeatherActivity() : AppCompatActivity(), WeatherResponseListener, LoadingListener,
    CityNameListener, LocationListener, AltitudeListener {

    /**
     * Set true when the GPS provider is off at creation or after permission is requested.
     * getLocation clears it once a location request starts.
     */
    var getWeatherdataAndDetailsOnResume = false
    lateinit var binding: WeatherBinding

    /**
     * Rebuilt from scratch on every hourly response, so old entries never pile up.
     */
    private var listHourly: ArrayList<HourlyItem> = arrayListOf()
    val TAG = "weather"

    private lateinit var locationManager: LocationManager

    lateinit var streetViewIncludeBanner: LinearLayout

    /**
     * Calendar.add rolls across month and year ends, so days = 1 on a month's last day gives the
     * 1st of the next month. A negative days value moves backwards.
     */
    fun getGlobeQuizCalculatedDate(myFormat: String, days: Int): String {
        val c = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(myFormat)
        c.add(Calendar.DAY_OF_YEAR, days)

        return dateFormat.format(Date(c.timeInMillis))
    }

    /**
     * Either coordinate being exactly 0.0 counts as unknown, so a point exactly on the equator or
     * the prime meridian also takes the location path. onLocation calls back here with real
     * values.
     */
    private fun getCurrentWeatherDataAndDetails() {
        if (AppData.lattitude == 0.0 || AppData.longitude == 0.0) {
            getLocation()
            return
        } else {
            Log.d(TAG, "onCreate: if 1st")

            // The resolved name arrives in onCityResponse.
            CityProvider(
                this,
                LatLng(AppData.lattitude, AppData.longitude),
                this
            ).execute()
        }



        Log.d(TAG, "onCreate: ConstFun.model == null if")

        // Both requests get the same coordinates and this activity as their listener.
        WeatherRepository.getWeather(
            AppData.lattitude,
            AppData.longitude,
            "YOUR_OPENWEATHER_API_KEY",
            this
        )

        WeatherRepository2.getWeatherOneCall(
            AppData.lattitude,
            AppData.longitude,
            "YOUR_OPENWEATHER_API_KEY",
            this
        )
    }

    /**
     * The activity is both the context and the listener, so the fix lands in onLocation. Without
     * permission it asks for it instead and may show the GPS dialog.
     */
    private fun getLocation() {

        if (LocationHelper.checkLocationPermission(this)) {
            LocationFinder(this, this).getLocation()
            getWeatherdataAndDetailsOnResume = false

        } else {
            showSnackLocationPermissionNotGranted()

        }
    }

    /**
     * Each dt is formatted by WeatherFormatter.getDate and parsed back with the pattern below. A
     * null string there makes !! throw a NullPointerException. Calendar.MONTH is zero-based, hence
     * the + 1: March is 2, compared as 3. The year is not compared.
     */
    private fun getSingleDayHourlyWeatherList(
        list: ArrayList<HourlyForecast>,
        day: Int,
        month: Int
    ): ArrayList<HourlyForecast> {
        Log.i("datezzz", "day: $day")
        Log.i("datezzz", "month: $month")
        val listToReturn = ArrayList<HourlyForecast>()
        for (i in list.indices) {
            val mDate = Calendar.getInstance()
            val f = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
            mDate.time = WeatherFormatter.getDate(list[i].dt.toLong())?.let { f.parse(it) }!!

            Log.i("datezzz", "calendar day: ${mDate.get(Calendar.DAY_OF_MONTH)}")
            Log.i("datezzz", "calendar month: ${mDate.get(Calendar.MONTH)}")

            if (mDate.get(Calendar.DAY_OF_MONTH) == day && mDate.get(Calendar.MONTH) + 1 == month) {
                Log.i("listsize", "list pos : ${i}")
                listToReturn.add(list[i])
            }
        }
        Log.i("listsize", "listToReturn : ${listToReturn.size}")
        return listToReturn
    }

    /**
     * The timestamp is in seconds and Date needs milliseconds, hence * 1000. The 12-hour pattern
     * gives text like 03:00PM in the device's time zone and locale.
     */
    private fun getTimeFromTimeStamp(tStamp: Long): String {
        val tStampToLong = tStamp
        val date: Date = java.util.Date(tStampToLong * 1000)
        return SimpleDateFormat("hh:mma").format(date)
    }

    /**
     * Must run before any read of locationManager: onCreate's provider check and
     * showSnackLocationPermissionNotGranted both use it.
     */
    private fun initialize() {
        locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager

        binding.backCv.setOnClickListener {
            onBackPressed()
        }
        binding.searchLayer.setOnClickListener {

            searchLocationGeoNaming()
        }

        // Both branches call getLocation, so a tap always asks for a fresh device position.
        binding.myLocation.setOnClickListener {
            Log.d(TAG, "initialize: clicked")

            if (AppData.lattitude == 0.0 || AppData.longitude == 0.0) {
                Log.d(TAG, "initialize: else")

                getLocation()

            } else {
                Log.d(TAG, "initialize: lat : " + AppData.lattitude)
                Log.d(TAG, "initialize: long : " + AppData.longitude)




                getLocation()

            }
        }

        streetViewIncludeBanner = findViewById(R.id.adContainer)


        // Both callbacks are empty, so a loaded or failed banner changes nothing here.
        BannerAdUtils.loadBannerAd(this, streetViewIncludeBanner, "YOUR_ADMOB_BANNER_AD_UNIT_ID" ,
            {
            },
            {
            }
        )

    }

    private fun searchLocationGeoNaming() {
        val intHome = Intent(
            this,
            GeoNameGpsNavActivity::class.java
        )
        // 12345 must match the check in onActivityResult.
        startActivityForResult(intHome, 12345)
    }



    private fun setCurrentWeather(
        current: CurrentWeather,
        daily: List<DailyForecast>
    ) {
        binding.dateTv.text = WeatherFormatter.getCurrentDate()

        // Capitalises each space-separated word, e.g. "light rain" becomes "Light Rain". An empty
        // weather list would throw here.
        binding.descTv.text =
            current.weather[0].description.split(' ').joinToString(" ") { it.replaceFirstChar { c -> c.titlecase() } }
        binding.temperatureTv.text = WeatherFormatter.toCelcius(current.temp)
        // Skips the Glide load while the activity is finishing.
        if (!isFinishing) {
            Glide.with(this)
                .load(WeatherFormatter.getIcon(current.weather[0].icon))
                .into(binding.weatherCurrentIv)
        }

        // Uses the first daily entry as today's high and low, so an empty daily list throws.
        binding.tvMinAndMax.text =
            "▲ " + WeatherFormatter.toCelcius(daily[0].temp.max) + "°C" +
                    "\t\t▼ " + WeatherFormatter.toCelcius(daily[0].temp.min) + "°C"
    }

    private fun setRecyclerView(
        daily: List<DailyForecast>
    ) {
        // Each response installs a new adapter rather than updating the old one.
        binding.weatherRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.weatherRv.adapter =
            DailyWeatherAdapter(this, daily)
    }

    private fun setRecyclerViewHourly(
        hourly: ArrayList<HourlyItem>
    ) {
        // Horizontal, unlike the vertical daily list.
        binding.rvHourly.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHourly.adapter =
            HourlyWeatherAdapter(this, hourly)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12345 && resultCode == RESULT_OK && data != null) {
            // The result is read only when the request code, RESULT_OK and a non-null intent all
            // match.
            val result = data.getParcelableExtra<GeoName>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
            if (result != null) {
                // lat and lng are converted from text, so non-numeric values throw
                // NumberFormatException.
                val lat = result.lat.toDouble()
                val long = result.lng.toDouble()
                // Storing the picked place in AppData makes later refreshes from onResume use it
                // instead of the device position.
                AppData.lattitude = lat
                AppData.longitude = long
                result.name
                // The place name is shown until setCurrentWeather overwrites descTv with the
                // description.
                binding.descTv.text = result.name
                WeatherRepository.getWeather(
                    lat, long, "YOUR_OPENWEATHER_API_KEY", this
                )

                WeatherRepository2.getWeatherOneCall(
                    lat, long, "YOUR_OPENWEATHER_API_KEY", this
                )

                CityProvider(this, LatLng(lat, long), this).execute()


            }
        }
    }

    /**
     * super is not called, so leaving the screen depends on StreetViewAdHelper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCityResponse(cityName: String) {
        binding.cityTv.text = cityName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initialize, which wires click listeners on it.
        binding = WeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()

        if (LocationHelper.checkLocationPermission(this)) {
            // Both branches fetch data. GPS being off only sets the flag.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getCurrentWeatherDataAndDetails()
            } else {
                getWeatherdataAndDetailsOnResume = true
                getCurrentWeatherDataAndDetails()
            }
        } else {
            showSnackLocationPermissionNotGranted()

        }
    }

    override fun onFailed(userError: String) {
        Toast.makeText(this, userError, Toast.LENGTH_LONG).show()
    }

    /**
     * Only hides the animation. A true state leaves it as it is, and nothing here shows it again.
     */
    override fun onLoading(loadingState: Boolean) {
        if (!loadingState) {
            binding.loadAnim.visibility = View.GONE
        }
    }

    /**
     * Altitude is stored too, though the weather requests use only latitude and longitude.
     */
    override fun onLocation(location: Location) {
        AppData.lattitude = location.latitude
        AppData.longitude = location.longitude
        AppData.alltitude = location.altitude
        getCurrentWeatherDataAndDetails()
    }

    override fun onResponce(data: OneCallResponse) {
        Log.d("22222eee", data.current.dt.toString())
        // Keeps the whole response and the current pressure in AppData before filling the views.
        AppData.model = data
        AppData.pressure = data.current.pressure
        setCurrentWeather(data.current, data.daily)
        setRecyclerView(data.daily)
    }

    /**
     * A null latLng is ignored, and onFailedLatLng does nothing either.
     */
    override fun onResponceLatLng(latLng: LatLng?) {
        if (latLng != null) {
            WeatherRepository.getWeather(
                latLng.latitude,
                latLng.longitude,
                "YOUR_OPENWEATHER_API_KEY",
                this
            )

            WeatherRepository2.getWeatherOneCall(
                latLng.latitude, latLng.longitude,
                "YOUR_OPENWEATHER_API_KEY",
                this
            )

            CityProvider(this, LatLng(latLng.latitude, latLng.longitude), this).execute()

        }
    }

    override fun onFailedLatLng(error: String) {
    }

    /**
     * Android runs onResume right after onCreate, so with permission and GPS on the first fetch is
     * started twice.
     */
    override fun onResume() {
        super.onResume()

        if (LocationHelper.checkLocationPermission(this)) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getCurrentWeatherDataAndDetails()
            }
        }


    }

    /**
     * Asks for both location permissions with request code 1 if either is missing. Any exception
     * from the request is swallowed.
     */
    fun showSnackLocationPermissionNotGranted() {
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
                getWeatherdataAndDetailsOnResume = true


            } catch (e: Exception) {
            }
        }
        // Runs whatever the permission result, so with GPS off the dialog appears even right after
        // the permission request.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            GpsDialog().showDialog1(this@WeatherActivity)


        }
    }

    override fun onResponce(data: OneCallWeatherResponse) {
        var counter = 0

        // A new list, not a cleared one, so the previous adapter keeps its own items.
        listHourly = arrayListOf()


        // Only the first 16 hourly entries are shown
        for (i in data.hourly) {
            counter += 1

            // Each item holds the converted temperature, the first condition icon and a 12-hour
            // time string.
            listHourly.add(
                HourlyItem(
                    WeatherFormatter.toCelcius(i.temp),
                    i.weather[0].icon,
                    getTimeFromTimeStamp(i.dt)

                )
            )

            // counter is raised before this check, so the loop stops right after the 16th item is
            // added. A shorter hourly list is shown in full.
            if (counter > 15) {
                break
            }
        }
        setRecyclerViewHourly(listHourly)


    }

}
