/*
 * Plays the quiz to its end against the bundled question sheet, answering seven of ten right, and
 * checks that the result screen receives and shows ten points per right answer. The test reads the
 * same asset the screen reads, so each question's text and correct answer come from the file, not
 * from the test. An answer is chosen by finding its text among the option labels and tapping the
 * view paired with that label.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.quiz

import android.view.View
import android.widget.TextView
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.street.views.solar.system.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizActivityTest {
    /**
     * Pairs each option's clickable view with its text view: the match is made on the second and
     * the tap goes to the first.
     */
    private val options = listOf(R.id.optionOne to R.id.textOption1, R.id.optionTwo to R.id.textOption2,
        R.id.optionThree to R.id.textOption3, R.id.optionFour to R.id.textOption4)

    @Test
    fun tenPointsForEachRightAnswerMakeTheScoreTheResultScreenShows() {
        // Started as the dashboard's quiz tile starts it.
        val quiz = Robolectric.buildActivity(QuizActivity::class.java).setup().get()
        // Parses the asset the screen itself shows, so the expected texts always match the file.
        val sheet = JSONObject(quiz.assets.open("street_view_brain_test.json").reader().readText()).getJSONArray("SheetQuiz")
        assertEquals(10, sheet.length())

        // Right on questions 1-6 and 10, wrong on 7 and 8, no answer on 9.
        for (question in 0 until 10) {
            assertEquals(sheet.getJSONObject(question).getString("question"), quiz.findViewById<TextView>(R.id.textViewQuestion).text.toString())
            val correct = sheet.getJSONObject(question).getString("correct")
            val texts = options.map { quiz.findViewById<TextView>(it.second).text.toString() }
            when (question) {
                // Taps the first option whose text is not the correct answer.
                6, 7 -> quiz.findViewById<View>(options[texts.indexOfFirst { it != correct }].first).performClick()
                // Nothing chosen; Next still moves on, and the question scores nothing.
                8 -> {}
                else -> quiz.findViewById<View>(options[texts.indexOf(correct)].first).performClick()
            }
            // Next after the tenth question starts the result screen instead of another question.
            quiz.findViewById<View>(R.id.btnNext).performClick()
        }

        val result = shadowOf(quiz).nextStartedActivity
        assertEquals(QuizResultActivity::class.java.name, result.component!!.className)
        // 7 right answers × 10 = 70; the wrong and the skipped ones add nothing.
        assertEquals(70, result.getIntExtra("Total Marks", -1))
        // The result screen is started from the very intent the quiz produced.
        val shown = Robolectric.buildActivity(QuizResultActivity::class.java, result).setup().get()
        assertEquals("70%", shown.findViewById<TextView>(R.id.textViewResultIQ).text.toString())
        shown.findViewById<View>(R.id.btnFinish).performClick()
        assertEquals(MainActivity2::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
        assertTrue(shown.isFinishing)
    }
}
