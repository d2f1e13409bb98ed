/*
 * Collects age, height, weight and gender before the pedometer starts. Three seekbar listeners and
 * two gender cards write into plain fields on the activity, and the screen shows the current
 * values as they change. The start card copies those fields into the private "MY_PEDO_SP"
 * preferences. It then opens StartPedometerActivity and finishes this screen. The fields keep
 * their defaults for any input the user never touches.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.pedometer

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.PedometerBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class PedometerSetUpActivity : AppCompatActivity() {

    lateinit var binding: PedometerBinding

    /**
     * Defaults are 35 years, 160 cm, 150 lb and male. These are saved unchanged if no seekbar
     * reports progress and no gender card is tapped.
     */
    var ageInYears = 35
    var heightInCms = 160
    var weightInLbs = 150

    var isGenderMale = true

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PedometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClickListeners()
        setSeekbarChangeListeners()
    }


    override fun onBackPressed() {

        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)

    }

    private fun saveDataAndProceedToPedometer() {

        // The keys written here are "ageInYears", "weightInLbs", "heightInCms" and "isGenderMale".
        // Anything that reads them must use the same file name and keys.
        val preferences = getSharedPreferences("MY_PEDO_SP", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("ageInYears", ageInYears)
        editor.putInt("weightInLbs", weightInLbs)
        editor.putInt("heightInCms", heightInCms)
        editor.putBoolean("isGenderMale", isGenderMale)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next activity already sees the new values.
        editor.apply()
        startActivity(Intent(this, StartPedometerActivity::class.java))
        // Finishing removes the setup screen from the back stack, so back from the pedometer does
        // not return here.
        finish()

    }

    /**
     * Besides the listeners, this sets the toolbar title, so it must run after the binding is
     * inflated.
     */
    private fun setClickListeners() {
        val label = getString(R.string.pedometer)
        binding.toolbar.nameTv.text = label
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
        binding.cvStartPedoData.setOnClickListener { saveDataAndProceedToPedometer() }
        // Each gender card swaps the selected background and white text onto itself and resets the
        // other card. Only isGenderMale records the choice, so the screen starts as male every
        // time and no earlier saved gender is loaded.
        binding.clMale.setOnClickListener {
            binding.clMale.background = resources.getDrawable(R.drawable.pedo_elected)
            binding.clFemale.background = resources.getDrawable(R.drawable.pedo_bg)
            binding.tvMale.setTextColor(resources.getColor(R.color.white))
            binding.tvFemale.setTextColor(resources.getColor(R.color.black))
            isGenderMale = true
        }
        binding.clFemale.setOnClickListener {
            binding.clMale.background = resources.getDrawable(R.drawable.pedo_bg)
            binding.clFemale.background = resources.getDrawable(R.drawable.pedo_elected)
            binding.tvMale.setTextColor(resources.getColor(R.color.black))
            binding.tvFemale.setTextColor(resources.getColor(R.color.white))
            isGenderMale = false
        }
    }

    /**
     * Each listener ignores fromUser, so programmatic progress changes update the fields too. The
     * progress value is stored as is, in the unit shown in the label: years, centimetres or
     * pounds. For example, progress 72 on the weight bar shows the weight label, 72 and the pound
     * unit, and sets weightInLbs to 72.
     */
    private fun setSeekbarChangeListeners() {
        binding.dynSeekbarAge.setSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val age = getString(R.string.age)
                val yrs = getString(R.string.yrs)
                binding.dynSeekbarAge.setInfoText("$age : $progress $yrs", progress)
                ageInYears = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.dynSeekbarHeight.setSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val height = getString(R.string.height)
                val cm = getString(R.string.cm)
                binding.dynSeekbarHeight.setInfoText("$height : $progress $cm", progress)
                heightInCms = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.dynSeekbarWeight.setSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val weight = getString(R.string.weight)
                val lb = getString(R.string.lb)
                binding.dynSeekbarWeight.setInfoText("$weight : $progress $lb", progress)
                weightInLbs = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }


}
