/*
 * A quiz screen that reads multiple-choice questions from a bundled JSON asset, shows them one at
 * a time, scores taps and hands the total score to a result screen. onCreate inflates the binding
 * and calls initialize, which loads the first question and wires the option, next and back clicks
 * and a banner. Each option handler locks all four options, compares the tapped option's text with
 * the stored correct answer and adds 10 to mark on a match. onNextClicked clears the option
 * visuals, advances index and count, reloads the question and moves the progress bar, until index
 * 9, where it starts the result screen instead. The question fields, index, count and mark are
 * state shared by these handlers, and binding must be assigned before any of them runs.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.geo.BannerAdUtils
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.binding.QuizBinding
import java.io.IOException
import java.nio.charset.StandardCharsets
import app.ads.StreetViewAdHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class QuizActivity : AppCompatActivity() {
    /**
     * One-based number of the question on screen, written to textMarks by incrementProgressBar
     * after each Next.
     */
    private var count = 1
    /**
     * Running score, raised by 10 per correct answer, so 7 correct answers give 70; sent to the
     * result screen as "Total Marks".
     */
    private var mark = 0
    /**
     * Zero-based position in the SheetQuiz array of the question shown; mGetList reads it and
     * onNextClicked advances it up to 9.
     */
    private var index = 0
    private lateinit var question: String
    private lateinit var nameOption1: String
    private lateinit var nameOption2: String
    private lateinit var nameOption3: String
    private lateinit var nameOption4: String
    /**
     * Holds the "correct" value as text, and the option handlers compare it with an option's
     * displayed text, so it must equal one option's text exactly for an answer to score.
     */
    private lateinit var correctOption: String
    private lateinit var binding: QuizBinding
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * Adds 10 to the bar and clamps to its max, so with max 100 a progress of 95 becomes 100
     * rather than 105. It also shows count, which onNextClicked has already raised, so the label
     * gives the new question number.
     */
    private fun incrementProgressBar() {
        val incrementBy = 10
        var currentProgress = binding.progressBar.progress
        currentProgress += incrementBy
        if (currentProgress > binding.progressBar.max) {
            currentProgress = binding.progressBar.max
        }
        binding.progressBar.progress = currentProgress
        binding.textMarks.text=count.toString()

    }

    /**
     * Reads the whole asset as UTF-8 text in one buffer; any IOException while opening or reading
     * is printed and turns the result into null.
     */
    private fun loadJSONFromAsset(): String? {
        var json: String?
        try {
            val input = assets.open("street_view_brain_test.json")
            val size = input.available()
            val buffer = ByteArray(size)
            input.read(buffer)
            input.close()
            json = String(
                buffer,
                charset = StandardCharsets.UTF_8
            )
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    // Loads the question at the current index and shows it with its four options.
    private fun mGetList() {
        var objjsonObject: JSONObject
        val jsonArray: JSONArray
        try {
            objjsonObject = JSONObject(loadJSONFromAsset())
            jsonArray = objjsonObject.getJSONArray("SheetQuiz")
            val leng = jsonArray.length()
            // Walks the whole array but fills the fields only for the entry whose position equals
            // index; if index is past the last entry, nothing is assigned and the previous
            // question stays on screen.
            for (i in 0 until leng) {
                objjsonObject = jsonArray.getJSONObject(i)
                if (i == index) {
                    question = jsonArray.getJSONObject(i).getString("question")
                    nameOption1 = jsonArray.getJSONObject(i).getString("a")
                    nameOption2 = jsonArray.getJSONObject(i).getString("b")
                    nameOption3 = jsonArray.getJSONObject(i).getString("c")
                    nameOption4 = jsonArray.getJSONObject(i).getString("d")
                    correctOption = jsonArray.getJSONObject(i).getString("correct")
                    binding.textViewQuestion.text = question
                    binding.textOption1.text = nameOption1
                    binding.textOption2.text = nameOption2
                    binding.textOption3.text = nameOption3
                    binding.textOption4.text = nameOption4

                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs from onCreate after binding is set; the first question is loaded here before any click
     * listener exists, so correctOption is filled before a tap can read it.
     */
    fun initialize() {
        binding.progressBar.progressDrawable = resources.getDrawable(R.drawable.progress_color)
        mGetList()
        binding.optionOne.setOnClickListener { onOptionOneClicked(this, it) }
        binding.optionTwo.setOnClickListener { onOptionTwoClicked(this, it) }
        binding.optionThree.setOnClickListener { onOptionThreeClicked(this, it) }
        binding.optionFour.setOnClickListener { onOptionFourClicked(this, it) }

        binding.btnNext.setOnClickListener { onNextClicked(this, it) }
        // Looked up by id rather than through the binding; the cast needs the adContainer view to
        // be a LinearLayout.
        streetViewIncludeBanner = findViewById<View>(R.id.adContainer) as LinearLayout
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000"
        , { }, { })
        binding.backCv.setOnClickListener { onBackClicked(this, it) }
    }


    /**
     * The handlers are static functions that take the activity explicitly; as companion members
     * they can read and change its private fields and binding.
     */
    companion object {
        @JvmStatic
        fun onBackClicked(activity: QuizActivity, view: View?) {
            // The back card goes through the same overridden onBackPressed as the system back, so
            // both take the ad helper path.
            activity.onBackPressed()
        }

        @JvmStatic
        fun onNextClicked(activity: QuizActivity, view: View?) {
            val binding = activity.binding
            // At index 9, the tenth question, Next starts the result screen instead of advancing.
            when (activity.index) {
                9 -> {
                    val intent = Intent(activity, QuizResultActivity::class.java)
                    intent.putExtra("Total Marks", activity.mark)
                    // The result screen is started through the ad helper, which receives the
                    // prepared intent together with both interstitial objects.
                    StreetViewAdHelper.mediationFor_StartActivity_SteetView(activity , StreetViewAds.admobInterstitialAdStreetView ,StreetViewAds.maxInterstitialStreetView , intent)
                }
                else -> {
                    // Undoes what an option handler did: every option gets the plain background
                    // and unselected icon and becomes clickable again, because the last tap
                    // disabled all four.
                    binding.optionOne.setBackgroundResource(R.drawable.bg_quiz_option)
                    binding.optionTwo.setBackgroundResource(R.drawable.bg_quiz_option)
                    binding.optionThree.setBackgroundResource(R.drawable.bg_quiz_option)
                    binding.optionFour.setBackgroundResource(R.drawable.bg_quiz_option)
                    binding.option1Check.setImageResource(R.drawable.unselect_option)
                    binding.option2Check.setImageResource(R.drawable.unselect_option)
                    binding.option3Check.setImageResource(R.drawable.unselect_option)
                    binding.option4Check.setImageResource(R.drawable.unselect_option)
                    binding.optionOne.isClickable = true
                    binding.optionTwo.isClickable = true
                    binding.optionThree.isClickable = true
                    binding.optionFour.isClickable = true
                    // index and count rise before mGetList and incrementProgressBar, so those two
                    // read the new values. After the first Next, index is 1, count is 2, the label
                    // shows 2 and the bar gains 10.
                    activity.index++
                    activity.count++
                    activity.mGetList()
                    activity.incrementProgressBar()
                }
            }
        }

        /**
         * Disables all four options first, so only one tap per question can add to mark until Next
         * re-enables them. The tapped option is marked right or wrong and the other three are
         * reset to plain.
         */
        @JvmStatic
        fun onOptionOneClicked(activity: QuizActivity, it: View?) {
            val binding = activity.binding
            binding.optionOne.isClickable = false
            binding.optionTwo.isClickable = false
            binding.optionThree.isClickable = false
            binding.optionFour.isClickable = false
            val yourOption = binding.textOption1.text.toString()
            // A match is plain string equality between the shown option text and correctOption; a
            // difference in spacing or case counts as wrong.
            if (yourOption == activity.correctOption) {
                binding.optionOne.setBackgroundResource(R.drawable.bg_quiz_option_select)
                binding.option1Check.setImageResource(R.drawable.select_option)
                activity.mark += 10
            } else {
                binding.optionOne.setBackgroundResource(R.drawable.bg_quiz_option_select_wrong)
                binding.option1Check.setImageResource(R.drawable.wrong_option)
            }
            binding.optionTwo.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionThree.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionFour.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.option2Check.setImageResource(R.drawable.unselect_option)
            binding.option3Check.setImageResource(R.drawable.unselect_option)
            binding.option4Check.setImageResource(R.drawable.unselect_option)
        }

        /**
         * Same steps as onOptionOneClicked, applied to the second option and its check icon.
         */
        @JvmStatic
        fun onOptionTwoClicked(activity: QuizActivity, it: View?) {
            val binding = activity.binding
            binding.optionOne.isClickable = false
            binding.optionTwo.isClickable = false
            binding.optionThree.isClickable = false
            binding.optionFour.isClickable = false
            val yourOption = binding.textOption2.text.toString()
            if (yourOption == activity.correctOption) {
                binding.optionTwo.setBackgroundResource(R.drawable.bg_quiz_option_select)
                binding.option2Check.setImageResource(R.drawable.select_option)
                activity.mark += 10
            } else {
                binding.optionTwo.setBackgroundResource(R.drawable.bg_quiz_option_select_wrong)
                binding.option2Check.setImageResource(R.drawable.wrong_option)
            }
            binding.optionOne.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionThree.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionFour.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.option1Check.setImageResource(R.drawable.unselect_option)
            binding.option3Check.setImageResource(R.drawable.unselect_option)
            binding.option4Check.setImageResource(R.drawable.unselect_option)
        }

        /**
         * Same steps as onOptionOneClicked, applied to the third option and its check icon.
         */
        @JvmStatic
        fun onOptionThreeClicked(activity: QuizActivity, it: View?) {
            val binding = activity.binding
            binding.optionOne.isClickable = false
            binding.optionTwo.isClickable = false
            binding.optionThree.isClickable = false
            binding.optionFour.isClickable = false
            val yourOption = binding.textOption3.text.toString()
            if (yourOption == activity.correctOption) {
                binding.optionThree.setBackgroundResource(R.drawable.bg_quiz_option_select)
                binding.option3Check.setImageResource(R.drawable.select_option)
                activity.mark += 10
            } else {
                binding.optionThree.setBackgroundResource(R.drawable.bg_quiz_option_select_wrong)
                binding.option3Check.setImageResource(R.drawable.wrong_option)
            }
            binding.optionOne.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionTwo.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionFour.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.option1Check.setImageResource(R.drawable.unselect_option)
            binding.option2Check.setImageResource(R.drawable.unselect_option)
            binding.option4Check.setImageResource(R.drawable.unselect_option)
        }

        /**
         * Same steps as onOptionOneClicked, applied to the fourth option and its check icon.
         */
        @JvmStatic
        fun onOptionFourClicked(activity: QuizActivity, it: View?) {
            val binding = activity.binding
            binding.optionOne.isClickable = false
            binding.optionTwo.isClickable = false
            binding.optionThree.isClickable = false
            binding.optionFour.isClickable = false
            val yourOption = binding.textOption4.text.toString()
            if (yourOption == activity.correctOption) {
                binding.optionFour.setBackgroundResource(R.drawable.bg_quiz_option_select)
                binding.option4Check.setImageResource(R.drawable.select_option)
                activity.mark += 10
            } else {
                binding.optionFour.setBackgroundResource(R.drawable.bg_quiz_option_select_wrong)
                binding.option4Check.setImageResource(R.drawable.wrong_option)
            }
            binding.optionOne.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionTwo.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.optionThree.setBackgroundResource(R.drawable.bg_quiz_option)
            binding.option1Check.setImageResource(R.drawable.unselect_option)
            binding.option2Check.setImageResource(R.drawable.unselect_option)
            binding.option3Check.setImageResource(R.drawable.unselect_option)
        }
    }

    /**
     * Returns empty extras, so any ViewModel built through this activity's default factory gets no
     * creation extras from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * super is not called, so leaving the screen is left to the ad helper, which receives this
     * activity and both interstitial objects.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initialize, because initialize and every click handler
        // read it.
        binding = QuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()

    }
}
