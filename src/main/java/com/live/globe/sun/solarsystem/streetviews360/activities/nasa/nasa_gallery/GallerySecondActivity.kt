/*
 * Shows one gallery media item that arrives as JSON in the launching intent, and lets the user
 * open it full screen. onCreate first runs init, which reads the "data" extra to choose between
 * the image tap target and the play button, parses the "galleryModel" extra into a MediaItem and
 * loads a banner ad; setData then fills the views from that model. Tapping the image starts the
 * full-screen activity directly. The play button first fetches a list of URLs, picks one, and
 * hands the launch intent to the interstitial ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Response
import app.ads.StreetViewAdHelper
import app.callback.StringListCallback
import app.data.VideoLinkRepository
import app.geo.BannerAdUtils
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import com.google.gson.Gson
import model.MediaItem

class GallerySecondActivity : AppCompatActivity(), View.OnClickListener {
    private var fullSizeImage: ImageView? = null
    var backBtn: ImageView? = null
    private var title: TextView? = null
    private var btnPlay: ImageView? = null
    /**
     * Only "images" and "videos" change visibility; a null or other value leaves both views as the
     * layout defines them.
     */
    private var data: String? = null
    private var gson: Gson? = null
    private var model: MediaItem? = null
    private var galleryImage: ImageView? = null
    private var nasaCenter: TextView? = null
    private var nasaTitle: TextView? = null
    private var nasadate: TextView? = null
    private var nasaDescription: TextView? = null
    lateinit var streetViewIncludeBanner: LinearLayout
    private var videoLinkRepository: VideoLinkRepository? = null

    companion object {
        /**
         * Kept on the companion, so it outlives this instance and is shared by all of them; it is
         * overwritten on every play tap, before the repository call, which takes no link argument.
         */
        var videosLink: String? = null
    }

    private fun init() {
        backBtn = findViewById(R.id.backCv)
        title = findViewById(R.id.nameTv)
        title!!.text = getString(R.string.gallery)
        fullSizeImage = findViewById(R.id.fullSizeImage)
        btnPlay = findViewById(R.id.play_btn)
        data = intent.getStringExtra("data")
        if (data == "images") {
            fullSizeImage!!.visibility = View.VISIBLE
            btnPlay!!.visibility = View.GONE
        } else if (data == "videos") {
            btnPlay!!.visibility = View.VISIBLE
            fullSizeImage!!.visibility = View.GONE
        }

        gson = Gson()
        val directCall = intent.getStringExtra("galleryModel")
        // Gson returns null for a null JSON string, so a missing extra leaves model null and
        // setData fails inside its try block.
        model = gson!!.fromJson(directCall, MediaItem::class.java)
        galleryImage = findViewById(R.id.galleryImage)
        nasaCenter = findViewById(R.id.nasaCenter)
        nasaTitle = findViewById(R.id.nasaTitle)
        nasadate = findViewById(R.id.nasadate)
        nasaDescription = findViewById(R.id.nasaDescription)

        fullSizeImage!!.setOnClickListener(this)
        btnPlay!!.setOnClickListener(this)
        streetViewIncludeBanner = findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {

            },
            {

            }
        )
    }

    private fun setClickListeners() {
        backBtn!!.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setData() {
        // Only the first link and first data entry are shown; an empty list throws here and is
        // logged by onCreate.
        Glide.with(this).load(model!!.links[0].href).into(galleryImage!!)
        nasaCenter!!.text = model!!.data[0].center
        nasaTitle!!.text = model!!.data[0].title
        nasadate!!.text = model!!.data[0].dateCreated
        nasaDescription!!.text = model!!.data[0].description
    }

    fun loadInterstitialAdd(intent: Intent) {
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }

    /**
     * super is not called, so whether the screen closes is left entirely to the ad helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    private var allUrls: List<String>? = null
    override fun onClick(v: View) {
        when (v.id) {

            R.id.fullSizeImage -> {
                val intent = Intent(this, NasaImageVideoFullSrcActivty::class.java)
                val link = model!!.links[0].href
                intent.putExtra("mData", data)
                intent.putExtra("imageUrl", link)
                startActivity(intent)
            }

            R.id.play_btn -> {
                val link = model!!.href
                // Drops the last 15 characters, so a 40-character href keeps its first 25; an href
                // shorter than 15 characters throws here.
                videosLink = link.substring(0, link.length - 15)
                videoLinkRepository = VideoLinkRepository()

                videoLinkRepository?.apiCall(object : StringListCallback {
                    override fun onResponse(response: Response<List<String>>) {
                        allUrls = response.body()

                        // Take the last URL pointing at the original mp4
                        var videoUrl = ""
                        // Every match overwrites the previous one, so for ["a orig.mp4", "b
                        // small.mp4", "c orig.mp4"] the result is "c orig.mp4"; with no match,
                        // videoUrl keeps its initial value and is still sent. A null body fails at
                        // allUrls!!.
                        for (i in allUrls!!.indices) {
                            if (allUrls!![i].contains("orig.mp4")) {
                                videoUrl = allUrls!![i]
                            }
                        }
                        Log.d("TAG", "onResponse: ")

                        val intent = Intent(this@GallerySecondActivity, NasaImageVideoFullSrcActivty::class.java)

                        intent.putExtra("mData", data)
                        intent.putExtra("videoUrl", videoUrl)

                        // The intent is handed to the ad helper rather than passed to
                        // startActivity, so the launch goes through the ad mediation path.
                        loadInterstitialAdd(intent)

                    }

                    // On failure only a log line is written and no activity is started.
                    override fun onFailure(error: String) {
                        Log.d("TAG", "onFailure: $error")
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_second)
        // The two try blocks are separate, so an exception in init is logged and setData still
        // runs.
        try {
            init()
            setClickListeners()
        } catch (e: Exception) {
            Log.e("nasa", "Exception in init : ${e.message}")
            e.printStackTrace()
        }
        try {
            setData()
        } catch (e: Exception) {
            Log.e("nasa", "Exception in setData : ${e.message}")
            e.printStackTrace()
        }
    }

}
