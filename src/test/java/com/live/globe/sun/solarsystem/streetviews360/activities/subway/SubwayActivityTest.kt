/*
 * Checks the subway screen's nested lists. The outer RecyclerView shows one row per country with
 * its name and flag, and each row holds an inner list of subway names. Tapping a name starts
 * SubwayMapChildActivity with that name and its map path as extras. The list is measured and laid
 * out by hand so that rows get bound in Robolectric. The flag is polled because Glide decodes it
 * off the main thread.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.subway

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SubwayActivityTest {

    @Test
    fun eachCountryShowsItsFlagAndSubwaysAndATappedSubwayOpensItsMap() {
        // Started as the landmarks hub starts it (GlobalLandMarkActivity, through the ad helper).
        val intent = Intent(RuntimeEnvironment.getApplication(), SubwayActivity::class.java)
        val activity = Robolectric.buildActivity(SubwayActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recViewSubway)
        // A 1080 by 4000 px layout is tall enough for every country row to be bound as a child, so
        // child order matches adapter order.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)

        val countries = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("France", "Japan", "United Kingdom"), countries.map { it.findViewById<TextView>(R.id.tvCountry).text.toString() })
        // Index 1 is Japan, as the order asserted on the line above confirms.
        val japan = countries[1].findViewById<RecyclerView>(R.id.childRecViewSubway)
        val places = (0 until japan.childCount).map { japan.getChildAt(it) as TextView }
        assertEquals(listOf("Tokyo Metro", "Osaka Metro"), places.map { it.text.toString() })
        // The flag is the raw picture named in the file; Glide hands it over on the main thread.
        repeat(200) {
            // At most 200 rounds of a 10 ms sleep followed by draining the main looper, where
            // Glide delivers the image. The loop stops polling once the drawable appears.
            if (countries[1].findViewById<ImageView>(R.id.ivFlag).drawable == null) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        }
        assertNotNull(countries[1].findViewById<ImageView>(R.id.ivFlag).drawable)

        places[1].performClick()
        // Any work the click posts is run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubwayMapChildActivity::class.java.name, next.component!!.className)
        assertEquals("Osaka Metro", next.getStringExtra("placename"))
        // The keys "placename" and "placesubway" are the same extras that
        // SubwayMapChildActivityTest passes when it opens the map screen.
        assertEquals("file:///android_asset/placeholders/subway_map.png", next.getStringExtra("placesubway"))
    }
}
