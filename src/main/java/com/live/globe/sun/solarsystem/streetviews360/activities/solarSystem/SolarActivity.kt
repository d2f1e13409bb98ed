/*
 * Shows one web page in a WebView inflated through view binding, with JavaScript enabled for it.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarSystem

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.binding.SolarBinding

class SolarActivity : AppCompatActivity() {

    lateinit var binding : SolarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SolarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to an external browser.
        binding.web.webViewClient = WebViewClient()
        binding.web.loadUrl("https://webview.example/")
        val webSettings: WebSettings = binding.web.settings
        webSettings.javaScriptEnabled = true
    }
}
