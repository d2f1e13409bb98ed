/*
 * Fetches the astronomy picture of the day and shows its title, date, explanation and image, with
 * copy and share actions for the explanation. onCreate shows a progress bar and a ProgressDialog,
 * then starts the request through NasaApodService with this activity as the ApodCallback. The
 * result arrives in onResponse or onFailure, which must clear those indicators; the image's
 * progress bar is hidden only once Glide finishes or fails. Back presses go through
 * StreetViewAdHelper, and onResume shows an OkDialog when there is no connection.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod

import retrofit2.Response
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.api.ApodCallback
import app.api.NasaApodService
import app.binding.ApodActivityBinding
import app.dialogs.OkDialog
import app.util.AppUtility as NetworkUtils
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import model.ApodImagesResponse
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException

class APODActivity : AppCompatActivity(), ApodCallback {
    /**
     * Created in onCreate before the request starts, so the non-null assertions in the callbacks
     * rely on that order.
     */
    private var progressdialog: ProgressDialog? = null
    private lateinit var binding: ApodActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApodActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        clickListeners()

        binding.progressbar.visibility = View.VISIBLE
        val message = getString(R.string.please_wait)
        progressdialog = ProgressDialog(this)
        progressdialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)

        // This later spinner style replaces the horizontal one, so the dialog shows as a spinner.
        progressdialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressdialog!!.setMessage(message)
        progressdialog!!.show()
        // Passes the activity as both context and callback. It must come after the dialog is
        // created, because onResponse and onFailure dismiss it.
        NasaApodService.get_Apod_Photos(this, this)

        val animation2: Animation = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.zoom_splash_anim
        )
        // The zoom starts right after the request is issued, whatever its outcome.
        binding.apodImage.startAnimation(animation2)

    }

    private fun clickListeners() {

        binding.cvCopyText.setOnClickListener {
            onCopyTextClick()
        }
        binding.toolbar.backCv.setOnClickListener {
            onBackClick()
        }
        binding.cvShareText.setOnClickListener {
            onShareTextClick()
        }
    }

    /**
     * Does not call super, so leaving the screen is up to the helper; the toolbar back card routes
     * here too.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)
    }

    private fun initViews() {
        (getString(R.string.apod)).also { binding.toolbar.nameTv.setText(it) }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResponse(apodResultData: Response<ApodImagesResponse>?) {
        // A null or unsuccessful response skips everything, leaving the dialog and progress bar on
        // screen; onFailure is the only other path that clears them.
        if (apodResultData != null && apodResultData.isSuccessful) {
            try {

                // Dismissed first so the dialog closes even if a later view update throws into the
                // empty catch.
                progressdialog!!.dismiss()
                binding.titleApod.text = apodResultData?.body()?.title
                binding.dateApod.text = "Date:  " + apodResultData?.body()?.date
                binding.explainApod.text = apodResultData?.body()?.explanation

                // Glide loads the URL into apodImage; the listener exists only to hide the
                // progress bar on either outcome.
                Glide.with(this)
                    .load( apodResultData?.body()?.url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progressbar.visibility = View.GONE
                            Log.d("img", "onLoadFailed: ")
                            // Returning false lets Glide continue its usual failure handling on
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: com.bumptech.glide.load.DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.d("img", "onResourceReady: ")
                            binding.progressbar.visibility = View.GONE
                            // Returning false lets Glide set the drawable on apodImage itself.
                            return false
                        }

                    })
                    .into(binding.apodImage)
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(errorMessage: String?) {
        progressdialog!!.dismiss()
        binding.progressbar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so this dialog can appear
        // over the loading dialog.
        if (!NetworkUtils.isInternetConnected(this)) {
            val okDialog: OkDialog = OkDialog(this)
            okDialog.show()
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }
    private fun onCopyTextClick() {
        // Sets the shared StreetViewAds flag before copying; what it changes is decided inside
        // StreetViewAds.
        StreetViewAds.cameFromThirdPartyApp = true
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever the explanation view currently shows, so before onResponse fills it, the
        // layout's own text is copied.
        val clip: ClipData = ClipData.newPlainText("label", binding.explainApod.text.toString())
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, R.string.text_copy, Toast.LENGTH_SHORT).show()

    }
    private fun onShareTextClick() {
        val intent = Intent(Intent.ACTION_SEND)
        val shareBody = binding.explainApod.text.toString()
        Log.d("copyyy", "cliclListeners: Text is : " + binding.explainApod.text)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Astronomy Picture of the Day")
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // Wraps the send intent in a chooser, so the user picks the target app each time.
        startActivity(Intent.createChooser(intent, "Sharing Explanation"))

    }

}
