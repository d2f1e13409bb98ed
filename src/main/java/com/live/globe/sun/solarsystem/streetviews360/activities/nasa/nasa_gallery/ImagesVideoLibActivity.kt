/*
 * Shows a carousel of NASA library media under the Apollo program title and lets the user switch
 * between images and videos. init and the two tab clicks each set mediaType and data, show a
 * loading dialog and call NasaRepository.apiCall, passing the activity itself, which implements
 * TaskCallback. The onResponse and onFailure methods are where the dialog is closed. A non-empty
 * result becomes a MediaAdapter over items, and a tapped item is serialized with Gson and sent,
 * together with data, to GallerySecondActivity. Back presses from the system or the toolbar go
 * through an interstitial ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery

import app.adapters.MediaAdapter
import app.ads.StreetViewAdHelper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.ImagesVideoLibBinding
import app.callback.ItemClickListener
import app.callback.TaskCallback
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.data.NasaRepository
import app.dialogs.OkDialog
import app.geo.BannerAdUtils
import app.geo.LoadingDialog
import com.google.gson.Gson
import model.MediaItem
import model.NasaSearchResponse
import retrofit2.Response
import app.util.AppUtility as NetworkUtils

class ImagesVideoLibActivity : AppCompatActivity(), TaskCallback, View.OnClickListener,
    ItemClickListener {
    /**
     * Value passed to the repository, either "image" or "video"; it is always changed together
     * with data, which holds the plural form.
     */
    private var mediaType = "image"
    private lateinit var binding: ImagesVideoLibBinding
    lateinit var streetViewIncludeBanner: LinearLayout


    private var repository: NasaRepository? = null

    private var nasaImageVideoRv: CarouselRecyclerview? = null
    private var adapter: MediaAdapter? = null
    /**
     * Body of the most recent response; items is taken from it and stays null until the first
     * response arrives.
     */
    private var model: NasaSearchResponse? = null
    private var items: List<MediaItem>? = null
    /**
     * Either "images" or "videos"; it is handed to MediaAdapter and put into the item-click
     * extras, so it has to match the tab whose request is pending.
     */
    private var data: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImagesVideoLibBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }

        binding.toolbar.nameTv.text = getString(R.string.apollo_program)
        binding.tvImages.setOnClickListener(this)
        binding.tvVideos.setOnClickListener(this)
        repository = NasaRepository()
        nasaImageVideoRv = findViewById(R.id.nasaImageVideoRv)
        // The layout manager is set once here, while the 3D, alpha and interval options are
        // applied again in onResponse for each non-empty result.
        val layoutManager = CarouselLayoutManager(
            false,
            true, 1f,
            false, true,
            true
        )
        nasaImageVideoRv!!.layoutManager = layoutManager
        mediaType = "image"
        // The first load asks for images at once, without the one-second delay the tab clicks use.
        repository!!.apiCall(this, this, mediaType)
        data = "images"
        LoadingDialog.showDialog(
            this,
            getString(R.string.loading),
            getString(R.string.please_wait)
        )
        findViewById<ImageView>(R.id.backCv).setOnClickListener {
            onBackPressed()
        }
        streetViewIncludeBanner = findViewById<LinearLayout>(R.id.adContainer)
        BannerAdUtils.loadBannerAd(this, streetViewIncludeBanner, "YOUR_BANNER_AD_UNIT_ID", {
        }, {
        })
    }

    /**
     * Only logs the message and closes the dialog, so the carousel keeps whatever it showed
     * before.
     */
    override fun onFailure(str: String) {
        Log.d("TAG", "onFailure: $str")
        LoadingDialog.dismissDialog()
    }

    /**
     * Only a non-empty result rebuilds the adapter. An empty list shows a toast instead; either way
     * the loading dialog closes.
     */
    override fun onResponse(response: Response<NasaSearchResponse>) {
        model = response.body()
        items = model!!.collection.items
        if(items!!.isNotEmpty()){
            nasaImageVideoRv!!.set3DItem(true)
            nasaImageVideoRv!!.setInfinite(false)
            nasaImageVideoRv!!.setAlpha(true)
            nasaImageVideoRv!!.setFlat(false)
            nasaImageVideoRv!!.setIntervalRatio(1f)
            adapter = MediaAdapter(items, this, this, data)
            nasaImageVideoRv!!.adapter = adapter
            LoadingDialog.dismissDialog()
        }else{
            LoadingDialog.dismissDialog()
            Toast.makeText(this,R.string.unable_to_retrieve_data, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The tapped MediaItem travels as a JSON string under "galleryModel", so the receiver has to
     * parse it back into a matching type. If items is still null or position is out of range, the
     * exception is caught and logged, and no screen opens.
     */
    override fun OnItemClickCallback(position: Int) {
        try {
            val gson = Gson()
            val json = gson.toJson(items!![position])
            val i = Intent(this, GallerySecondActivity::class.java)
            i.putExtra("galleryModel", json)
            i.putExtra("data", data)
            startActivity(i)
        } catch (e: Exception) {
            Log.e("error", "OnItemClickCallback: Exception : " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * ViewModel factories get none of the default creation extras an activity normally supplies.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * super is not called, so whether the screen closes is left to the ad helper; both toolbar
     * back views also route here.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this, StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvImages -> {
                binding.tvImages.setBackgroundDrawable(resources.getDrawable(R.drawable.blue_bg_for_tv))
                binding.tvImages.setTextColor(resources.getColor(R.color.white))
                binding.tvVideos.setBackgroundColor(resources.getColor(R.color.mainColorWhite))
                binding.tvVideos.setTextColor(resources.getColor(R.color.textColorLightGray))

                // Scrolling is stopped now and again inside the delayed task, and the request
                // fires 1000 ms later while data and the dialog change at once. For example,
                // tapping Videos sets mediaType to "video" and data to "videos" immediately, and
                // apiCall runs a second later; each repeated tap posts its own request.
                nasaImageVideoRv!!.stopScroll()
                mediaType = "image"
                android.os.Handler().postDelayed({
                    nasaImageVideoRv!!.stopScroll()
                    repository!!.apiCall(this, this, mediaType)
                }, 1000)
                data = "images"
                LoadingDialog.showDialog(
                    this,
                    getString(R.string.loading),
                    getString(R.string.please_wait)
                )
            }

            R.id.tvVideos -> {
                binding.tvVideos.setBackgroundDrawable(resources.getDrawable(R.drawable.blue_bg_for_tv))
                binding.tvVideos.setTextColor(resources.getColor(R.color.white))
                binding.tvImages.setBackgroundColor(resources.getColor(R.color.mainColorWhite))
                binding.tvImages.setTextColor(resources.getColor(R.color.textColorLightGray))

                // Same flow as the Images tab, using "video" and "videos".
                nasaImageVideoRv!!.stopScroll()
                mediaType = "video"
                Handler().postDelayed({
                    nasaImageVideoRv!!.stopScroll()
                    repository!!.apiCall(this, this, mediaType)
                }, 1000)
                data = "videos"
                LoadingDialog.showDialog(
                    this,
                    getString(R.string.loading),
                    getString(R.string.please_wait)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including a return from the gallery screen, so the dialog can
        // appear again each time while offline.
        if (!NetworkUtils.isInternetConnected(this)) {
            OkDialog(this).show()
        }
    }

}
