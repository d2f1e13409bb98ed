/*
 * Scans codes with the ZXing IntentIntegrator and lets the user copy or share the decoded text.
 * initialize wires the buttons and loads a banner into adContainer. The scan button launches the
 * Capture activity. Its result comes back through onActivityResult, which fills scanTv and reveals
 * the copy, share and result views. Copy and share read scanTv when clicked, so they act on the
 * latest scan.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.QrScannerBinding
import app.geo.AppData
import app.geo.BannerAdUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.helper.Capture
import com.live.street.views.solar.system.R

class QRScannerActivity : AppCompatActivity() {
    lateinit var binding: QrScannerBinding
    lateinit var streetViewIncludeBanner: LinearLayout
    private fun initialize() {
        binding.nameTv.text = getString(R.string.qr_code_scanner)

        binding.backCv.setOnClickListener {
            onBackPressed()
        }

        // The prompt, beep, locked orientation and Capture class are all set before initiateScan
        // starts the scanner for a result.
        binding.scanCV.setOnClickListener {
            val integrator = IntentIntegrator(this)
            integrator.setPrompt(getString(R.string.for_flash_use_volume_up_key))
            integrator.setBeepEnabled(true)
            integrator.setOrientationLocked(true)
            integrator.setCaptureActivity(Capture::class.java)
            integrator.initiateScan()
        }

        binding.copyCv.setOnClickListener {
            val scanText = binding.scanTv.text
            // Copy and share both do nothing while scanTv holds no text.
            if (scanText.isNotEmpty()) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(getString(R.string.copied_string), binding.scanTv.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, R.string.copied, Toast.LENGTH_LONG).show()
            }
        }
        binding.shareCv.setOnClickListener {
            val scanText = binding.scanTv.text
            if (scanText.isNotEmpty()) {
                AppData.shareApp(this, binding.scanTv.text.toString())
            }
        }

        // adContainer is found with findViewById rather than the binding, so the layout set in
        // onCreate must contain it.
        streetViewIncludeBanner = findViewById(R.id.adContainer)

        // Both callbacks are empty, so neither outcome of the banner load changes this screen.
        BannerAdUtils
            .loadBannerAd(
                this,
                streetViewIncludeBanner,
                "YOUR_BANNER_AD_UNIT_ID",
                {
                }
            ) {
            }
    }

    override fun onBackPressed() = StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
        this,
        StreetViewAds.admobInterstitialAdStreetView,
        StreetViewAds.maxInterstitialStreetView
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = QrScannerBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        initialize()
    }

    /**
     * Text is shown and the views are revealed only when the parsed result has contents. A scan
     * that returns no contents leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult.contents != null) {
            binding.scanTv.text = scanResult.contents
            binding.copyCv.visibility = View.VISIBLE
            binding.shareCv.visibility = View.VISIBLE
            binding.resultLayer.visibility = View.VISIBLE
        }
    }
}
