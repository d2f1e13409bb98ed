/*
 * Builds the wonders and places menu screen. It parses a list of PlaceItem records from the
 * street_view.json asset with Gson, takes each record's image id, and has Glide load ten
 * thumbnails from download URLs built from those ids. It adds an adaptive banner ad when
 * AdPurchaseChecker allows ads and otherwise hides the banner layout. Each category button starts
 * an Intent through StreetViewAdHelper, together with the two shared interstitial ads from
 * StreetViewAds. onCreate must run initialize before it reads list, because readJsonFile is what
 * assigns the lateinit list.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdPurchaseChecker
import app.ads.StreetViewAdHelper
import app.binding.HistoricalWondersBinding
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.live.globe.sun.solarsystem.streetviews360.activities.countrystreetview.CountryStreetView
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.PlaceItem
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class HistoricalWondersActivity : AppCompatActivity() {
    private lateinit var binding: HistoricalWondersBinding
    /**
     * Filled by readJsonFile. It is set to an empty list first, so it is initialized even when the
     * asset cannot be read or parsed.
     */
    private lateinit var list: List<PlaceItem>
    /**
     * Image ids in the same order as list. onCreate reads them with !! and fixed indexes.
     */
    private var listName: List<String>? = null
    lateinit var streetViewIncludeBanner: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = HistoricalWondersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        // Needs initialize to have run first; otherwise list is still uninitialized and this
        // throws.
        listName = list.map { it.image }
        mGlobeQuizAdaptiveBannerAdsSmall()

        // The fixed indexes below need at least ten entries, and an empty or shorter list makes
        // the indexing throw. The mapping is not in order: index 4 feeds materialCardView11, and
        // indexes 5 to 9 feed materialCardView6 to materialCardView10.
        Log.d("TAGS", "readJosnFile: ${listName!![0]}")
        val image = listName!![0]
        // Each thumbnail URL is the same download address with the image id appended as the id
        // query value.
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image").into(binding.materialCardView1)
        val image1 = listName!![1]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image1").into(binding.materialCardView3)
        val image2 = listName!![2]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image2").into(binding.materialCardView4)
        val image3 = listName!![3]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image3").into(binding.materialCardView5)
        val image4 = listName!![5]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image4").into(binding.materialCardView6)
        val image5 = listName!![6]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image5").into(binding.materialCardView7)
        val image6 = listName!![7]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image6").into(binding.materialCardView8)
        val image7 = listName!![8]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image7").into(binding.materialCardView9)
        val image8 = listName!![9]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image8").into(binding.materialCardView10)
        val image9 = listName!![4]
        Glide.with(this@HistoricalWondersActivity).load("https://drive.google.com/uc?export=download&id=$image9").into(binding.materialCardView11)

        setOnClickListener()

    }

    /**
     * Converts the screen width from pixels to dp before asking for an anchored adaptive size for
     * the current orientation. For example, 1080 px at density 3.0 gives 360 dp.
     */
    private fun getAdSize(): AdSize? {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Sets the toolbar title and back button, then loads list from the asset and wires the
     * category buttons.
     */
    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.wonders_and_places)
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }

        readJsonFile("street_view.json")
        setOnClickListener()
    }

    /**
     * Reads the whole asset into a byte array sized by available() and decodes it as UTF-8. On
     * IOException it prints the stack trace and returns null.
     */
    private fun loadJsonFromAssets(filename: String): String? {
        return try {
            val inputStream: InputStream = assets.open(filename)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Adds the AdView to the container before giving it a size and unit id, then passes both to
     * StreetViewAds for loading. The result of getAdSize is forced non-null with !!.
     */
    private fun mGlobeQuizAdaptiveBannerAdsSmall() {

        val adPurchaseChecker = AdPurchaseChecker(this)
        if (adPurchaseChecker.shouldShowAds()) {
            val adContainer = binding.adContainerView
            val adView = AdView(this)
            adContainer.addView(adView)


            val adSize = getAdSize()
            adView.setAdSize(adSize!!)
            adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"


            StreetViewAds.loadGlobeEarthMapAdaptiveBannerForMainMediation(
                adContainer,
                adView
            )
        } else {
            // No ads to show: hide the banner area
            val layout = findViewById<LinearLayout>(R.id.bannerLayout)
            // The safe call means nothing happens if the layout has no view with id bannerLayout.
            layout?.visibility = View.GONE
        }
    }


    /**
     * Resets list to empty, then replaces it with Gson's parse of the asset text. Any exception
     * during parsing is printed and logged, and the empty list stays in place.
     */
    private fun readJsonFile(filename: String?) {
        list = emptyList()
        val jsonString = filename?.let { loadJsonFromAssets(it) }


        val gson = Gson()

        // TypeToken'dan Type almak için
        val type: Type = PlaceListTypeToken().type

        try {
            list = gson.fromJson(jsonString, type)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAGGING", "onViewCreated: ${e.localizedMessage}")
        }
    }

    /**
     * Subclassing TypeToken keeps the full List<PlaceItem> type at runtime, so Gson builds
     * PlaceItem elements instead of generic maps.
     */
    class PlaceListTypeToken : TypeToken<List<PlaceItem>>()


    /**
     * Each category button opens SevenWondersActivity with a display title under keyTitle and a
     * category number under value. The country button opens CountryStreetView with no extras.
     */
    private fun setOnClickListener() {
        binding.countryStreetViewBtn.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, CountryStreetView::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@HistoricalWondersActivity,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )
        }
        binding.btnWonders.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)

            intent.putExtra("keyTitle", getString(R.string._7_wonders))
            // 1 marks the seven wonders button; the other category buttons send values 2 to 10.
            intent.putExtra("value", 1)

            showInterstitialAd(intent)
        }

        binding.btnHistoricalPlaces.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.historical_places))
            intent.putExtra("value", 2)
            showInterstitialAd(intent)
        }

        binding.btnBridge.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.bridges))

            intent.putExtra("value", 3)
            showInterstitialAd(intent)
        }

        binding.btnIconicBuilding.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.iconic_buildings))

            intent.putExtra("value", 4)
            showInterstitialAd(intent)
        }
        /**
         * National parks send value 6 and cathedrals below send 5, so the numbers do not follow
         * the order of the buttons here.
         */
        binding.btnNationalPark.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.national_park))

            intent.putExtra("value", 6)
            showInterstitialAd(intent)
        }

        binding.btnCadtherals.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.cadtherals))

            intent.putExtra("value", 5)
            showInterstitialAd(intent)
        }




        binding.btnMosque.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.mosques))

            intent.putExtra("value", 7)
            showInterstitialAd(intent)
        }

        binding.btnTemple.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.temples))

            intent.putExtra("value", 8)
            showInterstitialAd(intent)
        }
        binding.btnMuseum.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.museum))

            intent.putExtra("value", 9)
            showInterstitialAd(intent)
        }


        binding.btnMountain.setOnClickListener {
            val intent = Intent(this@HistoricalWondersActivity, SevenWondersActivity::class.java)
            intent.putExtra("keyTitle", getString(R.string.famous_mountain))

            intent.putExtra("value", 10)
            showInterstitialAd(intent)
        }
    }


    /**
     * Makes the same helper call the country button makes directly, passing the activity, both
     * interstitial ads and the prepared Intent.
     */
    private fun showInterstitialAd(intent: Intent) {
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }


}
