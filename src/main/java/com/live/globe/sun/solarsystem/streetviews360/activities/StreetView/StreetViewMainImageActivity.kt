/*
 * Lists street view entries from the bundled streetviewmainimg.json in a vertical RecyclerView
 * through StreetCountryAdapter. On the first visit, a one-time guide notice points at the
 * viewShowCase view. Each time the screen resumes without a connection, an OkDialog appears. Back
 * presses go through the shared ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import app.adapters.StreetCountryAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.binding.MapillaryImageBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.dialogs.OkDialog
import guide.GuideView
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils
import app.ads.StreetViewAdHelper
import app.util.AppUtility as NetworkUtils
import prefs.PrefHelper
import prefs.PrefProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.MainImgModel

class StreetViewMainImageActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout

    lateinit var binding: MapillaryImageBinding
    var builder: GuideView.GuideViewBuilder? = null
    var mGuideView: GuideView? = null
    lateinit var prefProvider:PrefProvider

    lateinit var adapter: StreetCountryAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MapillaryImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sharePreference = PrefHelper.getPreference(this)
        prefProvider = PrefProvider(sharePreference)


        // setShowCase3 is written before showCase runs, so the notice appears only once, even if
        // the user leaves while it is open.
        if (prefProvider.isFirstShowCase3()) {
            val v = findViewById<View>(R.id.viewShowCase)
            prefProvider.setShowCase3()
            showCase(
                "Notice",
                " You have to wait \n while downloading depend \n upon your internet!",
                v
            )
        }

        initialize()


    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume rather than onCreate, so it also runs when the user returns from
        // another screen or app.
        if (!NetworkUtils.isInternetConnected(this)) {
            OkDialog(this).show()
        }
    }

    override fun onBackPressed() {
        // Like the toolbar back button, which calls this method, it does not call
        // super.onBackPressed(); the ad helper receives the press.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    private fun initialize() {
        val jsonString = AssetJsonReader.getStringFromJson(this, "streetviewmainimg.json")

        readJsonFile(jsonString, "data")

        binding.toolbar.nameTv.text = "Street View"

        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        streetViewIncludeBanner = findViewById(R.id.adContainer)



        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {},
            {}
        )


    }

    private fun readJsonFile(jsonString: String, objectName: String) {
        // The TypeToken keeps the List<MainImgModel> element type, which Gson needs to build
        // MainImgModel items instead of generic maps.
        val listType = object : TypeToken<List<MainImgModel>>() {}.type
        // The JSON must be a top-level array of MainImgModel objects. The list is parsed once here
        // and handed straight to the adapter.
        adapter = StreetCountryAdapter(this, Gson().fromJson<List<MainImgModel>>(jsonString, listType))
        binding.imageRv.layoutManager = LinearLayoutManager(this)
        binding.imageRv.adapter = adapter
    }


    private fun showCase(title: String, message: String, anchor: View?) {
        builder = GuideView.GuideViewBuilder(this).apply {
            setTitle(title)
            setContentText(message)
            setGravity(2)
            setDirection(2)
            setAnchor(anchor)
            setGuideListener { }
        }
        mGuideView = builder!!.build()
        mGuideView!!.show()
    }


}
