/*
 * Checks that tapping a drone video row starts the YouTube player screen, with that row's video id
 * in the "urlLink" extra. The start happens only after the internet check has answered, and the
 * local API server is started first so that check has something to reach.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DroneCamActivityTest {

    @Test
    fun aTappedDroneVideoPlaysItsVideoId() {
        LocalApiServer.start()
        val activity = Robolectric.buildActivity(DroneCamActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerWebCamDroneShots)
        val adapter = list.adapter!!
        // Position 1 is bound, so the tap carries a row other than the first one, titled Paris.
        val holder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }
        assertEquals("Paris", holder.itemView.findViewById<TextView>(R.id.textTitle).text.toString())

        holder.itemView.performClick()
        // The internet check answers on another thread.
        var next: Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The loop polls up to 200 rounds of about 10 ms each. Once an intent has been seen it
            // is kept and the sleeping stops.
            next = next ?: shadowOf(activity).nextStartedActivity ?: null.also { Thread.sleep(10) }
        }

        assertEquals(MainYouTubeActivity::class.java.name, next!!.component!!.className)
        assertEquals("droneParis02", next!!.getStringExtra("urlLink"))
    }
}
