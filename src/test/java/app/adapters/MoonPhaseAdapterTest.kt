/*
 * Checks MoonPhaseAdapter's binding in a time zone chosen so that local time is 16:30 when the
 * test runs, with the moon rising before that and setting after it. Day records are built from
 * JSON through Gson: the first has phase 0.5 and the second comes a day later. The holder's views
 * are read after binding position 0, then 1, then 0 again.
 */
package app.adapters

import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.live.street.views.solar.system.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weather.DailyForecast
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MoonPhaseAdapterTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun day(rise: Long, set: Long, phase: Double) = Gson().fromJson(
        """{"dt": $rise, "moonrise": $rise, "moonset": $set, "moon_phase": $phase}""", DailyForecast::class.java
    )

    @Test
    fun showsTodaysRiseAndSetTimesAndWhereTheMoonIsOnItsPathNow() {
        // A zone where it is 16:30 now; the moon rises at 13:00 and sets at 23:00 there.
        val now = Calendar.getInstance().timeInMillis
        val minute = 60_000L
        // Minutes to add to UTC to reach 16:30 locally, kept in 0..1439. With UTC at 10:00 (600
        // min), 990 - 600 gives 390, a zone 6 h 30 ahead.
        var offset = ((16 * 60 + 30 - now / minute % 1440) % 1440 + 1440) % 1440
        // Keeps the zone within twelve hours of UTC: an offset of 900 becomes -540.
        if (offset > 720) offset -= 1440
        TimeZone.setDefault(SimpleTimeZone((offset * minute).toInt(), "Test"))
        // Local midnight as UTC milliseconds: shift into local time, drop the part of the day
        // already passed, then shift back.
        val midnight = (now + offset * minute) / 86_400_000 * 86_400_000 - offset * minute
        val rise = (midnight + 13 * 60 * minute) / 1000
        val set = (midnight + 23 * 60 * minute) / 1000
        val adapter = MoonPhaseAdapter(RuntimeEnvironment.getApplication(), listOf(day(rise, set, 0.5), day(rise + 86_400, set + 86_400, 0.53)))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(holder, 0)
        // Times print in 12-hour form with AM or PM, taken in the default zone set above.
        assertEquals("01:00 PM", holder.moonRiseTv.text.toString())
        assertEquals("11:00 PM", holder.moonSetTv.text.toString())
        assertEquals("Full Moon", holder.moonTv.text.toString())
        // 16:30 lies in the second of the four stages between 13:00 and 23:00.
        assertEquals(R.drawable.moon2, shadowOf(holder.animationIv.drawable).createdFromResId)

        adapter.onBindViewHolder(holder, 1)
        // Only today's card shows the animation, and binding position 0 again must make it visible
        // on the reused holder.
        assertEquals(View.GONE, holder.animationIv.visibility)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.animationIv.visibility)
    }
}
