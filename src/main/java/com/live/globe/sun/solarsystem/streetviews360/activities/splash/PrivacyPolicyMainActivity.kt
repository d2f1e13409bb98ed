/*
 * Shows the privacy policy in a WebView and, when the user confirms, picks a map access token and
 * a client/secret pair from StreetViewAds by the shared rotation counters, saves them to private
 * SharedPreferences, advances the counters in Firebase and opens MainNewActivity. Both key lists
 * must be filled in onCreate before the confirm button can use them, since the random fallbacks
 * index into them. A stored isSecondTime flag sends later launches straight on to MainNewActivity.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.splash

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.binding.PrivacyPolicyBinding
import com.google.firebase.database.FirebaseDatabase
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import kotlin.random.Random
import model.HereKeyPair

class PrivacyPolicyMainActivity : AppCompatActivity() {

    lateinit var binding: PrivacyPolicyBinding
    /**
     * Holds the four StreetViewAds access tokens in order, so index i holds access_token_(i+1); it
     * is the pool for the random fallback in getKeyFromCounterCheck.
     */
    private val listOfKeys = ArrayList<String>()
    /**
     * Holds twenty client/secret pairs with pair n at index n-1, which
     * getKeyFromCounterCheckForHere relies on when it maps counter values to indexes.
     */
    private val listOfKeysForHere = ArrayList<HereKeyPair>()

    /**
     * Private preferences file named after the package; it is set in onCreate and dereferenced
     * with !! afterwards, so it must not be read before onCreate runs.
     */
    private var sharedStreetViewPreferences: SharedPreferences? = null

    /**
     * Appends rather than replaces, so calling it twice on one instance would leave eight entries;
     * onCreate calls it once.
     */
    private fun fillMyList()
    {
        listOfKeys.add(StreetViewAds.access_token_1)
        listOfKeys.add(StreetViewAds.access_token_2)
        listOfKeys.add(StreetViewAds.access_token_3)
        listOfKeys.add(StreetViewAds.access_token_4)
    }
    private fun fillMyListForHere()
    {
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_1, StreetViewAds.heremap_secret_key_1))

        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_2, StreetViewAds.heremap_secret_key_2))

        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_3, StreetViewAds.heremap_secret_key_3))

        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_4, StreetViewAds.heremap_secret_key_4))

        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_5, StreetViewAds.heremap_secret_key_5))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_6, StreetViewAds.heremap_secret_key_6))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_7, StreetViewAds.heremap_secret_key_7))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_8, StreetViewAds.heremap_secret_key_8))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_9, StreetViewAds.heremap_secret_key_9))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_10, StreetViewAds.heremap_secret_key_10))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_11, StreetViewAds.heremap_secret_key_11))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_12, StreetViewAds.heremap_secret_key_12))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_13, StreetViewAds.heremap_secret_key_13))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_14, StreetViewAds.heremap_secret_key_14))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_15, StreetViewAds.heremap_secret_key_15))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_16, StreetViewAds.heremap_secret_key_16))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_17, StreetViewAds.heremap_secret_key_17))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_18, StreetViewAds.heremap_secret_key_18))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_19, StreetViewAds.heremap_secret_key_19))
        listOfKeysForHere.add(
            HereKeyPair(
                StreetViewAds.heremap_client_key_20, StreetViewAds.heremap_secret_key_20))
    }
    /**
     * Exact counter values 1.0 to 4.0 select access_token_1 to access_token_4, e.g. 3.0 gives
     * access_token_3. Any other value, such as 0.0 or 2.5, takes a random entry of listOfKeys,
     * which would throw on an empty list, so fillMyList must have run first.
     */
    private fun getKeyFromCounterCheck(): String {
        val myKey: String
        if (StreetViewAds.current_counter == 1.0) {
            myKey = StreetViewAds.access_token_1
            Log.d("current_counter", "getKeyFromCounterCheck: 1.0")
        }else if (StreetViewAds.current_counter == 2.0){
            myKey = StreetViewAds.access_token_2

            Log.d("current_counter", "getKeyFromCounterCheck: 2.0")

        }else if (StreetViewAds.current_counter == 3.0){
            myKey = StreetViewAds.access_token_3

            Log.d("current_counter", "getKeyFromCounterCheck: 3.0")

        }else if (StreetViewAds.current_counter == 4.0){
            myKey = StreetViewAds.access_token_4

            Log.d("current_counter", "getKeyFromCounterCheck: 4.0")

        }else{
            myKey = listOfKeys[Random.nextInt(listOfKeys.size)]

            Log.d("current_counter", "getKeyFromCounterCheck: random")

        }

        Log.d("current_counter", "getKeyFromCounterCheck: key selected")
        return myKey
    }
    /**
     * Maps current_counter_heremap n in 1.0..20.0 to listOfKeysForHere[n-1], e.g. 7.0 gives the
     * seventh pair at index 6; any other value picks a random pair. The pair 1 built as the
     * initial value is replaced on every branch.
     */
    private fun getKeyFromCounterCheckForHere(): HereKeyPair {
        var myKey = HereKeyPair(
            StreetViewAds.heremap_client_key_1, StreetViewAds.heremap_secret_key_1)

        //Set the key based on the rotating counter
        if (StreetViewAds.current_counter_heremap == 1.0) {
            myKey = listOfKeysForHere[0]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 1.0")

        } else if (StreetViewAds.current_counter_heremap == 2.0){
            myKey = listOfKeysForHere[1]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 2.0")

        }else if (StreetViewAds.current_counter_heremap == 3.0){
            myKey = listOfKeysForHere[2]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 3.0")

        }else if (StreetViewAds.current_counter_heremap == 4.0){
            myKey = listOfKeysForHere[3]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 4.0")

        }else if (StreetViewAds.current_counter_heremap == 5.0){
            myKey = listOfKeysForHere[4]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 5.0")

        }else if (StreetViewAds.current_counter_heremap == 6.0){
            myKey = listOfKeysForHere[5]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 6.0")

        }else if (StreetViewAds.current_counter_heremap == 7.0){
            myKey = listOfKeysForHere[6]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 7.0")

        }else if (StreetViewAds.current_counter_heremap == 8.0){
            myKey = listOfKeysForHere[7]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 8.0")

        }else if (StreetViewAds.current_counter_heremap == 9.0){
            myKey = listOfKeysForHere[8]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 9.0")

        }else if (StreetViewAds.current_counter_heremap == 10.0){
            myKey = listOfKeysForHere[9]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 10.0")

        }else if (StreetViewAds.current_counter_heremap == 11.0){
            myKey = listOfKeysForHere[10]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 11.0")

        }else if (StreetViewAds.current_counter_heremap == 12.0){
            myKey = listOfKeysForHere[11]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 12.0")

        }else if (StreetViewAds.current_counter_heremap == 13.0){
            myKey = listOfKeysForHere[12]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 13.0")

        }else if (StreetViewAds.current_counter_heremap == 14.0){
            myKey = listOfKeysForHere[13]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 14.0")

        }else if (StreetViewAds.current_counter_heremap == 15.0){
            myKey = listOfKeysForHere[14]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 15.0")

        }else if (StreetViewAds.current_counter_heremap == 16.0){
            myKey = listOfKeysForHere[15]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 16.0")

        }else if (StreetViewAds.current_counter_heremap == 17.0){
            myKey = listOfKeysForHere[16]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 17.0")

        }else if (StreetViewAds.current_counter_heremap == 18.0){
            myKey = listOfKeysForHere[17]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 18.0")

        }else if (StreetViewAds.current_counter_heremap == 19.0){
            myKey = listOfKeysForHere[18]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 19.0")

        }else if (StreetViewAds.current_counter_heremap == 20.0){
            myKey = listOfKeysForHere[19]
            Log.d("here_counter", "getKeyFromCounterCheckForHere: 20.0")

        }else{
            myKey = listOfKeysForHere.get(Random.nextInt(listOfKeysForHere.size))
            Log.d("here_counter", "getKeyFromCounterCheckForHere: random")

        }

        return myKey
    }





    /**
     * Closes this activity and every activity below it in the task that shares its affinity, so
     * back from the policy screen leaves the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finish()
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedStreetViewPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        // Set by the confirm button; when true, MainNewActivity is started and this activity
        // finishes, but finish() does not return, so the rest of onCreate still runs.
        val isSecondTime = sharedStreetViewPreferences!!.getBoolean("isSecondTime",false)
        if (isSecondTime){
            startActivity(Intent(this,MainNewActivity::class.java))
            finish()
        }

        // Both lists are filled here, before any click can reach the key pickers.
        fillMyList()
        fillMyListForHere()

        // Exceptions from WebView setup or loading are caught and ignored, so the buttons below
        // are still wired up.
        try {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.webViewClient = PrivacyPolicyWebViewClient()
            binding.webView.loadUrl("https://policy.example/privacy-policy.html")
        } catch (e: Exception) {
        }
        // Opens the link from the string resource in whatever app handles ACTION_VIEW; if none
        // does, the exception is swallowed.
        binding.privacy.setOnClickListener {
            try {
                startActivity( Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_link)))
                    )
            } catch (e: Exception) {
            }
        }


        // Keys are chosen from the counters before updateCounterVarFromFirebase advances them, so
        // the saved keys match the counter values read while Firebase receives the next ones. Each
        // apply() writes asynchronously; isSecondTime is set last, just before leaving the screen.
        binding.doneCardView.setOnClickListener {

            sharedStreetViewPreferences!!.edit().putBoolean("onlyFirstTime", true).apply()
            sharedStreetViewPreferences!!.edit().putString("MAPBOX_KEY_StreetView",getKeyFromCounterCheck()).apply()

            val myKeyHere = getKeyFromCounterCheckForHere()
            sharedStreetViewPreferences!!.edit().putString("heremap_client_key",myKeyHere.here_client_key).apply()
            sharedStreetViewPreferences!!.edit().putString("heremap_secret_key",myKeyHere.here_secret_key).apply()

            updateCounterVarFromFirebase()

            sharedStreetViewPreferences!!.edit().putBoolean("isSecondTime", true).apply()
            startActivity(Intent(this,MainNewActivity::class.java))
            finish()
        }
    }

    /**
     * Keeps navigation inside the policy WebView.
     */
    inner class PrivacyPolicyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * Loads every requested URL in the same view and returns true, so links are not handed to
         * an external browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view!!.loadUrl(url!!)
            return true
        }
    }

    /**
     * The back key first steps back through WebView history; only when there is no history does
     * the default key handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Advances both rotation counters once per fetched snapshot and writes them under
     * StreetViewUpdated/ADS_IDS. current_counter cycles 1.0 to 4.0: 3.0 becomes 4.0, and 4.0 or
     * more wraps to 1.0; current_counter_heremap does the same over 1.0 to 20.0, e.g. 20.0 becomes
     * 1.0. If haveGotSnapshot is false nothing changes or is written.
     */
    fun updateCounterVarFromFirebase(){

        val firebaseDatabase = FirebaseDatabase.getInstance()
        val childRef = firebaseDatabase.getReference("StreetViewUpdated")
        if(StreetViewAds.haveGotSnapshot)
        {
            if(StreetViewAds.current_counter >= 4.0){
                StreetViewAds.current_counter=1.0
            }else{
                StreetViewAds.current_counter++
            }

            if(StreetViewAds.current_counter_heremap >= 20.0){
                StreetViewAds.current_counter_heremap=1.0
            }else{
                StreetViewAds.current_counter_heremap++
            }
            // Clearing the flag makes further calls do nothing until it is set true again, so one
            // snapshot advances the counters only once.
            StreetViewAds.haveGotSnapshot=false
            // setValue is not awaited; the confirm handler goes on to MainNewActivity whether or
            // not the write succeeds.
            childRef.child("ADS_IDS").child("current_counter").setValue(StreetViewAds.current_counter)
            childRef.child("ADS_IDS").child("current_counter_heremap").setValue(StreetViewAds.current_counter_heremap)

        }

    }

}
