/*
 * Feeds every touch to a GestureDetector and still lets GridView handle it. Each fling becomes a
 * tile index and one of four directions.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.game

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.GridView
import kotlin.math.abs

/**
 * The puzzle board: a swipe that starts on a tile moves that tile one cell in the swipe's main
 * direction, through PuzzleGame.moveTiles with this view's (activity) context.
 */
class GestureDetectGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the detector following the gesture; without it onFling is
        // never reported.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val position = pointToPosition(start.x.toInt(), start.y.toInt())
            // A fling that starts between or outside the tiles moves nothing.
            if (position == INVALID_POSITION) return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            // The larger axis wins: dx 120 and dy -40 give right. Equal magnitudes count as
            // vertical.
            val direction = if (abs(dx) > abs(dy)) {
                if (dx > 0) PuzzleGame.right else PuzzleGame.left
            } else {
                if (dy > 0) PuzzleGame.down else PuzzleGame.up
            }
            PuzzleGame.moveTiles(context, direction, position)
            return true
        }
    })

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        detector.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }
}
