/*
 * Checks that every category card on the nearby-places screen opens the sub-category screen with
 * that card's category label.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces

import android.view.View
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearbyCategoriesActivityTest {

    @Test
    fun eachCardOpensTheSubCategoriesOfItsCategory() {
        val activity = Robolectric.buildActivity(NearbyCategoriesActivity::class.java).setup().get()
        // Eight cards are tapped in turn, each paired with the string resource its intent should
        // carry.
        mapOf(
            R.id.cvEducation to R.string.education,
            R.id.cvFoodPoint to R.string.food_points,
            R.id.cvShopping to R.string.shopping,
            R.id.cvServices to R.string.services,
            R.id.cvOffices to R.string.office,
            R.id.cvHealth to R.string.health,
            R.id.cvReligious to R.string.religious,
            R.id.cvOthers to R.string.others,
        ).forEach { (card, label) ->
            activity.findViewById<View>(card).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(NearbySubCategoriesActivity::class.java.name, next.component!!.className)
            // The category extra is the card's localized label, so the expected value comes from
            // getString under the running locale rather than a literal.
            assertEquals(activity.getString(label), next.getStringExtra("category"))
        }
    }
}
