/*
 * Shows the street images for one country, read from a bundled JSON asset, in a RecyclerView, and
 * shows a banner ad below them. In onCreate the binding is inflated first, a one-time guide
 * overlay may be shown, then initialize filters the JSON by the "name" extra and installs the
 * adapter. The shared list holds the filtered images; insertAdsInMenuItems adds native ads into
 * that same list and then replaces the adapter. Back presses, including the toolbar back button,
 * go to an ad helper instead of the default handling.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.view360

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.adapters.StreetImageAdapter
import app.binding.StreetViewTwoBinding
import guide.GuideListener
import guide.GuideView
import app.ads.StreetViewAdHelper
import model.IllusionImage
import org.json.JSONArray
import org.json.JSONObject
import prefs.PrefHelper
import prefs.PrefProvider
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils

 class Image360Activity  : AppCompatActivity() {

    private var adLoader: AdLoader?=null
    lateinit var binding: StreetViewTwoBinding
    var mGuideView: GuideView? = null
    /**
     * Typed as Any because it holds IllusionImage entries and, after ad insertion, NativeAd
     * objects, and the adapter receives both.
     */
    var list:ArrayList<Any> = ArrayList()
    lateinit var streetViewIncludeBanner: LinearLayout
    lateinit var prefProvider: PrefProvider
    var builder: GuideView.GuideViewBuilder? = null
    /**
     * Returns empty extras, so view models made by the default factory get no intent or
     * saved-state extras from this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun initialize() {
        // Without the "name" extra, no JSON is read, the list stays empty and no adapter is set,
        // but the back listener is still attached.
        if(intent.hasExtra("name"))
        {
            val name = intent.getStringExtra("name")
            Log.d("data1", "SIZE : $name")
            val json = AssetJsonReader.getStringFromJson(this, "street.json")
            readJsonFile(json, name)
            binding.toolbar.nameTv.text = name
        }
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }
    private val mNativeAds: ArrayList<NativeAd> = ArrayList()
    private fun insertAdsInMenuItems() {
        // With no ads loaded, the adapter is still rebuilt over the unchanged list.
        if (mNativeAds.size <= 0) {
            binding.imageRv.adapter = StreetImageAdapter(this, list)
            return
        }
        // Place one native ad after every two list items
        var offset = 2
        // Offsets run 2, 5, 8, 11, each counting the ads already inserted; with five images and
        // two ads the order is i0, i1, ad, i2, i3, ad, i4. ArrayList.add throws if an offset is
        // greater than the current size.
        for (ad in mNativeAds) {
            list.add(offset, ad)
            offset += 3
        }
        Log.d("TAGS", "insertAdsInMenuItems: size " + list.size)
        binding.imageRv.adapter = StreetImageAdapter(this, list)
    }
    private fun loadNativeAds() {
        adLoader =
            AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd { nativeAd ->
                    mNativeAds.add(nativeAd)
                    // The callback runs once per loaded ad; insertion waits until the loader
                    // reports nothing pending, so all ads go in together.
                    if (!adLoader?.isLoading!!) {
                        insertAdsInMenuItems()
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // On failure, whatever ads have already loaded are inserted, or the plain
                        // list is shown if none have.
                        insertAdsInMenuItems()
                    }
                }).build()
        // Requests up to four native ads in one load.
        adLoader!!.loadAds(AdRequest.Builder().build(), 4)
    }
    private fun readJsonFile(json: String?, name: String?) {
        try {

            val jsonArray = JSONArray(json)
            val size = jsonArray.length()

            for (i in 0 until size) {
                val obj = jsonArray[i]
                val str = obj.toString()
                val jsonObject = JSONObject(str)
                val countries = jsonObject.getString("countries")
                val places = jsonObject.getString("places")
                val link = jsonObject.getString("link")
                val linkouter = jsonObject.getString("linkouter")
                // Exact, case-sensitive match against the extra; a record missing any of the four
                // keys makes getString throw, and the catch block rethrows it.
                if (countries == name) {
                    list.add(IllusionImage(countries, places, link, linkouter))
                }
            }
            // The layout manager and caching are set only when at least one record matched.
            if (list.size > 0) {
                binding.imageRv.setLayoutManager(LinearLayoutManager(this))
                binding.imageRv.setHasFixedSize(true)
                binding.imageRv.setItemViewCacheSize(20)
                binding.imageRv.setDrawingCacheEnabled(true)
                binding.imageRv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
                binding.imageRv.adapter = StreetImageAdapter(this, list)
            }
        } catch (th: Throwable) {
            throw th
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StreetViewTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val sharedPrefHelper = PrefHelper.getPreference(this)
        prefProvider = PrefProvider(sharedPrefHelper)
        if (prefProvider.isFirstShowCase2){
            Log.d("kfgjkd", "Called")
            val layout = findViewById<View>(R.id.view1)
            // The flag is set before the guide is shown, so the overlay appears only the first
            // time.
            prefProvider.setShowCase2();
            showCase(getString( R.string.notice), getString( R.string.download_depend_internet), layout)
        }
       initialize()


        streetViewIncludeBanner = findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(
            this, streetViewIncludeBanner,
            "YOUR_BANNER_AD_UNIT_ID",
            {},
            {})

    }
    private fun showCase(title:String, msg:String, layout: View) {
        val guideBuilder = GuideView.GuideViewBuilder(this@Image360Activity)
        guideBuilder.title = title
        guideBuilder.contentText = msg
        guideBuilder.gravity = 2
        guideBuilder.dismissType = 2
        guideBuilder.targetView = layout
        guideBuilder.guideListener = GuideListener { }
        builder = guideBuilder
        val guideView = guideBuilder.build()
        mGuideView = guideView
        guideView.show()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so any closing of the activity is left to this
        // helper.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
 }
