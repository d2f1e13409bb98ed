/*
 * Shows the image named by the "link" intent extra as an illusion frame, with the picture in the
 * centre and four mirrored, warped copies around it that taper toward it like the walls of a box.
 * Glide decodes the link into a bitmap, and its arrival triggers iniView. iniView sizes the centre
 * view from the screen width, waits one second, then reads the measured container and sizes the
 * side panels. Only after that do the four changeperspective methods run, each flipping the shared
 * bitmap and corner-pinning it into its own view through cornerPin. onCreate also sets up a banner
 * ad and toolbar back handling.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.illusion

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.IllusionImageViewBinding
import app.geo.BannerAdUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class ILLusionFullImageActivity : AppCompatActivity() {
    lateinit var binding: IllusionImageViewBinding
    var data: String? = null
    var layoutWidth = 0
    var layoutHeight = 0
    var imageWidth = 0
    var imageHeight = 0
    /**
     * Height left in the container once the centre image's height is taken away; the top and
     * bottom panels each get half of it.
     */
    var remainHeight = 0
    var mainBitmap: Bitmap? = null
    /**
     * The four newBitmap fields hold the same decoded bitmap as mainBitmap. Each warping method
     * reads its size from its own field and produces new bitmaps, so the decoded one that mainIv
     * shows is not altered.
     */
    var newBitmap: Bitmap? = null
    var newBitmap1: Bitmap? = null
    var newBitmap2: Bitmap? = null
    var newBitmap3: Bitmap? = null
    /**
     * These are factors of the bitmap height that place the left panel's corners: floatTR and
     * floatBR pull its right edge in to between 20% and 80% of the height, and floatBL keeps the
     * bottom-left corner at full height.
     */
    var floatTL = 1f
    var floatTR = .2f
    var floatBL = 1f
    var floatBR = .8f
    lateinit var streetViewIncludeBanner: LinearLayout;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IllusionImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        // Without the "link" extra nothing is loaded, so iniView never runs and the panels and
        // loading animation stay as inflated.
        if (intent.hasExtra("link")) {
            data = intent.getStringExtra("link")
            Log.d("jhdfjfk3", "!!!!!$data")
            val request = Glide.with(this)
                .asBitmap()
                .load(data)
            // iniView is reached only from this callback, so every later !! on the bitmap fields
            // runs after they have been set.
            request.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mainBitmap = resource
                    newBitmap = resource
                    newBitmap1 = resource
                    newBitmap2 = resource
                    newBitmap3 = resource
                    iniView()
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        }
        streetViewIncludeBanner = findViewById<LinearLayout>(R.id.adContainer)
        // Loads a banner into the adContainer view; both callbacks are empty.
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {
            },
            {
            })

    }

    /**
     * Builds the left panel by mirroring the bitmap, then squeezing its right edge toward the
     * vertical middle so the panel tapers toward the centre image. For height 1000 the right
     * corners land at y 200 and 800, while the left edge still spans 0 to 1000.
     */
    private fun changeperspectiveOfBitmap() {
        val width = newBitmap!!.width
        val height = newBitmap!!.height

        // Corners go in the order top-left, bottom-left, bottom-right, top-right, and each dst
        // array lists its corners in that same order so setPolyToPoly pairs them correctly.
        val src = floatArrayOf(
            0f,
            0f,
            0f,
            height.toFloat(),
            width.toFloat(),
            height.toFloat(),
            width.toFloat(),
            0f
        )
        val dst = floatArrayOf(
            0f, 0 * (floatTL), 0f,
            (height * floatBL), width.toFloat(), (height * floatBR),
            width.toFloat(), (height * floatTR)
        )
        var sourceBitmap = newBitmap!!
        val rotateImage = Matrix()
        // Mirrors horizontally about the centre before warping, as the right panel does.
        rotateImage.postScale(
            -1.0f,
            1.0f, sourceBitmap.width / 2f,
            sourceBitmap.height / 2f
        )
        sourceBitmap = Bitmap.createBitmap(
            sourceBitmap,
            0,
            0,
            sourceBitmap.width,
            sourceBitmap.height,
            rotateImage,
            true
        )
        sourceBitmap = cornerPin(sourceBitmap, src, dst)
        binding.leftIv.setImageBitmap(sourceBitmap);

    }

    /**
     * Builds the top panel by flipping the bitmap upside down, then narrowing its bottom edge to
     * the middle half of the width. For width 800 that edge runs from x 200 to 600, so the panel
     * tapers down toward the centre.
     */
    private fun changeperspectiveOfBitmap1() {
        val width = newBitmap1!!.width
        val height = newBitmap1!!.height

        val src = floatArrayOf(
            0f,
            0f,
            0f,
            height.toFloat(),
            width.toFloat(),
            height.toFloat(),
            width.toFloat(),
            0f
        )
        val dst = floatArrayOf(
            0f, 0f,
            0.25f * width, 1 * height.toFloat(),
            0.75f * width, 1 * height.toFloat(),
            1.0f * width, 0f
        )
        var sourceBitmap = newBitmap1!!
        val rotateImage = Matrix()
        // A -1 y scale about the centre puts the image's top row at the panel's bottom, next to
        // the centre image's top, which gives a mirror effect.
        rotateImage.postScale(
            1.0f,
            -1.0f, sourceBitmap.width / 2f,
            sourceBitmap.height / 2f
        )
        sourceBitmap =
            Bitmap.createBitmap(
                sourceBitmap,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height,
                rotateImage,
                true
            )
        sourceBitmap = cornerPin(sourceBitmap, src, dst)
        binding.topIv.setImageBitmap(sourceBitmap);
    }

    /**
     * Builds the right panel by mirroring the bitmap, then narrowing its left edge to between 20%
     * and 80% of the height (200 to 800 for height 1000), so the panel tapers left toward the
     * centre.
     */
    private fun changeperspectiveOfBitmap2() {
        val width = newBitmap2!!.width
        val height = newBitmap2!!.height

        val src = floatArrayOf(
            0f,
            0f,
            0f,
            height.toFloat(),
            width.toFloat(),
            height.toFloat(),
            width.toFloat(),
            0f
        )
        val dst = floatArrayOf(
            0f, height * .2f,
            0f, height * .8f,
            width.toFloat(), height.toFloat(),
            width.toFloat(), 0f
        )
        var sourceBitmap = newBitmap2!!

        val rotateImage = Matrix()
        rotateImage.postScale(
            -1.0f,
            1.0f, sourceBitmap.width / 2f,
            sourceBitmap.height / 2f
        )
        sourceBitmap =
            Bitmap.createBitmap(
                sourceBitmap,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height,
                rotateImage,
                true
            )
        sourceBitmap = cornerPin(sourceBitmap, src, dst)
        binding.rightIv.setImageBitmap(sourceBitmap);

    }

    /**
     * Builds the bottom panel by flipping the bitmap upside down, then narrowing its top edge to
     * the middle half of the width (x 200 to 600 for width 800), so the panel tapers up toward the
     * centre.
     */
    private fun changeperspectiveOfBitmap3() {
        val width = newBitmap3!!.width
        val height = newBitmap3!!.height

        val src = floatArrayOf(
            0f,
            0f,
            0f,
            height.toFloat(),
            width.toFloat(),
            height.toFloat(),
            width.toFloat(),
            0f
        )
        val dst = floatArrayOf(
            0.25f * width, 0f,
            0f, 1 * height.toFloat(),
            1.0f * width, 1 * height.toFloat(),
            0.75f * width, 0f
        )
        var sourceBitmap = newBitmap3!!

        val rotateImage = Matrix()
        rotateImage.postScale(
            1.0f,
            -1.0f, sourceBitmap.width / 2f,
            sourceBitmap.height / 2f
        )
        sourceBitmap =
            Bitmap.createBitmap(
                sourceBitmap,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height,
                rotateImage,
                true
            )
        sourceBitmap = cornerPin(sourceBitmap, src, dst)
        binding.bottomIv.setImageBitmap(sourceBitmap);
    }

    /** Draws [src] onto a new bitmap, mapping the four source corners onto the destination corners. */
    private fun cornerPin(
        src: Bitmap,
        srcPoints: FloatArray, dstPoints: FloatArray
    ): Bitmap {
        // The output keeps the source size and starts fully transparent, so areas the warped shape
        // no longer covers stay see-through.
        val dst = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val canvas = Canvas(dst)
        val matrix = Matrix()
        // Given four point pairs, setPolyToPoly builds a perspective matrix, which is what lets
        // opposite edges end up with different lengths.
        matrix.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4)
        canvas.drawBitmap(src, matrix, paint)
        return dst
    }

    private fun iniView() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        Log.d("jhdfjk3", width.toString())
        Log.d("jhdfjk3", height.toString())
        val layoutParams = binding.mainIv.layoutParams
        // The centre image takes half the screen width, with a height 1.7824 times that width. A
        // 1080-pixel-wide screen gives 540 by 962, since 962.496 is truncated.
        layoutParams.width = width / 2
        layoutParams.height = (layoutParams.width * 1.7824).toInt()
        // These values are kept so the delayed block can work out how much height is left for the
        // top and bottom panels.
        imageWidth = layoutParams.width
        imageHeight = layoutParams.height
        binding.mainIv.requestLayout()
        Log.d("jhdfjk3", layoutParams.width.toString())
        Log.d("jhdfjk3", layoutParams.height.toString())
        // The sizes set above take effect only after a layout pass, so layoutLR's measured size is
        // read after a one-second delay. Read any earlier, it could still be zero or out of date.
        Handler().postDelayed({

            Log.d("jhdfjk3", binding.layoutLR.measuredWidth.toString())
            Log.d("jhdfjk3", binding.layoutLR.measuredHeight.toString())
            layoutWidth = binding.layoutLR.measuredWidth
            layoutHeight = binding.layoutLR.measuredHeight
            // For example, a container height of 1500 and an image height of 962 leave 538, so the
            // top and bottom panels get 269 each. Each side panel gets a quarter of the container
            // width.
            remainHeight = layoutHeight - imageHeight
            val layoutParamsleftIv = binding.leftIv.layoutParams
            layoutParamsleftIv.width = layoutWidth / 4
            binding.mainIv.requestLayout()
            val layoutParamsrightIv = binding.rightIv.layoutParams
            layoutParamsrightIv.width = layoutWidth / 4
            binding.mainIv.requestLayout()
            val layoutParamsTopIv = binding.topIv.layoutParams
            layoutParamsTopIv.height = remainHeight / 2
            binding.mainIv.requestLayout()
            val layoutParamsBottomIv = binding.bottomIv.layoutParams
            layoutParamsBottomIv.height = remainHeight / 2
            binding.mainIv.requestLayout()

            // The panels are built only after sizing, and the loading animation is hidden once the
            // centre image is shown.
            changeperspectiveOfBitmap()
            changeperspectiveOfBitmap1()
            changeperspectiveOfBitmap2()
            changeperspectiveOfBitmap3()

            binding.mainIv.setImageBitmap(mainBitmap)
            binding.loadAnim.visibility = View.GONE
        }, 1000)
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.Illusion)
        binding.toolbar.backCv.setOnClickListener { onBackPressed()
        }
    }

    /**
     * Returns empty creation extras, so view-model factories do not get the default extras, such
     * as the intent's extras bundle, from this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed() is not called, so closing the screen is left to this helper. The
        // toolbar back button takes the same path through initialize.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView
        )
    }
}
