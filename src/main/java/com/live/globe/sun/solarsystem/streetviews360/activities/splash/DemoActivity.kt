/*
 * Shows one screen whose next button, given a ripple effect, opens LanguagesTranslationActivity;
 * LocaleHelper.setLanguage runs after the layout is already set.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.DemoBinding
import com.live.globe.sun.solarsystem.streetviews360.activities.languages.LanguagesTranslationActivity
import app.geo.addRippleEffect
import app.util.LocaleHelper

class DemoActivity : AppCompatActivity() {
    private lateinit var binding: DemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DemoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LocaleHelper.setLanguage(this)
        binding.btnNext.addRippleEffect()
        binding.btnNext.setOnClickListener {
            startActivity(Intent(this, LanguagesTranslationActivity::class.java))
            // Finishing drops this screen from the back stack, so back from the languages screen
            // does not return here.
            finish()
        }
    }
}
