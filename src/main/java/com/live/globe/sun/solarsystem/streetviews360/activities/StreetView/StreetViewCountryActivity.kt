/*
 * Shows one country's street view places from the bundled streetviewdata.json, one place at a
 * time, with arrows to step between them. initialize parses the file for the country named in the
 * intent into streetViewsData, then populateDataIfListFilled fills the screen for indextoUse. The
 * drone, night and walking cards swap the main image and set the video link that the play icon and
 * main image later send to a player screen. Moving to another place resets both. Back navigation
 * and the full-screen image screen both go through the shared ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.binding.StreetViewCountryBinding
import com.live.globe.sun.solarsystem.streetviews360.activities.mapillary.MapillaryWebActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils
import app.ads.StreetViewAdHelper
import model.StreetViewPlace
import model.StreetViewsData
import org.json.JSONArray
import org.json.JSONObject

class StreetViewCountryActivity : AppCompatActivity() {

    lateinit var streetViewIncludeBanner: LinearLayout
    lateinit var binding: StreetViewCountryBinding

    /**
     * Starts as a default object and is replaced by readJosnFile only when a country entry
     * matches. Every handler below indexes its places list with indextoUse.
     */
    var streetViewsData: StreetViewsData = StreetViewsData()
    var counter: Int = 0
    /**
     * Index of the shown place, kept within 0..places.size - 1 by the arrow handlers; with 3
     * places it only moves within 0..2.
     */
    var indextoUse: Int = 0
    /**
     * URL of the image now in the main view: the place's main image or the last picked card's
     * image. The full-screen screen receives this value.
     */
    var maimImageShowing: String = "null"
    /**
     * Is the literal text "null" for each place until a drone, night or walking card is picked. The play icon
     * and main image both send this value.
     */
    var mainVideoToShow: String = "null"

    /**
     * Shown as the details text for every place of the country. If the extra is absent, toString()
     * turns it into the text "null".
     */
    var countrytogetdet: String = "Details"

    override fun onBackPressed() {
        // Cleared before the ad helper handles the back press; this override does not call
        // super.onBackPressed().
        StreetViewAds.shouldGoForAdsOn3rd = false
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StreetViewCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()
    }

    /**
     * Shared by the three card handlers. The play icon becomes visible only through this method,
     * so it appears once a card with a video link has been picked.
     */
    private fun changeMainImageAndUpdate(changingUrl: String, changingVideo: String) {
        com.bumptech.glide.Glide.with(this).load(changingUrl).into(binding.mainBgImage)
        maimImageShowing = changingUrl
        mainVideoToShow = changingVideo
        binding.ivPlayIcon.visibility = View.VISIBLE

    }

    private fun initialize() {

        // A missing extra becomes the text "null" through toString(), which then has to match a
        // Country value exactly to load any places.
        val countrytoget = intent.getStringExtra("countrytoget").toString()
        countrytogetdet = intent.getStringExtra("countrytogetdet").toString()
        val jsonDataString = AssetJsonReader.getStringFromJson(
            this,
            "streetviewdata.json"
        )
        // Parsing has to finish first, because populateDataIfListFilled reads
        // streetViewsData.places at index 0 right after.
        readJosnFile(jsonDataString, countrytoget)

        binding.nameTv.text = getString(R.string.street_view)
        // Hidden until a drone, night or walking card is chosen, since a freshly shown place has
        // mainVideoToShow set to "null".
        binding.ivPlayIcon.visibility = View.GONE
        populateDataIfListFilled(indextoUse)




        binding.ivPlayIcon.setOnClickListener { openMainVideoFromIcon(it) }
        // Unlike the play icon and main image, which open MainYouTubeActivity, this area opens
        // YouTubePlayerActivity with the same current video link.
        binding.constraintLayout6.setOnClickListener { startActivity(Intent(this, YouTubePlayerActivity::class.java).putExtra("urlLink", mainVideoToShow)) }
        binding.mainBgImage.setOnClickListener { openMainVideo(it) }

        binding.mapilaryViewCard.setOnClickListener { openMapillaryLink(it) }
        binding.droneViewCard.setOnClickListener { showDroneView(it) }
        binding.nightViewCard.setOnClickListener { showNightView(it) }
        binding.walkingViewCard.setOnClickListener { showWalkingView(it) }
        binding.fullScreenImageIV.setOnClickListener { openFullScreenImage(it) }
        binding.ivArrowPrevious.setOnClickListener { showPreviousPlace(it) }
        binding.ivArrowNext.setOnClickListener { showNextPlace(it) }
        binding.backCv.setOnClickListener { goBack(it) }




        streetViewIncludeBanner = findViewById(R.id.adContainer)



        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {},
            {}
        )

    }

    private fun openMainVideo(view: View) {
        val intent = Intent(this, MainYouTubeActivity::class.java)
        intent.putExtra("urlLink", mainVideoToShow)
        startActivity(intent)
    }

    private fun openMainVideoFromIcon(v: View) {
        val intent = Intent(this@StreetViewCountryActivity, MainYouTubeActivity::class.java)
        intent.putExtra("urlLink", mainVideoToShow)
        startActivity(intent)
    }

    private fun openMapillaryLink(v: View) {
        val intent1 = Intent(this,MapillaryWebActivity::class.java)
        // Uses the place currently shown by the arrows; the image and video picked from the cards
        // play no part here.
        intent1.putExtra("link",streetViewsData.places[indextoUse].mapillaryLink)
        startActivity(intent1)
    }

    private fun showDroneView(view: View) {
        val changingUrl = streetViewsData.places[indextoUse].drone
        val changingVideo = streetViewsData.places[indextoUse].droneView
        changeMainImageAndUpdate(changingUrl, changingVideo)
    }

    private fun showNightView(view: View) {
        val changingUrl = streetViewsData.places[indextoUse].night
        val changingVideo = streetViewsData.places[indextoUse].nightView
        changeMainImageAndUpdate(changingUrl, changingVideo)
    }

    private fun showWalkingView(view: View) {
        val changingUrl = streetViewsData.places[indextoUse].walking
        val changingVideo = streetViewsData.places[indextoUse].walkingView
        changeMainImageAndUpdate(changingUrl, changingVideo)
    }

    private fun openFullScreenImage(view: View) {
        val intent = Intent(this, FullScreenImageActivity::class.java)
        // Sends whatever the main view shows now, so after tapping the night card the night image
        // is the one opened full screen.
        intent.putExtra("fullscreenimage", maimImageShowing)
        // The intent is handed to the ad helper instead of being started here with startActivity.
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }

    private fun showPreviousPlace(view: View) {
        // At the first place the tap does nothing; there is no wrap-around to the last place.
        if (indextoUse > 0) {
            indextoUse -= 1
            binding.ivPlayIcon.visibility = View.GONE
            populateDataIfListFilled(indextoUse)
        }
    }

    private fun showNextPlace(view: View) {
        // With 3 places the last index is 2, so a tap at index 2 is ignored. The icon is hidden
        // because the next place starts without a chosen video.
        if (indextoUse < streetViewsData.places.size - 1) {
            indextoUse += 1
            binding.ivPlayIcon.visibility = View.GONE
            populateDataIfListFilled(indextoUse)
        }
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    /**
     * Also resets maimImageShowing to the place's main image and mainVideoToShow to "null".
     */
    private fun populateDataIfListFilled(index: Int) {
        // index must be a valid position in places. Each card thumbnail shows its own image, so
        // the user sees the drone, night and walking shots before choosing one.
        binding.tvPlaceName.text = streetViewsData.places[index].place
        binding.tvDetails.text = countrytogetdet
        com.bumptech.glide.Glide.with(this).load(streetViewsData.places[index].mainImg)
            .into(binding.mainBgImage)
        maimImageShowing = streetViewsData.places[index].mainImg
        mainVideoToShow = "null"
        // The Mapillary card has no image field of its own in the data, so it shows the place's
        // main image.
        com.bumptech.glide.Glide.with(this).load(streetViewsData.places[index].mainImg)
            .into(binding.mapilaryViewCardIv)
        com.bumptech.glide.Glide.with(this).load(streetViewsData.places[index].drone)
            .into(binding.droneViewCardIv)
        com.bumptech.glide.Glide.with(this).load(streetViewsData.places[index].night)
            .into(binding.nightViewCardIv)
        com.bumptech.glide.Glide.with(this).load(streetViewsData.places[index].walking)
            .into(binding.walkingViewCardIv)
    }

    // Loads the places of the requested country from the bundled JSON data.
    private fun readJosnFile(jsonString: String, countrytoget: String) {

        // The file is a top-level array with one object per country, each holding Country,
        // CountryLink and Places.
        val jsonObject = JSONArray(jsonString)
        for (i in 0 until jsonObject.length()) {
            val json = JSONObject(jsonObject.get(i).toString())
            val country = json.getString("Country")
            val countryLink = json.getString("CountryLink")
            // Places is kept as text here and only parsed into an array when the country matches.
            val placesString = json.getString("Places")


            // Case-sensitive exact comparison (ignoreCase is false), so "france" does not match
            // "France". The break means only the first matching entry is used.
            if (countrytoget.equals(country, false)) {
                val jsonArrayPlaces = JSONArray(placesString)
                val streetViewPlacesList = ArrayList<StreetViewPlace>()
                for (j in 0 until jsonArrayPlaces.length()) {


                    // Every key read below must be present. org.json's getString throws
                    // JSONException for a missing key, which aborts the whole parse.
                    val jsonObjectPlace = JSONObject(jsonArrayPlaces.get(j).toString())
                    val placeCountry = jsonObjectPlace.getString("Country")
                    val placeName = jsonObjectPlace.getString("Place")
                    val mainImg = jsonObjectPlace.getString("Main Img")
                    val droneImg = jsonObjectPlace.getString("Drone")
                    val nightImg = jsonObjectPlace.getString("Night")
                    val walkingImg = jsonObjectPlace.getString("Walking")
                    val droneViewLink = jsonObjectPlace.getString("Drone View")
                    val nightViewLink = jsonObjectPlace.getString("Night View")
                    val walkingViewLink = jsonObjectPlace.getString("Walking View")
                    val mapillaryLink = jsonObjectPlace.getString("MapillaryLink")
                    // The arguments are positional, so their order must follow the StreetViewPlace
                    // constructor's parameter order.
                    streetViewPlacesList.add(
                        StreetViewPlace(
                            placeCountry, placeName, mainImg, droneImg,
                            nightImg, walkingImg, droneViewLink, nightViewLink, walkingViewLink,
                            mapillaryLink
                        )
                    )
                }

                // Only reached on a match; when no country matches, the default StreetViewsData
                // stays in place.
                streetViewsData = StreetViewsData(country, countryLink, streetViewPlacesList)

                break
            }
        }


    }


}
