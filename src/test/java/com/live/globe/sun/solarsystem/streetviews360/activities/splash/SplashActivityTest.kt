/*
 * Drives the splash screen's timers on Robolectric's paused main looper, checking which screen
 * follows and exactly when. When offline on a first run, the splash goes to the demo after about
 * two seconds. When online and the splash ad fails, it goes to MainActivity2 after about three
 * seconds, provided INTRO is stored. Leaving early must cancel the timer. Launching must also
 * schedule a daily alarm at noon for the notification receiver. Time only moves through idleFor,
 * so each deadline is checked once just before it and once just after.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.splash

import android.app.AlarmManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import app.streetview.notify.SelfAlarmNotificationReceiverStreetView
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.street.views.solar.system.R
import java.time.Duration
import java.util.Calendar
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

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so each use fetches the main looper's shadow afresh rather than keeping one from
     * construction.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Started as the launcher starts it. */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun offlineTheTwoSecondTimerLeadsToTheDemoOnTheFirstRun() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the splash take its offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = launch()

        // Waiting 1900 ms and then 200 ms more puts the 2000 ms deadline inside a 200 ms window:
        // nothing has started at 1900 ms, and the demo has started by 2100 ms.
        looper.idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(splash).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(200))

        assertEquals(DemoActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun onlineTheFailedSplashAdLeadsOnThreeSecondsLaterToTheHomeOnceTheIntroIsDone() {
        // Storing INTRO as 1 marks the intro as done, which sends the splash to MainActivity2
        // instead of the demo. commit writes synchronously, before the splash is launched. No
        // network is overridden in this test, so Robolectric's default connected state applies.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putInt("INTRO", 1).commit()
        val splash = launch()
        // Draining the looper lets the ad load fail, and that failure is what hides the loading
        // view.
        looper.idle()
        assertEquals("the failed ad hides the loading indicator", View.GONE, splash.findViewById<View>(R.id.loading).visibility)

        // The same bracketing as above around a 3000 ms deadline: nothing at 2900 ms, the home
        // screen by 3100 ms.
        looper.idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(200))

        assertEquals(MainActivity2::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // Fifteen more seconds with nothing started shows that the home screen was started only
        // once.
        looper.idleFor(Duration.ofSeconds(15))
        assertNull("the timer was cancelled, so the home opens once", shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aSplashLeftBeforeItsTimerEndsOpensNothing() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()

        looper.idleFor(Duration.ofMillis(1000))
        // The activity is torn down at 1000 ms, before the 2000 ms deadline. The next three
        // seconds then cover the point where the timer would have fired.
        splash.pause().stop().destroy()
        looper.idleFor(Duration.ofSeconds(3))

        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun theSplashSetsTheDailyNotificationAlarmForNoon() {
        val splash = launch()
        val alarms = splash.getSystemService(AlarmManager::class.java)

        // single() fails if no alarm or more than one alarm is scheduled, so launching must set
        // exactly one.
        val alarm = shadowOf(alarms).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))
        // The two bounds together mean the trigger is the next noon: today's noon if it is still
        // ahead, otherwise tomorrow's. It is never a noon already passed, and never more than a
        // day away.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertTrue(alarm.triggerAtTime <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY)
        val receiver = shadowOf(alarm.operation).savedIntent
        assertEquals(SelfAlarmNotificationReceiverStreetView::class.java.name, receiver.component!!.className)
        // The PendingIntent must deliver a broadcast to the receiver, not start an activity.
        assertFalse(shadowOf(alarm.operation).isActivityIntent)
    }
}
