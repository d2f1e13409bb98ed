/*
 * Translates text between two languages picked in spinners and lets the user copy, share or hear
 * the result, with voice input to fill the text box. onCreate builds the binding and the view
 * model, loads and sorts the language list, and starts TextToSpeech. It finds the English and
 * Spanish positions before the spinners are set up, so those positions become the first selection.
 * A translation begins in translate, which runs the connectivity checks off the main thread and
 * calls the view model. The result comes back only through the translationResult observer, which
 * hides the progress bar and shows the text. The two language codes and indices are shared state:
 * the spinner listeners write them and switchLanguage swaps the indices.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.translator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.adapters.FlagSpinnerAdapter
import app.ads.StreetViewAdHelper
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import app.binding.LanguageTranslatorBinding
import app.data.LanguageRepository
import app.language.LanguagesModelItem
import app.util.AppUtility
import app.util.Result
import utils.copyTextToClipboard
import utils.shareText
import utils.showToast
import viewmodel.LanguageViewModel
import viewmodel.LanguageViewModelFactory
import translation.TranslationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class LanguageTranslatorActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Defaults until a spinner listener replaces them with the code of the selected item.
     */
    private var languageOneCode = "en"
    private var languageTwoCode = "es"
    /**
     * Positions in languageList, which are also spinner positions because both spinners share one
     * adapter over that list.
     */
    private var firstLanguageIndex = 0
    private var secondLanguageIndex = 0

    private lateinit var languageViewModel: LanguageViewModel
    private lateinit var languageList: List<LanguagesModelItem>
    internal lateinit var binding: LanguageTranslatorBinding

    private lateinit var textToSpeech: TextToSpeech

    private fun setObserver() {

        // Observing with the activity as lifecycle owner stops updates after destroy; states other
        // than Success and Error change nothing, so the progress bar stays as it is.
        languageViewModel.translationResult.observe(this){result ->
            when(result){
                is Result.Success ->{
                    binding.progressBar.visibility = View.GONE
                    // Shows the first translation of the first response item; a null at any step
                    // in the chain sets empty text.
                    binding.translatedTv.text = result.data?.get(0)?.translations?.get(0)?.text
                }
                is Result.Error ->{
                    binding.progressBar.visibility = View.GONE
                    showToast(this, "Error response from server")
                    Log.d("translationResult", "error: "+ result.exception.localizedMessage)
                }
                else -> {

                }
            }
        }
    }


    /**
     * Click handlers are static functions that take the activity as an argument, so they reach its
     * private members only through the calls shown here.
     */
    companion object {
        @JvmStatic
        fun switchLanguageClick(activity: LanguageTranslatorActivity,view:View) {
            activity.switchLanguage()
        }

        @JvmStatic
        fun copyTextClick(activity: LanguageTranslatorActivity,view:View) {
            val textview = activity.binding.translatedTv
            copyTextToClipboard(activity, textview)
            showToast(activity, "Text copied to clipboard")
        }

        @JvmStatic
        fun shareTextClick(activity: LanguageTranslatorActivity,view:View) {

            val textview = activity.binding.translatedTv


            shareText(activity, textview)
        }

        @JvmStatic
        fun speakTextClick(activity: LanguageTranslatorActivity,binding: LanguageTranslatorBinding,view:View) {

            // QUEUE_FLUSH drops any utterance still playing, so a repeated tap restarts the speech
            // instead of queuing it.
            activity.textToSpeech.speak(binding.translatedTv.text, TextToSpeech.QUEUE_FLUSH, null, "");
        }

        @JvmStatic
        fun backClick(activity: LanguageTranslatorActivity,view:View) {

            activity.onBackPressed()
        }

        @JvmStatic
        fun voiceResultCallback(activity: LanguageTranslatorActivity,result: ActivityResult) {
            // A cancelled or failed recognition leaves the input box unchanged.
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val voiceResults = result.data!!
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!voiceResults.isNullOrEmpty()) {
                    // The recognizer lists its matches best first, so index 0 is its top guess.
                    val voiceText = voiceResults[0]
                    activity.binding.languageInputEditTv.setText(voiceText)
                }
            }
        }


        @JvmStatic
        fun voiceToTextClick(activity: LanguageTranslatorActivity,view:View) {
            activity.voiceToText()
        }

        @JvmStatic
        fun translateClick(activity: LanguageTranslatorActivity,view:View) {
            activity.translate()
        }
    }

    private fun setOnClickListeners() {

        binding.languageSwitchBtn.setOnClickListener { view ->
            switchLanguageClick(this, view)
        }
        binding.translateBtn.setOnClickListener { view ->
            translateClick(this, view)
        }
        binding.copyBtn.setOnClickListener { view ->
            copyTextClick(this, view)
        }
        binding.backBtn.setOnClickListener { view ->
            backClick(this, view)
        }
        binding.shareBtn.setOnClickListener { view ->
            shareTextClick(this, view)
        }

        binding.voiceBtn.setOnClickListener { view ->
            voiceToTextClick(this, view)
        }

        binding.listenBtn.setOnClickListener { view ->
            speakTextClick(this, binding, view)
        }

    }


    private fun setSpinnerListeners() {
        binding.spinnerOne.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The cast holds because the adapter was built from languageList of
                // LanguagesModelItem.
                val selectedLanguage = parent?.getItemAtPosition(position) as LanguagesModelItem
                languageOneCode = selectedLanguage.code
                firstLanguageIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Set listener for language two spinner
        binding.spinnerTwo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedLanguage = parent?.getItemAtPosition(position) as LanguagesModelItem
                languageTwoCode = selectedLanguage.code
                secondLanguageIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    private fun setSpinners() {

        val adapter =
            FlagSpinnerAdapter(this, languageList)

        binding.spinnerOne.adapter = adapter
        binding.spinnerTwo.adapter = adapter

        // The indices set in onCreate become the first selection; the listeners are attached
        // afterwards in setSpinnerListeners.
        binding.spinnerOne.setSelection(firstLanguageIndex)
        binding.spinnerTwo.setSelection(secondLanguageIndex)

        setSpinnerListeners()
    }


    /**
     * Suspends and moves to the main thread because translate calls this from an IO coroutine.
     */
    private suspend fun showError(message: String) {
        withContext(Dispatchers.Main) {
            binding.progressBar.visibility = View.GONE
            showToast(this@LanguageTranslatorActivity, message)
        }
    }

    /**
     * Swaps only the indices; the codes follow once the spinner listeners report the new
     * selections. With English at 10 and Spanish at 40, spinner one moves to 40 and spinner two to
     * 10.
     */
    private fun switchLanguage() {
        val tempIndex = firstLanguageIndex
        firstLanguageIndex = secondLanguageIndex
        secondLanguageIndex = tempIndex

        binding.spinnerOne.setSelection(firstLanguageIndex)
        binding.spinnerTwo.setSelection(secondLanguageIndex)
    }


    private fun translate(){
        // Trimming first means input of spaces only counts as blank and starts no request.
        val inputText = binding.languageInputEditTv.text.toString().trim()


        if (inputText.isBlank()) {
            showToast(this, "Please enter some text in the selected language")
            return
        }

        // Runs on IO so the network checks never block the UI thread; UI changes below switch back
        // to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val check = AppUtility.isInternetConnected(this@LanguageTranslatorActivity)
            // The first of two AppUtility checks; if either fails, showError hides the progress
            // bar and shows a toast.
            if (!check) {
                showError("No internet")
                return@launch
            }

            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.VISIBLE
            }
            if (AppUtility.isInternetAvailable()) {
                try {
                    val textList = listOf(TranslationRequest(inputText))
                    // Passes the second spinner's code before the first's. Nothing is returned
                    // here: the outcome arrives through translationResult.
                    languageViewModel.translate(languageTwoCode, languageOneCode, textList)
                } catch (e: Exception) {
                    // The catch only sees exceptions thrown while this call runs, not failures the
                    // view model reports later as Result.Error.
                    e.printStackTrace()
                    showError("Translation error: ${e.message}")
                }
            } else {
                showError("No internet access")
            }
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val voiceSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->voiceResultCallback(this, result) }

    private fun voiceToText() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Recognition uses the device locale, not the language chosen in spinner one.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now")
        }

        try {
            voiceSearchLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(this, "Speech recognition not supported on this device")
        }
    }

    /**
     * Does not call super; back navigation is left entirely to StreetViewAdHelper, which receives
     * both interstitial ad objects.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    /**
     * Supplies empty creation extras, so the view model provider gets none of the activity's
     * default extras; the factory gets its repository through its constructor.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val repository = LanguageRepository()
        val factory = LanguageViewModelFactory(repository)
        languageViewModel = ViewModelProvider(this, factory)[LanguageViewModel::class.java]

        // Sorting by name makes spinner positions follow name order, so indices stay valid only
        // against this sorted list.
        languageList = AppUtility.populateListFromJson(
            this,
            "language_translation_json.json",
            LanguagesModelItem::class.java
        )
        .sortedWith(LanguageNameComparator())


            // The engine starts asynchronously and reports the outcome later through onInit on
            // this activity.
            textToSpeech = TextToSpeech(this, this)

        // Find the indices of "English" and "Spanish" in the languageList
        firstLanguageIndex = languageList.indexOfFirst { it.name == "English" }
        secondLanguageIndex = languageList.indexOfFirst { it.name == "Spanish" }



        // The indices above must be set before setSpinners, which applies them as the first
        // selection.
        setObserver()
        setSpinners()
        setOnClickListeners()

    }

    override fun onDestroy() {
        // Stops any speech and releases the engine before the activity is destroyed.
        textToSpeech.stop()
        textToSpeech.shutdown()
        super.onDestroy()
    }



    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Speech uses the device locale, whatever language the translation is in.
            val result = textToSpeech.setLanguage(Locale.getDefault()) // Set to default language
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                showToast(this, "Language data is missing or the language is not supported")
            }
        } else {
            // Handle initialization failure
            Log.e("onInitTextToSpeech", "onInit: Initialization failed")
        }
    }


    /**
     * compareValues orders a null name before any non-null one, so an item with no name sorts
     * ahead of "Afrikaans".
     */
    class LanguageNameComparator : Comparator<LanguagesModelItem> {

        override fun compare(pOne: LanguagesModelItem?, pTwo: LanguagesModelItem?): Int =
            compareValues(pOne?.name, pTwo?.name)
    }


}
