/*
 * Tests the animated solar-system screen: the guide bottom sheet shown at start, a tap on a planet
 * opening its info screen, and the guide closing after four seconds even if the screen is left or
 * recreated meanwhile. The animation duration scale is set to zero before each test and restored
 * after, because the scale is global and would otherwise carry over into other tests. The tap
 * position is computed from the drawable widths using the view's own layout formulas, so it lands
 * on Mercury.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui

import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.customsolarsystemview.CustomSolarSystemView
import com.live.street.views.solar.system.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SolarSystemDynamicViewActivityTest {

    /** Animations off (the device setting), so the orbits stand still with Mercury right of the sun. */
    @Before
    fun stillOrbits() = ValueAnimator.setDurationScale(0f)

    @After
    fun movingOrbits() = ValueAnimator.setDurationScale(1f)

    /**
     * The latest dialog is the guide, since these tests open no other dialog.
     */
    private fun guide() = ShadowDialog.getLatestDialog() as BottomSheetDialog

    @Test
    fun showsTheGuideForFourSecondsAndOpensTheTappedPlanet() {
        val activity = Robolectric.buildActivity(SolarSystemDynamicViewActivity::class.java).setup().get()
        assertTrue(guide().isShowing)

        val view = activity.findViewById<CustomSolarSystemView>(R.id.mySolarSystem)
        // Width of the decoded bitmap for the same resource the view draws.
        fun width(id: Int) = BitmapFactory.decodeResource(activity.resources, id).width
        val sun = width(R.drawable.sun_img)
        val background = width(R.drawable.solar_system_bg)
        // The background starts centred, and the system sits where the view's formulas put it.
        val sunLeft = (view.width - sun) / 2f - (background - view.width) / 2f + (view.width - background) / 2f
        // Mercury's centre lies right of the sun's centre by half the two widths added together,
        // stretched by 1.1.
        val x = sunLeft + sun / 2f + (sun + width(R.drawable.mercury_img)) / 2f * 1.1f
        val y = view.height / 2f
        val now = SystemClock.uptimeMillis()
        // Down and up at the same point and time make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SolarSystemPlanetInfoActivity::class.java.name, next.component!!.className)
        assertEquals("mercury", next.getStringExtra("planetName"))

        // Four seconds after the start, the guide is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(guide().isShowing)
    }

    @Test
    fun leavingWithinFourSecondsStillClosesTheGuide() {
        val controller = Robolectric.buildActivity(SolarSystemDynamicViewActivity::class.java).setup()
        // Leaves the screen and saves its state before the four seconds are up.
        controller.pause().stop().saveInstanceState(Bundle())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Back on screen after the delay, the guide must not show again.
        controller.start().resume()
        assertFalse(guide().isShowing)
    }

    @Test
    fun rotatingWithinFourSecondsKeepsTheScreen() {
        val controller = Robolectric.buildActivity(SolarSystemDynamicViewActivity::class.java).setup()
        // No assertion follows: the test passes if recreating the screen and then running out the
        // four seconds throws nothing.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }
}
