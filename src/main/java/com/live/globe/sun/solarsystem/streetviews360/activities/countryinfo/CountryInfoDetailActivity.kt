/*
 * Displays the details of one country that the list screen passes in as string extras. onCreate
 * copies eleven extras into fields, using an empty string for any that is absent. setViews then
 * writes ten of them into text views and hands the flag value to Glide as an image source. Any
 * exception while reading or displaying is swallowed, so a failure leaves the screen partly filled
 * instead of ending the activity.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import app.binding.CountryInfoDetailBinding
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R

class CountryInfoDetailActivity : AppCompatActivity() {
    private lateinit var binding: CountryInfoDetailBinding
    /**
     * These fields only carry values from onCreate to setViews. The keys read for them must match
     * the ones the list screen's click handler writes.
     */
    private var countryName: String = ""
    private var countryFlag: String = ""
    private var currency: String = ""
    private var capital: String = ""
    private var language: String = ""
    private var callingCode: String = ""
    private var region: String = ""
    private var subRegion: String = ""
    private var isoCode: String = ""
    private var area: String = ""
    private var population: String = ""
    private fun setOnClickListeners() {
        findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener { onBackPressed() }
    }

    private fun setViews() {
        binding.countryNameTv.text = countryName
        // A Glide failure is ignored so the remaining text views still get filled.
        try {
            Glide.with(this).load(countryFlag).centerCrop().into(binding.flagIv)
        } catch (_: Exception) {
        }
        binding.currencyTv.text = currency
        binding.capitalTv.text = capital
        binding.languageTv.text = language
        binding.callingCodeTv.text = callingCode
        binding.regionTv.text = region
        binding.subRegionTv.text = subRegion
        binding.isoCodeTv.text = isoCode
        binding.areaTv.text = area
        binding.populationTv.text = population
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountryInfoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            if (intent != null) {
                countryName = intent.getStringExtra("intent_country_name") ?: ""
                countryFlag = intent.getStringExtra("intent_country_flag") ?: ""
                currency = intent.getStringExtra("intent_currency") ?: ""
                capital = intent.getStringExtra("intent_capital") ?: ""
                language = intent.getStringExtra("intent_language") ?: ""
                callingCode = intent.getStringExtra("intent_calling_code") ?: ""
                region = intent.getStringExtra("intent_region") ?: ""
                subRegion = intent.getStringExtra("intent_sub_region") ?: ""
                isoCode = intent.getStringExtra("intent_iso_code") ?: ""
                area = intent.getStringExtra("intent_area") ?: ""
                population = intent.getStringExtra("intent_population") ?: ""
                setViews()
            }
        } catch (_: Exception) {

        }
        // Placed outside the try, so the back button works even when reading the extras fails.
        setOnClickListeners()
    }
}
