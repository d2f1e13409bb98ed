/*
 * Shows a menu screen whose six tiles each open a different activity, passing the intent to
 * mediationFor_StartActivity_SteetView together with the two interstitial objects from
 * StreetViewAds. onCreate first inflates the binding and sets it as the content view, then looks
 * up the tiles and sets click handlers on them, and finally loads a banner into the ad container.
 * The pedometer tile reads saved profile values from shared preferences to choose between two
 * activities. The system back action and the toolbar back button both go through
 * mediation_For_BackPressed_StreetView_App.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView
import app.ads.StreetViewAdHelper.mediation_For_BackPressed_StreetView_App
import app.geo.BannerAdUtils
import app.binding.ToolSubBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.moonSun.MoonAndSunActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.ImagesVideoLibActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity
import com.live.street.views.solar.system.R

class ToolSubActivity : AppCompatActivity() {

    /**
     * Assigned only at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var streetViewIncludeBanner: LinearLayout

    lateinit var binding: ToolSubBinding

    /**
     * Does not call super, so leaving the screen depends entirely on
     * mediation_For_BackPressed_StreetView_App, which receives this activity and both interstitial
     * objects.
     */
    override fun onBackPressed() {
        mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,


        )
    }
    /**
     * Each tile field stays null until onCreate runs findViewById; the later !! throws a
     * NullPointerException if the layout lacks the matching id.
     */
    private var MoonSun : ConstraintLayout? = null
    private var Apollo : ConstraintLayout? = null
    private var Pedp : ConstraintLayout? = null
    private var Apod : ConstraintLayout? = null
    private var Fm : ConstraintLayout? = null
    private var Puzzle : ConstraintLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the findViewById calls below, or every lookup
        // returns null.
        binding = ToolSubBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MoonSun = findViewById(R.id.constraintLayoutMoon)
        Apollo = findViewById(R.id.constraintLayoutApollo)
        Pedp = findViewById(R.id.constraintLayoutPedo)
        Apod = findViewById(R.id.constraintLayoutApod)
        Fm = findViewById(R.id.constraintLayoutFm)
        Puzzle = findViewById(R.id.constraintLayoutPuzzle)

        MoonSun!!.setOnClickListener {
            // Built from applicationContext with no extras; the pedometer tile instead builds its
            // intents from the activity.
            val intent = Intent(applicationContext, MoonAndSunActivity::class.java)
            mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )

        }
        Apollo!!.setOnClickListener {
            val intent = Intent(applicationContext, ImagesVideoLibActivity::class.java)
            mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )
        }
        Pedp!!.setOnClickListener {
           // A missing key reads as 0, so a value that was never saved and a stored 0 both count
           // as not set up. For example, age 30, weight 150 and height 0 send the user to
           // PedometerSetUpActivity.
           val sp = getSharedPreferences("MY_PEDO_SP", MODE_PRIVATE)
            val age = sp.getInt("ageInYears", 0)
            val weight = sp.getInt("weightInLbs", 0)
            val height = sp.getInt("heightInCms", 0)
            // The pedometer opens directly only once age, weight and height have been saved
            if (age != 0 && weight != 0 && height != 0) {

                mediationFor_StartActivity_SteetView(
                    this,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    Intent(this, StartPedometerActivity::class.java)
                )
            } else {

                mediationFor_StartActivity_SteetView(
                    this,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    Intent(this, PedometerSetUpActivity::class.java)
                )
            }
        }
        // Follows the same pattern as the other tiles; only the target class differs.
        Apod!!.setOnClickListener {
            val intent = Intent(applicationContext, APODActivity::class.java)
            mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )



        }
        Fm!!.setOnClickListener {
            val intent = Intent(applicationContext, FmPlayerActivity::class.java)
            mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )

        }
        Puzzle!!.setOnClickListener {

            val intent = Intent(applicationContext, GameStartActivity::class.java)
            mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )
        }

        // Routes the toolbar back card through the overridden onBackPressed, so both back paths
        // behave the same.
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }


        // Looked up with findViewById rather than through the binding; like the tiles, it needs
        // the content view to be set first.
        streetViewIncludeBanner = findViewById(R.id.adContainer)

        // The two trailing lambdas are empty, so nothing extra happens on either callback that
        // loadBannerAd invokes.
        BannerAdUtils.loadBannerAd(
            this, streetViewIncludeBanner,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            {},
            {}
        )


    }

}
