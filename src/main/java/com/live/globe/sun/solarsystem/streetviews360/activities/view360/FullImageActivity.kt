/*
 * Shows a panorama image from the URL in the "link" intent extra, rendered by MDVRLibrary onto a
 * GLSurfaceView with touch and pinch control. onCreate reads the extra and builds the library only
 * when it is present. The library then requests a bitmap through its provider, which goes through
 * the companion onLoadImageRequested into loadImage. loadImage downloads the image with Picasso
 * into a Target that sizes the texture, hands the bitmap to the library, hides the loading card
 * and shows the menu. Both the system back press and the toolbar back button go to
 * StreetViewAdHelper, and a banner ad fills the ad container.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.view360

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.ActivityFullImageBinding
import app.geo.BannerAdUtils
import app.util.AppUtility as InternetUtils
import com.asha.vrlib.MDVRLibrary
import com.asha.vrlib.model.MDRay
import com.asha.vrlib.plugins.hotspot.IMDHotspot
import com.asha.vrlib.texture.MD360BitmapTexture
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullImageBinding
    /**
     * Stays null when there is no "link" extra or when building throws, because initVRLibrary
     * swallows the exception.
     */
    private var mVRLibrary: MDVRLibrary? = null
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a local one
     * could be collected before the download finishes.
     */
    var mTarget: Target? = null
    /**
     * The URL string Picasso actually loads; loadImage is handed uri but reads this field.
     */
    var data: String? = null
    var uri: Uri? = null
    var loadAnim: CardView? = null
    lateinit var streetViewIncludeBanner: LinearLayout

    private fun initVRLibrary() {
        // VRLibrary Initialize
        try {
            val builder: MDVRLibrary.Builder = MDVRLibrary.with(this)
            builder.displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
            builder.interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
            // The bitmap texture is filled in by loadImage when the library requests it
            builder.asBitmap(MDVRLibrary.IBitmapProvider { callback ->
                onLoadImageRequested(
                    this@FullImageActivity,
                    callback
                )
            })
            builder.listenTouchPick(MDVRLibrary.ITouchPickListener { hitHotspot, ray ->
                logHitHotspot(hitHotspot, ray)
            })
            builder.pinchEnabled(true)
            // Any exception from the builder steps is caught and ignored, leaving mVRLibrary null.
            mVRLibrary = builder.build(
                findViewById<View>(R.id.surface_views) as GLSurfaceView
            )
        } catch (ex: Exception) {
        }
    }

    private fun loadImage(
        uri: Uri?,
        callback: MD360BitmapTexture.Callback
    ) {
        mTarget = object : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                // Handle any preparations before loading
            }

            override fun onBitmapLoaded(
                bitmap: Bitmap,
                from: Picasso.LoadedFrom
            ) {
                // Reports the bitmap's size before the texture is handed over, so a 4096x2048
                // bitmap reports 4096f by 2048f.
                mVRLibrary!!.onTextureResize(
                    bitmap.getWidth()
                        .toFloat(),
                    bitmap.getHeight()
                        .toFloat()
                )

                // Texture callback: hand the new bitmap to the renderer
                callback.texture(bitmap)

                // 1 => GONE the Loading Anim
                loadAnim!!.setVisibility(View.GONE)

                // 2 => Visible the Menu
                binding.lodi.setVisibility(View.VISIBLE)
            }

            override fun onBitmapFailed(
                e: Exception?,
                errorDrawable: Drawable?
            ) {
                // 1 => GONE the Loading Anim
                loadAnim?.setVisibility(View.GONE)
                // The menu is shown on failure too, so the screen is not left with only the
                // loading card.
                binding.lodi.setVisibility(View.VISIBLE)

                Toast.makeText(
                    this@FullImageActivity, "Failed to load image",
                    Toast.LENGTH_SHORT
                )
                    .show()
                Log.e("ImageLoading", "Bitmap loading failed: " + e!!.message)
            }
        }

        Log.d(
            "Ray22",
            "load image with max texture size:" + callback.maxTextureSize
        )
        Log.d("Ray22", "loadImage: data " + data)

        // The connectivity check runs before the request. Offline, only a toast appears and the
        // loading card stays visible. Picasso's into must run on the main thread, which this
        // context ensures.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                if (InternetUtils.isInternetAvailable()) {
                    // The image is limited to callback.maxTextureSize on each side, the size logged above as
                    // max texture size. onlyScaleDown keeps smaller images at their own size, and
                    // centerInside keeps the whole image and its aspect ratio instead of stretching it.
                    Picasso.get()
                        .load(data)
                        .resize(callback.maxTextureSize, callback.maxTextureSize)
                        .onlyScaleDown()
                        .centerInside()
                        .placeholder(R.drawable.loading_vertical)
                        .into(mTarget!!)
                } else {
                    Toast.makeText(this@FullImageActivity, "Please check your internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }


    }


    /**
     * Returns no extras, so view model factories used by this activity get no intent arguments or
     * saved state handle from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            return CreationExtras.Empty
        }

    /**
     * Does not call super, so leaving the screen depends entirely on the ad helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFullImageBinding.inflate( layoutInflater )
        setContentView(binding.getRoot())

        loadAnim = findViewById(R.id.loadAnim)

        // Without this extra, the VR library is never built and no image is requested.
        if (getIntent().hasExtra("link")) {
            data = getIntent().getStringExtra("link")
            initVRLibrary()
        }

        binding.toolbar.nameTv.setText(getString(R.string.view_360))
        // Routes the toolbar button through onBackPressed, so both back paths share the same ad
        // flow.
        binding.toolbar.backCv.setOnClickListener { view ->
            handleBackClick(this, view)
        }

        streetViewIncludeBanner = findViewById(R.id.adContainer)
        // Loads a banner into adContainer. Both callbacks are empty, so nothing changes on this
        // screen whether or not the ad loads.
        BannerAdUtils.loadBannerAd(
            this@FullImageActivity,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {},
            {})
    }

    companion object {
        private fun handleBackClick(
            activity: FullImageActivity,
            view: View?
        ) {
            activity.onBackPressed()
        }

        /**
         * Called by the library's bitmap provider each time it wants a texture. Each call builds a
         * new Target and starts a new request.
         */
        private fun onLoadImageRequested(
            activity: FullImageActivity,
            callback: MD360BitmapTexture.Callback
        ) {
            activity.loadImage(activity.uri, callback)
        }

        /**
         * Logs the hotspot and the ray for each touch pick and does nothing else with them.
         */
        private fun logHitHotspot(
            hitHotspot: IMDHotspot,
            ray: MDRay
        ) {
            Log.d(
                "Ray22",
                "Ray:$ray, hitHotspot:$hitHotspot"
            )
        }
    }
}
