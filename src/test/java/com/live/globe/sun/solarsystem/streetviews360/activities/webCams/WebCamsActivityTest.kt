/*
 * Checks the list of cam categories, which holds six entries. Tapping one starts that category's
 * cam list with both the category name and its adapter position, which the next screen uses to
 * pick its cams.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebCamsActivityTest {

    @Test
    fun aCategoryOpensItsCamsWithItsNameAndPosition() {
        val activity = Robolectric.buildActivity(WebCamsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewWebCam)
        val adapter = list.adapter!!
        assertEquals(6, adapter.itemCount)
        // Position 3 is bound so the passed position can be told apart from both 0 and the default
        // of -1 used when reading it back.
        val holder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 3) }
        assertEquals("River", holder.itemView.findViewById<TextView>(R.id.textTitle).text.toString())

        holder.itemView.performClick()
        // Any start that the click posted to the main looper runs before the intent is read.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(WebCamCategoriesActivity::class.java.name, next.component!!.className)
        assertEquals("River", next.getStringExtra("name"))
        assertEquals(3, next.getIntExtra("position", -1))
    }
}
