/*
 * Plays internet radio stations for a chosen country. The country's name and ISO code are kept in
 * shared preferences; each time they are read, the flag is shown and, if a network is available,
 * the station list is requested through FmViewModel. The list arrives through an observer, is
 * copied into a JcPlayer playlist in the same order, and the first station starts at once. A
 * channel dialog then plays the station at the tapped index, and player callbacks switch the
 * channel icon to the audio being prepared. All these paths share oneCountriesFMModel and playlist
 * and rely on their indexes lining up.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.RadioApiInterface
import app.binding.FmPlayerBinding
import app.callback.ChannelClickListener
import app.callback.CountryClickListener
import com.bumptech.glide.Glide
import com.example.jean.jcplayer.view.JcPlayerView
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.general.Origin
import com.example.jean.jcplayer.model.JcAudio
import com.example.jean.jcplayer.service.JcPlayerManagerListener
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.dialogs.CountryFmSelectionDialog
import app.dialogs.OneCountryChannelDialog
import app.ads.StreetViewAdHelper
import network.RetrofitClient
import app.data.FmRepository
import app.station.FmStationList
import app.station.Station
import viewmodel.FmViewModel
import viewmodel.FmViewModelFactory

/**
 * Registered in onCreate as the listener of its own JcPlayerView, so the player's preparation
 * events arrive at this activity.
 */
class FmPlayerActivity : AppCompatActivity(), JcPlayerManagerListener {
    lateinit var binding: FmPlayerBinding
    /**
     * Kept in a field so the click callback created with the dialog can dismiss that same dialog.
     */
    private var countryGlobeEarthMapFmSelectionDialog: CountryFmSelectionDialog? = null
    /**
     * Held as one instance so the same observer object is passed to observe on every fetch. An
     * empty result is ignored, so the previous stations and playlist stay in place.
     */
    private val myObserver =
        Observer { result: FmStationList ->
            Log.d(TAG, "getAllCountryFMListFromApi: Observe result")
            if (result.size > 0) {
                Log.d(TAG, "getAllCountryFMListFromApi: It size > 0")
                oneCountriesFMModel.clear()
                oneCountriesFMModel = result
                settingListOfStation(result)
            }
        }
    private var sharedPreferences: SharedPreferences? = null
    /**
     * These defaults match the fallbacks in setFlagAndName and are overwritten by the first read
     * from preferences.
     */
    var countryNameSelected = "United States of America"
    var countryISOSelected = "us"
    /**
     * Station i here corresponds to playlist[i] and to the index the channel dialog reports.
     */
    var oneCountriesFMModel: ArrayList<Station> = ArrayList()
    private var oneCountryChanelDialogs: OneCountryChannelDialog? = null
    var playlist: ArrayList<JcAudio> = ArrayList<JcAudio>()
    private lateinit var fmViewModel: FmViewModel
    private val TAG = "FmLog:"

    /**
     * The default back behaviour is not invoked here; StreetViewAdHelper receives this activity
     * and both interstitial objects instead.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    /**
     * The prepared audio's position is used as an index into the station list, which works because
     * the playlist is built in station order. A null position or an out-of-range index throws and
     * is swallowed, and the icon stays unchanged. An empty favicon falls back to the headphones
     * drawable.
     */
    override fun onPreparedAudio(status: JcStatus) {
        Log.i("jcLisner", "onPreparedAudio")
        Log.i("jcLisner", "title" + status.jcAudio.title)
        Log.i("jcLisner", "jcAudio currentPosition" + status.jcAudio.position)
        val currentPosition = status.jcAudio.position
        if (oneCountriesFMModel.size > 0) {
            try {
                if (oneCountriesFMModel[currentPosition!!].favicon == "") {
                    Glide.with(this).load(R.drawable.ic_headphones)
                        .into(binding.chanelFlag)
                } else {
                    Glide.with(this).load(oneCountriesFMModel[currentPosition].favicon)
                        .into(binding.chanelFlag)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This callback and the ones below only log.
     */
    override fun onCompletedAudio() {
        Log.i("jcLisner", "onCompletedAudio")
    }

    override fun onPaused(status: JcStatus) {
        Log.i("jcLisner", "onPaused")
    }

    override fun onContinueAudio(status: JcStatus) {
        Log.i("jcLisner", "onContinueAudio")
    }

    override fun onPlaying(status: JcStatus) {
        Log.i("jcLisner", "onPlaying")
    }

    override fun onTimeChanged(status: JcStatus) {
        Log.i("jcLisner", "onTimeChanged")
    }

    override fun onStopped(status: JcStatus) {
        Log.i("jcLisner", "onStopped")
    }

    override fun onJcpError(throwable: Throwable) {
        Log.i("jcLisner", "onJcpError")
    }

    /**
     * The player is stopped before the activity is torn down, and only while it is playing;
     * failures are ignored so super.onDestroy still runs.
     */
    override fun onDestroy() {
        if (binding.jcplayer.isPlaying) {
            try {
                binding.jcplayer.kill()
            } catch (e: Exception) {
            }
        }
        super.onDestroy()
    }

    /**
     * Order matters: preferences must be assigned before setFlagAndName, which dereferences them
     * with !!. That call may also start the network fetch, so the binding must already exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FmPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.jcplayer.setJcPlayerManagerListener(this)

        sharedPreferences = this.getSharedPreferences(
            this.packageName,
            Context.MODE_PRIVATE
        )

        setFlagAndName()

        binding.selectCountry.setOnClickListener {
            countrySelection()
        }

        binding.selectChanel.setOnClickListener{
            chanelSelection()
        }
        binding.toolbar.nameTv.text=getString(R.string.fM_Player)
        binding.toolbar.backCv.setOnClickListener{
            onBackPressed()
        }

        rotateImageToShowAnimation()
    }

    /**
     * Does nothing until a station list has loaded. The index the dialog returns is used directly
     * on playlist.
     */
    private fun chanelSelection() {
        try {
            if (oneCountriesFMModel.size > 0) {
                oneCountryChanelDialogs = OneCountryChannelDialog(
                    this,
                    oneCountriesFMModel,
                    object : ChannelClickListener {
                        override fun onChanelClick(flage: String, nameCh: String, i: Int) {
                            oneCountryChanelDialogs!!.dismiss()
                            try {
                                // An empty favicon string means the station has no icon, so the
                                // local headphones drawable is shown.
                                if (flage == "") {
                                    Glide.with(this@FmPlayerActivity)
                                        .load(R.drawable.ic_headphones)
                                        .into(binding.chanelFlag)
                                } else {
                                    Glide.with(this@FmPlayerActivity).load(flage)
                                        .into(binding.chanelFlag)
                                }
                            } catch (e: Exception) {
                            }

                            // The current stream is stopped before the new one starts.
                            if (binding.jcplayer.isPlaying) {
                                binding.jcplayer.kill()
                                Log.i("jcplayerzzz", ": " + binding.jcplayer.currentAudio)
                            }

                            try {
                                // A station whose stream path is empty is skipped. Because the
                                // player was already killed, it stays silent.
                                if (playlist[i].path != "") {
                                    binding.jcplayer.playAudio(playlist[i])
                                }
                            } catch (e: Exception) {
                            }
                            try {
                                // Any failure in creating the notification is swallowed and does
                                // not undo playback.
                                binding.jcplayer.createNotification()
                            } catch (e: Exception) {
                            }

                        }
                    })
                oneCountryChanelDialogs!!.show()
            }
        } catch (e: Exception) {
            Log.e(TAG, "chanelSelection: Exception : " + e.message)
        }
    }

    /**
     * The chosen country is not used directly. It is written to preferences, and setFlagAndName
     * reads it back, so the fields and the stored values stay the same.
     */
    private fun countrySelection() {
        Log.d(TAG, "countrySelection: ")
        countryGlobeEarthMapFmSelectionDialog =
            CountryFmSelectionDialog(this, object : CountryClickListener {
                override fun onCountryName(name: String, iso: String) {
                    Log.d(TAG, "onCountryName: Clicked")
                    try {
                        countryGlobeEarthMapFmSelectionDialog!!.dismiss()
                    } catch (e: Exception) {
                    }
                    val editor = sharedPreferences!!.edit()
                    editor.putString("countryNameSeleted", name)
                    editor.putString("countryISOSeleted", iso)
                    // apply writes to disk in the background, but SharedPreferences updates its
                    // in-memory values at once, so the getString calls in setFlagAndName already
                    // see the new country.
                    editor.apply()
                    setFlagAndName()
                }
            })
        countryGlobeEarthMapFmSelectionDialog!!.show()
    }

    /**
     * A new repository and factory are built on each call, but ViewModelProvider returns the
     * FmViewModel already stored for this activity if one exists. The query passes the country
     * name, not the ISO code. The three observers are tied to this activity's lifecycle.
     */
    private fun getAllCountryFMListFromApi() {
        Log.d(TAG, "getAllCountryFMListFromApi: ")
        // The spinner appears at once and is hidden only when the loading LiveData reports false.
        binding.progressBarPlayerCenter.visibility = View.VISIBLE
        val apiInterface = RetrofitClient.getInstance().create(
            RadioApiInterface::class.java
        )
        val repository = FmRepository(apiInterface)
        val factory =
            FmViewModelFactory(repository)
        fmViewModel = ViewModelProvider(this, factory)[FmViewModel::class.java]
        fmViewModel.callForData(countryNameSelected, this)
        fmViewModel.fmData.observe(this, myObserver)
        fmViewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        fmViewModel.loading.observe(
            this
        ) { aBoolean ->
            if (aBoolean) {
                binding.progressBarPlayerCenter.visibility = View.VISIBLE
            } else {
                binding.progressBarPlayerCenter.visibility = View.GONE
            }
        }
    }

    private fun rotateImageToShowAnimation() {
        val animation = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.rotate_anim
        )
        binding.ivToRotate.startAnimation(animation)
    }

    private fun setFlagAndName() {
        Log.d(TAG, "setFlagAndName: ")
        countryNameSelected =
            sharedPreferences!!.getString("countryNameSeleted", "United States of America")!!
        countryISOSelected = sharedPreferences!!.getString("countryISOSeleted", "us")!!
        // The ISO code becomes the image file name, so the default "us" loads us.png.
        val flagUrl = "https://flagpedia.net/data/flags/normal/$countryISOSelected.png"
        try {
            Glide.with(this).load(flagUrl).into(binding.countryFlag)
        } catch (e: Exception) {
        }
        binding.countryName.text = countryNameSelected

        // Without a connection only a toast is shown; the previous station list and playlist are
        // kept.
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        if (isConnected) {
            Log.d("internet", "onCreate: Internet Available")
            getAllCountryFMListFromApi()
        } else {
            Toast.makeText(
                this,
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The parameter shadows the field of the same name; when called from the observer, both hold
     * the same list.
     */
    private fun settingListOfStation(oneCountriesFMModel: ArrayList<Station>) {
        Log.d(TAG, "settingListofStation: ")
        if (oneCountriesFMModel.size > 0) {
            try {
                // The first station's icon is shown because that station starts playing below.
                // This empty-favicon fallback uses a different drawable from the other two places.
                if (oneCountriesFMModel[0].favicon == "") {
                    Glide.with(this).load(R.drawable.ic_notifcation_headphone)
                        .into(binding.chanelFlag)
                } else {
                    Glide.with(this).load(oneCountriesFMModel[0].favicon)
                        .into(binding.chanelFlag)
                }
            } catch (e: Exception) {
            }
            if (binding.jcplayer.isPlaying) {
                binding.jcplayer.kill()
                Log.i("jcplayerzzz", ": " + binding.jcplayer.currentAudio)
            }
            // The playlist is rebuilt from scratch in station order. Each station's name and
            // urlResolved become a URL-origin JcAudio, so 3 stations give 3 entries, and entry 0
            // plays first.
            playlist.clear()
            if (oneCountriesFMModel.size > 0) {
                for (i in 0 until oneCountriesFMModel.size) {
                    playlist.add(
                        JcAudio(
                            oneCountriesFMModel[i].name,
                            -1,
                            oneCountriesFMModel[i].urlResolved,
                            Origin.URL
                        )
                    )
                }
            }
            // A missing or empty first entry is skipped without stopping the rest, so the playlist
            // is still initialised and the notification is still created.
            try {
                if (playlist[0].path != "") {
                    binding.jcplayer.playAudio(playlist[0])
                }
            } catch (e: Exception) {
            }
            binding.jcplayer.initPlaylist(playlist, null)
            binding.jcplayer.createNotification()
        }
    }
}
