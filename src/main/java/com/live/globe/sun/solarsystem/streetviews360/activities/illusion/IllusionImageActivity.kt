/*
 * Shows a carousel of images for one place, filtered out of the bundled illusion.json by the
 * "name" extra the activity was started with. onCreate inflates the binding and, only on the first
 * visit, shows a one-time guide pointing at view1. It then calls initialize, which reads the asset
 * and passes it to readJsonFile; that method fills list and attaches the carousel. A banner is
 * loaded into adContainer last. Back presses go to an ad helper instead of the default behaviour.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.illusion

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.adapters.IllusionImageAdapter
import app.ads.StreetViewAdHelper
import app.binding.IllusionImageBinding
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import guide.GuideView
import prefs.PrefHelper
import prefs.PrefProvider
import model.IllusionImage
import org.json.JSONArray
import org.json.JSONObject

class IllusionImageActivity : AppCompatActivity() {

    lateinit var prefProvider: PrefProvider
    var list = ArrayList<IllusionImage>()
    var mGuideView: GuideView? = null
    var builder: GuideView.GuideViewBuilder? = null
    lateinit var binding: IllusionImageBinding

    lateinit var streetViewIncludeBanner: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IllusionImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefProvider = PrefProvider(PrefHelper.getPreference(this))
        // The flag is set before the guide is shown, so later launches skip the guide however this
        // one is dismissed.
        if (prefProvider.isFirstShowCase4) {
            Log.d("kfgjkd", "Called")
            val view = findViewById<View>(R.id.view1)
            prefProvider.setShowCase4()
            showCase(
                getString(R.string.notice),
                getString(R.string.download_depend_internet),
                view
            )
        }

        initialize()

        // ✅ INIT AND LOAD BANNER ADS THROUGH BANNERADUTILS
        streetViewIncludeBanner =
            findViewById<LinearLayout>(R.id.adContainer)

        // Both callbacks are empty, so a banner that fails to load leaves the container as laid
        // out.
        BannerAdUtils.loadBannerAd(
            context = this,
            adContainer = streetViewIncludeBanner,
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            onAdLoaded = {
                // Optionally do something when ad is loaded
            },
            onAdFailedToLoad = {
            }
        )

    }


    private fun initialize() {
        // Without a "name" extra nothing is read and list stays empty, but the back button is
        // still wired.
        if (intent.hasExtra("name")) {
            val countryName = intent.getStringExtra("name")
            val jsonFileString =
                AssetJsonReader.getStringFromJson(this, "illusion.json")
            readJsonFile(jsonFileString, countryName)
            binding.toolbar.nameTv.text = countryName
        }
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }


    /**
     * Every array element is parsed and kept only if its "countries" value equals countryName
     * exactly; with three entries of which two match, list gains two items. getString throws if an
     * element lacks any of the three keys. list is appended to and never cleared here.
     */
    private fun readJsonFile(jsonFileString: String?, countryName: String?) {
        val jsonArray = JSONArray(jsonFileString)
        Log.i("fms", "SIZE : " + jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            val jsonObject = JSONObject(jsonArray.get(i).toString())
            val country = jsonObject.getString("countries")
            val place = jsonObject.getString("places")
            val link = jsonObject.getString("links")
            // Every item is built with the same empty id.
            val id = ""
            if (country == countryName) {
                list.add(IllusionImage(country, place, link, id))
            }
        }
        // When nothing matched, no layout manager or adapter is set, so the carousel stays blank
        // and no message is shown.
        if (list.size > 0) {
            binding.imageRv.layoutManager = CarouselLayoutManager(true, true, 0.5f, false, false, true)
            try {
                val carouselLayoutManager = binding.imageRv.carouselLayoutManager
                binding.imageRv.adapter = IllusionImageAdapter(this@IllusionImageActivity, list)
                // The carousel starts on the second item. Any exception while attaching the
                // adapter or scrolling is caught and reported only as a short toast.
                carouselLayoutManager.scrollToPosition(1)
            } catch (e: Exception) {
                Toast.makeText(this@IllusionImageActivity, "Failed to load.", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    private fun showCase(title: String, description: String, view: View) {
        builder = GuideView.GuideViewBuilder(this)
            .setTitle(title)
            .setContentText(description)
            .setGravity(2)
            .setDirection(2)
            .setTargetView(view)
            .setGuideListener { }
        mGuideView = builder!!.build()
        mGuideView!!.show()
    }


    /**
     * super.onBackPressed is not called, so what happens on back, closing this screen included,
     * depends on the helper, which is given both interstitial objects.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
}
