/*
 * Checks the puzzle levels flow: locked and unlocked levels on the levels screen, solving a 3×3
 * board by swiping, and the progress stored in preferences. `openLevel` lays out the levels list
 * and taps one entry. `start` launches the puzzle from the intent that tap produced. `swipe` sends
 * a finger-like touch sequence to the grid. Boards are set through the static
 * `PuzzleGame.tileList` just before each swipe, so each test fixes the tiles it needs.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.game

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import model.GameModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PrefHelper
import prefs.PrefProvider

@RunWith(RobolectricTestRunner::class)
class PuzzleGameTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read builds a fresh provider over the preferences and sees values written
     * since the last read.
     */
    private val progress get() = PrefProvider(PrefHelper.getPreference(app))

    /** The levels screen as the tools hub starts it, and the level tapped there. */
    private fun openLevel(index: Int): Pair<GameStartActivity, Intent?> {
        val levels = Robolectric.buildActivity(GameStartActivity::class.java, Intent(app, GameStartActivity::class.java)).setup().get()
        val list = levels.findViewById<RecyclerView>(R.id.gameRv)
        // The list has no window in a unit test. Without an explicit measure and a layout of 1080
        // × 1920 it binds no view holders, and the lookup below would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The started intent is null when the tapped level is locked and nothing was launched.
        return levels to shadowOf(levels).nextStartedActivity
    }

    /** Swipes on the board from the middle of a cell, as a finger would. */
    private fun swipe(puzzle: PuzzleGame, cell: Int, dx: Float, dy: Float) {
        val grid = puzzle.findViewById<GestureDetectGridView>(R.id.grid)
        val tile = grid.getChildAt(cell)
        // Aims at the centre of the tile, so the gesture starts inside cell `cell` whatever the
        // tile size.
        val x = tile.left + tile.width / 2f
        val y = tile.top + tile.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down, a move halfway, then up 20 ms after the down, so the gesture detector sees a
        // short, directed fling-like movement.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        // Posted work from the gesture, such as the swap and the win check, runs before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(intent: Intent): PuzzleGame {
        val puzzle = Robolectric.buildActivity(PuzzleGame::class.java, intent).setup().get()
        // Idles once after setup so the grid has built its tiles before the test reads or touches
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        return puzzle
    }

    @Test
    fun anUnlockedLevelOpensItsPuzzleAndSolvingItUnlocksTheNext() {
        // With no stored progress, level index 1 is locked and tapping it starts nothing.
        val (_, locked) = openLevel(1)
        assertNull(locked)
        val (_, started) = openLevel(0)
        assertEquals(PuzzleGame::class.java.name, started!!.component!!.className)
        assertEquals("Eiffel Tower", (started.getSerializableExtra("data") as GameModel).name)

        val puzzle = start(started)
        // A 3 × 3 board has nine tiles.
        assertEquals(9, puzzle.findViewById<GestureDetectGridView>(R.id.grid).childCount)
        // One swap from solved: tiles 0 and 1 change places.
        PuzzleGame.tileList = arrayOf("1", "0", "2", "3", "4", "5", "6", "7", "8")
        // A 300 px swipe right from cell 0 swaps cells 0 and 1, which turns 1,0,… into 0,1,…, the
        // solved order.
        swipe(puzzle, 0, 300f, 0f)

        assertEquals(listOf("0", "1", "2", "3", "4", "5", "6", "7", "8"), PuzzleGame.tileList.toList())
        assertEquals(puzzle.getString(R.string.you_win), ShadowToast.getTextOfLatestToast())
        // Solving level index 0 raises the stored progress to 2, which unlocks the next level.
        assertEquals(2, progress.gamePref)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueCv).performClick()
        // Continue in the win dialog returns to the levels screen and finishes the puzzle.
        assertEquals(GameStartActivity::class.java.name, shadowOf(puzzle).nextStartedActivity.component!!.className)
        assertTrue(puzzle.isFinishing)
    }

    @Test
    fun onlyASolvedBoardWinsAndAReplayedLevelUnlocksNothing() {
        // Stored before opening, so level index 1 is already unlocked when tapped.
        progress.gamePref = 3
        val (_, started) = openLevel(1)
        val puzzle = start(started!!)

        // A swipe down from the top left swaps tiles 0 and 3: not solved.
        PuzzleGame.tileList = arrayOf("1", "0", "2", "3", "4", "5", "6", "7", "8")
        // A swipe down from cell 0 targets cell 3, one row below on a three-wide grid.
        swipe(puzzle, 0, 0f, 300f)
        assertEquals(listOf("3", "0", "2", "1", "4", "5", "6", "7", "8"), PuzzleGame.tileList.toList())
        // No toast at all: an unsolved board shows nothing.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog() is app.dialogs.GameStartDialog)

        // Level 2 is below the level reached (3): solving it again keeps the progress.
        PuzzleGame.tileList = arrayOf("1", "0", "2", "3", "4", "5", "6", "7", "8")
        // A swipe left from cell 1 swaps it with cell 0 and solves the board.
        swipe(puzzle, 1, -300f, 0f)
        assertEquals(puzzle.getString(R.string.you_win), ShadowToast.getTextOfLatestToast())
        // Progress stays at 3 rather than dropping to 2, because only a win at the level reached
        // moves it.
        assertEquals(3, progress.gamePref)
    }
}
