/*
 * Shows the puzzle levels from the bundled game.json asset as a two-column grid, with a banner ad
 * and an ad-mediated back action. onCreate binds the layout and runs initialize for preferences,
 * toolbar and banner, then parses the JSON into the shared list that the adapter displays.
 * onResume warns when offline and reads static flags on MainNewActivity to decide whether to close
 * this screen or parse the levels again.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.game

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.GameLevelAdapter
import app.ads.StreetViewAdHelper
import app.binding.GameStartBinding
import app.dialogs.OkDialog
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils
import app.util.AppUtility as NetworkUtils
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import prefs.PrefHelper
import prefs.PrefProvider
import model.GameModel
import org.json.JSONArray
import org.json.JSONObject

class GameStartActivity : AppCompatActivity() {

    lateinit var binding: GameStartBinding
    lateinit var streetViewIncludeBanner: LinearLayout

    lateinit var adapter: GameLevelAdapter
    /**
     * Assigned in initialize, which onCreate calls before readJsonFile because the adapter is
     * built with this provider.
     */
    lateinit var prefProvider: PrefProvider
    /**
     * Holds one GameModel per JSON array element and is cleared before each parse, so a reload
     * does not duplicate levels.
     */
    var list = ArrayList<GameModel>()


    private fun initialize() {
        prefProvider = PrefProvider(PrefHelper.getPreference(this))
        binding.toolbar.nameTv.text = getString(R.string.puzzle)
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }

        streetViewIncludeBanner = findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            {},{}
        )
    }

    /**
     * Does not call super; what happens on back is left to the mediation helper, which receives
     * this activity and both interstitial objects.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@GameStartActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        readJsonFile(AssetJsonReader.getStringFromJson(this, "game.json"))
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

        // Being offline only shows a dialog; the levels still come from the local asset.
        if (!NetworkUtils.isInternetConnected(this)) {
            OkDialog(this).show()
        }

        // 1 marks the first return from a level; 2225 means the screen should close on the next return
        if (MainNewActivity.shouldGoBackFromPuzzleLevel == 1) {

            // Example: a value of 1 on this resume becomes 2225, so the following resume takes the
            // finish branch.
            MainNewActivity.shouldGoBackFromPuzzleLevel = 2225
        } else if (MainNewActivity.shouldGoBackFromPuzzleLevel == 2225) {

            finish()
        }
        if (MainNewActivity.shouldReloadPuzzle) {
            readJsonFile(
                AssetJsonReader.getStringFromJson(this, "game.json"))
            // Flipping the flag after a reload (true to false) makes later resumes skip parsing
            // until something sets it again.
            MainNewActivity.shouldReloadPuzzle =
                !MainNewActivity.shouldReloadPuzzle
            Log.d("shouldReload", "onResume: reading JSON AGAIN")
        } else {
            Log.d("shouldReload", "onResume: not reading")
        }
    }


    private fun readJsonFile(value: String) {
        // Throws JSONException if the asset text is not an array, and any element missing one of
        // the twelve string keys makes getString throw, stopping the whole parse.
        val jsonArrayRoot = JSONArray(value)
        Log.i("fms", "SIZE : " + jsonArrayRoot.length())
        list.clear()
        for (i in 0 until jsonArrayRoot.length()) {

            // Each element is turned back into text and parsed again as a JSONObject.
            val jsonString = jsonArrayRoot[i].toString()
            val jsonObject = JSONObject(jsonString)
            val level = jsonObject.getString("level")
            val name = jsonObject.getString("name")
            val image = jsonObject.getString("image")
            val pic1 = jsonObject.getString("pic1")
            val pic2 = jsonObject.getString("pic2")
            val pic3 = jsonObject.getString("pic3")
            val pic4 = jsonObject.getString("pic4")
            val pic5 = jsonObject.getString("pic5")
            val pic6 = jsonObject.getString("pic6")
            val pic7 = jsonObject.getString("pic7")
            val pic8 = jsonObject.getString("pic8")
            val pic9 = jsonObject.getString("pic9")
            list.add(
                GameModel(
                    level,
                    name,
                    image,
                    pic1,
                    pic2,
                    pic3,
                    pic4,
                    pic5,
                    pic6,
                    pic7,
                    pic8,
                    pic9
                )
            )
        }
        // With an empty array no layout manager or adapter is set, so on first load the grid stays
        // empty.
        if (list.size > 0) {
            val gridLayoutManager = GridLayoutManager(this, 2)
            binding.gameRv.layoutManager = gridLayoutManager
            // A new adapter is built on every non-empty parse instead of notifying the existing
            // one.
            adapter = GameLevelAdapter(this, list, prefProvider)
            binding.gameRv.adapter = adapter
        }

    }
}
