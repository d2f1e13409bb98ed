/*
 * Runs a 3×3 picture puzzle. The activity receives a GameModel, shows nine tiles whose pictures
 * are chosen by string labels, shuffles them, and lets the player swap a tile with a neighbour
 * until every label sits at its own index. The puzzle state lives in the companion object:
 * tileList, the grid view and the measured cell size. That state is shared by all instances and is
 * read by the static moveTiles, swap and display. onCreate must call init before scramble and
 * setDimensions, because init creates tileList and binds the grid, and the first display waits for
 * the grid's layout pass so the cell size is known.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.game

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewmodel.CreationExtras

import app.adapters.TileAdapter
import app.ads.StreetViewAdHelper
import app.binding.PuzzleGameBinding
import app.dialogs.GameStartDialog
import app.dialogs.OkDialog
import app.dialogs.PreviewDialog
import app.geo.AppData
import app.geo.BannerAdUtils
import app.util.AppUtility as NetworkUtils

import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

import guide.GuideView

import prefs.PrefHelper
import prefs.PrefProvider

import model.GameModel

import java.util.Random

class PuzzleGame : AppCompatActivity() {
    companion object {
        /**
         * COLUMNS fixes the side of the board and DIMENSIONS the tile count (9); every move bound
         * in moveTiles is derived from these two.
         */
        private const val COLUMNS = 3
        private const val DIMENSIONS = COLUMNS * COLUMNS
        lateinit var appContext: Context
        /**
         * tileList[i] holds the label of the tile shown in cell i; the board counts as solved when
         * tileList[i] equals i.toString() for every cell.
         */
        lateinit var tileList: Array<String>
        const val up = "up"
        const val down = "down"
        const val left = "left"
        const val right = "right"
        /**
         * Cell size in pixels, passed to the adapter; it stays 0 until the layout callback in
         * setDimensions has run.
         */
        private var mColumnWidth = 0
        private var mColumnHeight = 0
        private var mGridView: GestureDetectGridView? = null
        /**
         * Builds a new ImageView for every cell on each call and replaces the adapter. Label "0"
         * maps to pic1 and so on up to "8" to pic9, and a label outside that range leaves its
         * ImageView blank. Glide loads the images asynchronously, so a picture can appear after
         * the adapter is set.
         */
        private fun display(context: Context) {
            val buttons: MutableList<ImageView?> = ArrayList()
            var button: ImageView
            for (i in tileList.indices) {
                button = ImageView(context)
                button.scaleType = ImageView.ScaleType.FIT_XY
                if (tileList[i] == "0") {
                    Glide.with(context).load(AppData.data.pic1).into(button)
                } else if (tileList[i] == "1") {
                    Glide.with(context).load(AppData.data.pic2).into(button)
                }
                else if (tileList[i] == "2") {
                    Glide.with(context).load(AppData.data.pic3).into(button)
                }
                else if (tileList[i] == "3") {
                    Glide.with(context).load(AppData.data.pic4).into(button)
                }
                else if (tileList[i] == "4") {
                    Glide.with(context).load(AppData.data.pic5).into(button)
                }
                else if (tileList[i] == "5") {
                    Glide.with(context).load(AppData.data.pic6).into(button)
                }
                else if (tileList[i] == "6") {
                    Glide.with(context).load(AppData.data.pic7).into(button)
                }
                else if (tileList[i] == "7") {
                    Glide.with(context).load(AppData.data.pic8).into(button)
                }
                else if (tileList[i] == "8") {
                    Glide.with(context).load(AppData.data.pic9).into(button)
                }
                buttons.add(button)
            }
            // mGridView must already have been assigned by init when this runs.
            mGridView!!.adapter = TileAdapter(buttons, mColumnWidth, mColumnHeight)
        }

        /**
         * Returns false at the first cell whose label differs from its index; for ["0","2","1",…]
         * it stops at i=1. solved only turns true inside the loop, so an empty list would give
         * false.
         */
        private fun isSolved(): Boolean {
            var solved = false
            var i = 0
            val tilesLength = tileList.size

            while (i < tilesLength) {
                solved = if (tileList[i] == i.toString()) {
                    true
                } else {
                    return false
                }
                i++
            }
            return solved
        }

        /**
         * newPosition must stay inside 0..DIMENSIONS-1, which moveTiles ensures with its edge
         * checks. The whole board is redrawn and checked for a win after each swap.
         */
        private fun swap(context: Context, currentPosition: Int, swap: Int) {
            val newPosition = currentPosition + swap
            // Swap
            val temp = tileList[newPosition]
            tileList[newPosition] = tileList[currentPosition]
            tileList[currentPosition] = temp
            display(context)
            // Toast congratulations if solved
            if (isSolved()) {
                Toast.makeText(context, R.string.you_win, Toast.LENGTH_SHORT).show()

                val pref = PrefHelper.getPreference(context)
                val mPrefProvider = PrefProvider(pref)

                // Progress only advances when the level just solved equals the stored value: with
                // gamePref 3, solving level 3 stores 4, while replaying level 2 leaves it at 3.
                if(AppData.data.level.toInt()==mPrefProvider.gamePref){
                    mPrefProvider.gamePref= mPrefProvider.gamePref+1
                }

                val mDialog = GameStartDialog(context)
                MainNewActivity.shouldGoBackFromPuzzleLevel=1
                mDialog.show()
            }
        }

        /**
         * Picks an offset from the cell's place on the board: ±1 moves within a row and ±COLUMNS
         * moves between rows. A direction that would leave the board shows the invalid-move toast
         * instead of swapping. For 3×3 the branches cover cells 0, 1, 2, 3, 5 and 8, 6, 7 in
         * order, and the centre cell 4 falls to the last branch.
         */
        fun moveTiles(context: Context, direction: String, position: Int) {
            // Upper-left-corner tile
            if (position == 0) {
                if (direction == right) {

                    swap(context, position, 1)
                } else if (direction == down) {

                    swap(context, position, COLUMNS)
                } else {
                    Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                }
            } else if (position > 0 && position < COLUMNS - 1) {
                when (direction) {
                    right -> {
                        swap(context, position, 1)
                    }
                    left -> {
                        swap(context, position, -1)
                    }
                    down -> {
                        swap(context, position, COLUMNS)
                    }
                    else -> {
                        Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (position == COLUMNS - 1) {
                if (direction == left) {
                    swap(context, position, -1)
                } else if (direction == down) {
                    swap(context, position, COLUMNS)
                } else {
                    Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                }
            } else if (position > COLUMNS - 1 && position < DIMENSIONS - COLUMNS && position % COLUMNS == 0) {
                when (direction) {
                    up -> {
                        swap(context, position, -COLUMNS)
                    }
                    right -> {
                        swap(context, position, 1)
                    }
                    down -> {
                        swap(context, position, COLUMNS)
                    }
                    else -> {

                        Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (position == COLUMNS * 2 - 1 || position == DIMENSIONS - 1) {
                when (direction) {
                    up -> {
                        swap(context, position, -COLUMNS)
                    }
                    left -> {
                        swap(context, position, -1)
                    }
                    down -> {
                        if (position > DIMENSIONS - COLUMNS - 1) {
                            Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            swap(context, position, COLUMNS)
                        }
                    }
                    else -> {
                        Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (position == DIMENSIONS - COLUMNS) {
                when (direction) {
                    up -> {
                        swap(context, position, -COLUMNS)
                    }
                    right -> {
                        swap(context, position, 1)
                    }
                    else -> {
                        Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else if (position < DIMENSIONS - 1 && position > DIMENSIONS - COLUMNS) {
                when (direction) {
                    up -> {
                        swap(context, position, -COLUMNS)
                    }
                    right -> {
                        swap(context, position, 1)
                    }
                    left -> {
                        swap(context, position, -1)
                    }
                    else -> {
                        Toast.makeText(context, R.string.invalid_move, Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                when (direction) {
                    up -> {
                        swap(context, position, -COLUMNS)
                    }
                    left -> {
                        swap(context, position, -1)
                    }
                    right -> {
                        swap(context, position, 1)
                    }
                    else -> {
                        swap(context, position, COLUMNS)
                    }
                }
            }
        }
    }

    private lateinit var binding: PuzzleGameBinding
    lateinit var data: GameModel
    private lateinit var fullScreen: CardView
    private lateinit var prefProvider: PrefProvider

    private var mGuideView: GuideView? = null
    var builder: GuideView.Builder? = null
    /**
     * Hands no creation extras to view model factories of this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Looks up the platform dimension named status_bar_height; if the lookup yields no id, the
     * height is reported as 0.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
    /**
     * Wires the back and preview buttons, binds the shared grid to this activity's view, and
     * resets tileList to the solved order "0".."8", which scramble then shuffles.
     */
    private fun init() {
        binding.backCv.setOnClickListener{
            Log.d("TAGS", "init: click")
            onBackPressed()

        }
        fullScreen.setOnClickListener{
            PreviewDialog(this,data.image).show()
        }
        mGridView = findViewById<View>(R.id.grid) as GestureDetectGridView
        mGridView!!.setNumColumns(COLUMNS)
        tileList = Array(DIMENSIONS) { "" }
        for (i in 0 until DIMENSIONS) {
            tileList[i] = i.toString()
        }
    }

    /**
     * Fisher–Yates shuffle: for i from 8 down to 1 it swaps cell i with a random index in 0..i, so
     * each ordering is equally likely, the solved order included. Because any two neighbours can
     * be swapped, every ordering can be solved.
     */
    private fun scramble() {
        var index: Int
        val random = Random()
        for (i in tileList.size - 1 downTo 1) {
            index = random.nextInt(i + 1)
            // Simple swap
            val temp = tileList[index]
            tileList[index] = tileList[i]
            tileList[i] = temp
        }
    }

    /**
     * Waits for the grid's first global layout, when its measured size is known, and removes the
     * listener at once so later layouts don't rebuild the board. A 900×1000 grid with a 60 px
     * status bar gives cells 300 wide and (1000−60)/3 = 313 high after integer division.
     */
    private fun setDimensions() {
        val observer: ViewTreeObserver = mGridView!!.getViewTreeObserver()
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mGridView!!.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                val displayWidth: Int = mGridView!!.getMeasuredWidth()
                val displayHeight: Int = mGridView!!.getMeasuredHeight() - getStatusBarHeight(applicationContext)
                mColumnWidth = displayWidth / COLUMNS
                mColumnHeight = displayHeight / COLUMNS
                display(applicationContext)
            }
        })
    }
    /**
     * Shows a guide pointing at the given view, and also keeps its builder in the public builder
     * field.
     */
    private fun showCase(title:String,body:String,view:View){
        val builder = GuideView.Builder(this)
        builder.title = title
        builder.body = body
        builder.dismissType = 2
        builder.gravity = 2
        builder.setTargetView(view)
        builder.setGuideListener { v: View? ->
        }
        this@PuzzleGame.builder = builder
        mGuideView = builder.build()
        mGuideView!!.show()
    }

    /**
     * Does not call super, so the activity is not finished here; leaving the screen is left to the
     * ad helper, which receives both interstitial objects.
     */
    override fun onBackPressed(){
         StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,
             StreetViewAds.maxInterstitialStreetView)
    }

    lateinit var loadAnim:CardView
    lateinit var streetViewIncludeBanner: LinearLayout
     lateinit var adContainer: LinearLayout
     lateinit var bannerID: ConstraintLayout

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= PuzzleGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pref: SharedPreferences = PrefHelper.getPreference(this)
        prefProvider= PrefProvider(pref)
        // The notice guide appears once: its flag is stored before the guide is shown, so it won't
        // come back even if the activity is recreated while the guide is open.
        if (prefProvider.isFirstShowCase5()){
            Log.d("kfgjkd","Called")
            val incChallenge = findViewById<View>(R.id.view1)
            prefProvider.setShowCase5()
            showCase(getString(R.string.notice),getString(R.string.download_depend_internet),incChallenge)

        }
        // The puzzle is only set up when the intent carries a GameModel under "data". The model is
        // copied to AppData.data because display and swap read the pictures and the level from
        // there. Without the extra, data, fullScreen and the board stay unset.
        if(intent.hasExtra("data")){
             data= intent.getSerializableExtra("data") as GameModel
            fullScreen=findViewById(R.id.fullScreenCV)
            AppData.data=data
            init()
            scramble()
            setDimensions()


        }
        streetViewIncludeBanner=findViewById(R.id.adContainer)
             BannerAdUtils.loadBannerAd(this, streetViewIncludeBanner,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", {
                }, {
                })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dialog reappears each time the activity returns to the
        // foreground while offline.
        if (!NetworkUtils.isInternetConnected(this)){
            val dialog= OkDialog(this)
            dialog.show()
        }
    }
}
