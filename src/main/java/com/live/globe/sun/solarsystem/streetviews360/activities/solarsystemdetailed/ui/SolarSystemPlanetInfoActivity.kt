/*
 * Shows the statistics, image and description of one planet chosen by the planetName extra.
 * onCreate loads all planet records from a bundled JSON asset, picks one by fixed index for the
 * matched name and fills the views through setPlanet, which also stores the description for the
 * detail dialog. It then starts the image animation, wires the back button and description card,
 * and loads a banner ad into the adContainer view.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import app.binding.PlanetInfoBinding
import dialog.PlanetDetailDialog
import app.geo.BannerAdUtils
import app.geo.BaseActivity
import model.PlanetData
import app.util.AppUtility
import com.live.street.views.solar.system.R

class SolarSystemPlanetInfoActivity : BaseActivity() {
    private lateinit var binding: PlanetInfoBinding
    lateinit var streetViewIncludeBanner: LinearLayout
    private lateinit var planetList: List<PlanetData>
    /**
     * Assigned only in setPlanet, so it stays uninitialized when the extra is missing or matches
     * no branch; reading it then throws.
     */
    private lateinit var planetDescription: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlanetInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Indexes 0 to 7 below assume the JSON holds at least eight records ordered Mercury
        // through Neptune; with fewer records the matched branch throws IndexOutOfBoundsException.
        planetList = AppUtility.populateListFromJson(this, "planet_info_detail.json", PlanetData::class.java)
        val intent = intent
        if (intent != null) {
            // A null or unknown name matches no branch, leaving the layout's own image and text
            // and skipping setPlanet.
            when (intent.getStringExtra("planetName")) {
                "mercury" -> {
                    binding.planetIv.setImageResource(R.drawable.mercury_img)
                    setPlanet(planetList[0])
                }

                "venus" -> {
                    binding.planetIv.setImageResource(R.drawable.venus_img)
                    setPlanet(planetList[1])
                }

                "earth" -> {
                    binding.planetIv.setImageResource(R.drawable.earth_img)
                    setPlanet(planetList[2])
                }

                "mars" -> {
                    binding.planetIv.setImageResource(R.drawable.mars_img)
                    setPlanet(planetList[3])
                }

                "jupiter" -> {
                    binding.planetIv.setImageResource(R.drawable.jupiter_img)
                    setPlanet(planetList[4])

                }

                "saturn" -> {
                    binding.planetIv.setImageResource(R.drawable.saturn_img)
                    setPlanet(planetList[5])
                }

                "uranus" -> {
                    binding.planetIv.setImageResource(R.drawable.uranus_img)
                    setPlanet(planetList[6])

                }

                "neptune" -> {
                    binding.planetIv.setImageResource(R.drawable.neptune_img)
                    setPlanet(planetList[7])

                }
            }
        }
        // Runs whether or not a planet was matched.
        setAnimation()
        setOnClickListener()
        // Looked up by id rather than through binding; the banner is loaded into this container
        // with two empty callbacks.
        streetViewIncludeBanner=findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            {
            },
            {
            }
        )
    }
    private fun setAnimation() {
        val animation1 = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.earth_planet_animation
        )
        binding.planetIv.startAnimation(animation1)
    }

    private fun setOnClickListener() {
        binding.backBtn.setOnClickListener { backPressed() }
        binding.planetDescCard.setOnClickListener {
            showPlanetDetailDialog()
        }
    }

    /**
     * Copies each text field of the record into its matching view; no formatting or unit
     * conversion happens here.
     */
    private fun setPlanet(planet: PlanetData) {
        binding.tempTv.text = planet.temperature
        binding.velocityTv.text = planet.meanOrbitVelocity
        binding.massTv.text = planet.mass
        binding.gravityTv.text = planet.gravity
        binding.unitAreaTv.text = planet.unitArea
        binding.radiusTv.text = planet.radius
        binding.orbitDistanceTv.text = planet.averageOrbitDistance
        binding.escapeVelocityTv.text = planet.escapeVelocity
        binding.volumeTv.text = planet.volume
        binding.axialTiltTv.text = planet.axialTilt
        binding.densityTv.text = planet.density
        binding.orbitEccentricityTv.text = planet.orbitEccentricity
        planetDescription = planet.description
    }

    private fun showPlanetDetailDialog() {
        val dialog = PlanetDetailDialog(this, planetDescription)
        // A transparent window background leaves only the dialog layout's own drawing visible
        // instead of the default window frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The on-screen back button calls this; it only finishes the activity.
     */
    override fun backPressed() {
        finish()
    }

}
