/*
 * Loads the page named by the "link" extra into a web view whose client mirrors the loading state
 * onto a spinner and the start/stop icon. isLoading is the shared state: the client and the
 * start/stop button set it, and the button reads it to choose between stopping and reloading.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.mapillary

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.ActivityMapillaryWebBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

/**
 * Opens a place's Mapillary page ("link") in the web view. Previous and next step through the
 * pages visited here; start/stop stops a page that is loading, or loads the current one again.
 */
class MapillaryWebActivity : AppCompatActivity() {
    lateinit var binding: ActivityMapillaryWebBinding
    var isLoading = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapillaryWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.nameTv.text = getString(R.string.street_view)
        binding.mapillaryWebView.settings.javaScriptEnabled = true
        binding.mapillaryWebView.webViewClient = object : WebViewClient() {
            // Both callbacks fire for history moves and reloads too, so the spinner follows every
            // page change.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = showLoading(true)
            override fun onPageFinished(view: WebView, url: String?) = showLoading(false)
        }
        binding.backCv.setOnClickListener { onBackPressed() }
        binding.prev.setOnClickListener { onPrevClick() }
        binding.next.setOnClickListener { onNextClick() }
        binding.startStop.setOnClickListener { onStartStopClick() }

        // Shown before loadUrl so the spinner is up before the first onPageStarted arrives.
        showLoading(true)
        binding.mapillaryWebView.loadUrl(intent.getStringExtra("link").toString())
    }

    private fun showLoading(loading: Boolean) {
        isLoading = loading
        binding.loadAnim.visibility = if (loading) View.VISIBLE else View.GONE
        // The icon offers the opposite action: stop while loading, start while idle.
        binding.startStop.setImageResource(if (loading) R.drawable.ic_stop else R.drawable.ic_start)
    }

    private fun onPrevClick() {
        if (binding.mapillaryWebView.canGoBack()) binding.mapillaryWebView.goBack()
    }

    private fun onNextClick() {
        if (binding.mapillaryWebView.canGoForward()) binding.mapillaryWebView.goForward()
    }

    private fun onStartStopClick() {
        if (isLoading) {
            binding.mapillaryWebView.stopLoading()
            // The idle state is set at once instead of waiting for a client callback.
            showLoading(false)
        } else {
            // reload raises onPageStarted, which flips the button back to stop.
            binding.mapillaryWebView.reload()
        }
    }

    override fun onBackPressed() {
        // super is not called, so whether and when the screen closes is left to the ad helper.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
}
