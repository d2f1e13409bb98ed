/*
 * Displays a quiz score read from the launching intent, lets either of two controls return the
 * user to MainActivity2, and loads a banner ad into the adContainer view.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.quiz

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.geo.BannerAdUtils
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.street.views.solar.system.R
import app.binding.QuizResultBinding

class QuizResultActivity : AppCompatActivity() {

    private lateinit var binding: QuizResultBinding
    lateinit var streetViewIncludeBanner: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuizResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The intent must carry extras, or the !! throws; getInt returns 0 when the "Total Marks"
        // key is absent, so a score of 80 shows as "80%" and a missing one as "0%".
        val bundle = intent.extras!!
        val percentage = bundle.getInt("Total Marks")

        binding.textViewResultIQ.setText("$percentage%")

        // Both controls start MainActivity2 and then finish this activity, so the result screen is
        // not kept behind the new one.
        binding.btnFinish.setOnClickListener {
            val intent = Intent(this, MainActivity2::class.java)
            startActivity(intent)
            finish()
        }
        binding.backCv.setOnClickListener {
            val intent = Intent(this, MainActivity2::class.java)
            startActivity(intent)
            finish()
        }
        streetViewIncludeBanner = findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(
            this, streetViewIncludeBanner, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", {}) {}
    }
}
