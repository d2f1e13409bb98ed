/*
 * Full-screen viewer that either shows one image or plays one video, chosen by the "mData" extra.
 * For "images" it loads the "imageUrl" extra into a zoomable PhotoView with Glide. For "videos" it
 * plays the "videoUrl" extra in a VideoView driven by a MediaController. Back, from the toolbar or
 * the system, goes through the interstitial ad helper, while on Android 9 and later the
 * controller's key listener handles Back itself.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery

import app.ads.StreetViewAdHelper
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class NasaImageVideoFullSrcActivty : AppCompatActivity() {
    private var photoView: PhotoView? = null
    private var video: VideoView? = null
    private var title: TextView? = null
    private var link: String? = null
    /**
     * Holds "images" or "videos"; only the matching view is made VISIBLE, and the other keeps its
     * layout visibility.
     */
    private var data: String? = null
    private var mc: MediaController? = null
    lateinit var streetViewIncludeBanner: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nasa_video_activty)
        init()
    }

    private fun init() {
        title = findViewById(R.id.nameTv)
        title!!.text = getString(R.string.gallery)
        video = findViewById<View>(R.id.videoWebView) as VideoView
        photoView = findViewById(R.id.photoView)
        data = intent.getStringExtra("mData")
        // Kotlin's equals on a nullable String returns false for null, so a missing extra skips
        // both branches instead of throwing.
        if (data.equals("images")) {
            photoView!!.visibility = View.VISIBLE
            link = intent.getStringExtra("imageUrl")
            Glide.with(this)
                .load(link)
                .into(photoView!!)
        }
        if (data.equals("videos")) {
            video!!.visibility = View.VISIBLE
            link = intent.getStringExtra("videoUrl")
            val uri: Uri = Uri.parse(link)
            // The controller is anchored to the same VideoView it drives, and start is called
            // right after the URI is set.
            mc = MediaController(this)
            video!!.setVideoURI(uri)
            mc!!.setAnchorView(video)
            mc!!.setMediaPlayer(video)
            video!!.setMediaController(mc)
            video!!.start()
            // The unhandled-key listener API exists only from API 28, so older devices keep the
            // default key handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Consumes every unhandled key; releasing Back hides the controller and closes the screen
                mc!!.addOnUnhandledKeyEventListener(View.OnUnhandledKeyEventListener { view, event ->
                    if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        mc!!.hide()
                        finish()
                    }
                    true
                })
            }
        }
        findViewById<ImageView>(R.id.backCv).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * ViewModel factories get none of the default creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * super is not called, so closing the viewer depends on the ad helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this, StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
}
