/*
 * Turns speech into text that the user can then edit, copy, share or clear. Each recognizer result
 * is appended to the private text field, which holds the saved copy; speechTv shows it, and
 * speechEt only holds a draft while editing. isNotEditing splits the screen into a view mode and
 * an edit mode. Edit copies text into the draft, save writes the draft back, and clear-changes
 * drops it; the voice button refuses to start recognition until one of those two ends the edit.
 * onCreate must inflate the binding before initialize wires the listeners.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.binding.SpeechTextBinding
import app.geo.AppData.shareApp
import app.geo.BannerAdUtils.loadBannerAd
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds.admobInterstitialAdStreetView
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds.maxInterstitialStreetView
import com.live.street.views.solar.system.R
import java.util.Locale

class SpeechTextActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout

    /**
     * Saved recognized text: recognition appends to it, save replaces it and clear empties it, and
     * each of those steps then copies it into speechTv.
     */
    private var text: String = ""
    /**
     * False only between editRecognizedText and a save or clear-changes click; voiceBtn checks it
     * so no result is appended while a draft is open.
     */
    private var isNotEditing = true

    lateinit var binding: SpeechTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SpeechTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        
        initialize()
    }

    override fun onBackPressed() {
        app.ads.StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@SpeechTextActivity,
            admobInterstitialAdStreetView,
            maxInterstitialStreetView
        )
    }

    /**
     * Enters edit mode by swapping the label for the edit field and offering save and
     * clear-changes in place of clear and edit; the EDITABLE buffer lets the user change the
     * loaded copy of text in place.
     */
    private fun editRecognizedText() {
        isNotEditing = false
        binding.speechEt.visibility = View.VISIBLE
        binding.speechTv.visibility = View.GONE

        binding.saveChangesCv.visibility = View.VISIBLE
        binding.clearChangesCv.visibility = View.VISIBLE
        binding.clearCv.visibility = View.GONE
        binding.editCv.visibility = View.GONE

        binding.speechEt.setText(
            text,
            TextView.BufferType.EDITABLE
        )

    }

    /**
     * Called on every exit from edit mode so the soft keyboard opened for speechEt does not stay
     * up over the label.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.voice_to_text)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        // Leaves edit mode without keeping the draft: speechTv is re-set from text, so anything
        // typed into speechEt is dropped.
        binding.clearChangesCv.setOnClickListener {
            binding.editCv.visibility = View.VISIBLE
            binding.clearCv.visibility = View.VISIBLE
            binding.clearChangesCv.visibility = View.GONE

            binding.saveChangesCv.visibility = View.GONE
            binding.speechEt.visibility = View.GONE

            binding.speechTv.visibility = View.VISIBLE
            isNotEditing = true
            hideKeyboard()
            binding.speechTv.text = text
        }

        binding.saveChangesCv.setOnClickListener {
            binding.editCv.visibility = View.VISIBLE
            binding.clearCv.visibility = View.VISIBLE
            binding.clearChangesCv.visibility = View.GONE

            binding.saveChangesCv.visibility = View.GONE
            binding.speechEt.visibility = View.GONE

            binding.speechTv.visibility = View.VISIBLE
            isNotEditing = true
            hideKeyboard()
            // The draft becomes the saved text, so later results append to the edited version;
            // e.g. editing " hello" to "hi" and then recognizing "there" gives "hi there".
            text = binding.speechEt.text.toString()
            binding.speechTv.text = text
        }

        // While a draft is open, recognition is refused with a toast, because a save would
        // overwrite text with speechEt and lose the appended result.
        binding.voiceBtn.setOnClickListener {
            if (isNotEditing) voiceToText()
            else Toast.makeText(this@SpeechTextActivity, R.string.save_or_clear_changes, Toast.LENGTH_LONG).show()
        }

        binding.editCv.setOnClickListener {
            editRecognizedText()
        }


        // Copies what speechTv shows, not the draft; an empty label copies nothing and shows no
        // message.
        binding.copyCv.setOnClickListener {
            val recognizedText = binding.speechTv.text
            if (recognizedText.isNotEmpty()) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "Copied String",
                    binding.speechTv.text
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@SpeechTextActivity, "Copied...", Toast.LENGTH_LONG).show()
            }
        }

        binding.shareCv.setOnClickListener {
            // The null-safe toString plus isNullOrEmpty covers both an unset and an empty label;
            // only non-empty text is passed to shareApp.
            val recognizedText = binding.speechTv.text?.toString()
            if (!recognizedText.isNullOrEmpty()) {
                Log.d("TAG", "Text: $recognizedText")
                shareApp(this@SpeechTextActivity, recognizedText)
            } else {
                Toast.makeText(this, "Text is empty", Toast.LENGTH_SHORT).show()
            }
        }

        // Returns to the starting state: text is emptied, clear and edit hide because there is
        // nothing left to act on, and the placeholder shows until the next result.
        binding.clearCv.setOnClickListener {
            text = ""
            binding.speechTv.text = text

            binding.clearCv.visibility = View.GONE
            binding.editCv.visibility = View.GONE
            binding.defaultTv.visibility = View.VISIBLE
        }

        // The banner container is looked up by id in the inflated layout; both ad callbacks are
        // empty.
        streetViewIncludeBanner =findViewById(R.id.adContainer)
        loadBannerAd(
            this, streetViewIncludeBanner, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            {},
            {}
        )

    }


    /**
     * Asks the system recognizer for free-form speech in the default locale; 101 is the request
     * code onActivityResult checks, so the two values must stay equal.
     */
    private fun voiceToText() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault()
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Try to Speak")
        startActivityForResult(intent, 101)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 101 is handled; a cancelled recognizer leaves the
        // screen as it was.
        if (requestCode == 101 && resultCode == RESULT_OK) {

            if (data != null) {
                try {
                    val result: ArrayList<String> =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    // Only the first candidate is used; e.g. with text " hello" and the result
                    // "world", text becomes " hello world". A missing or empty result list throws
                    // inside the try, and the catch leaves text unchanged.
                    val s = result[0]
                    if (s != null) {
                        text += " $s"
                        binding.speechTv.text = text

                        // Now that there is text, clear and edit are shown and the placeholder is
                        // hidden, which is the reverse of what the clear listener does.
                        binding.clearCv.visibility = View.VISIBLE
                        binding.editCv.visibility = View.VISIBLE
                        binding.defaultTv.visibility = View.GONE
                    }
                } catch (_: Exception) {
                }
            } else Toast.makeText(
                this, R.string.recognition_was_not_successful,
                Toast.LENGTH_SHORT
            ).show()

        }

    }

}
