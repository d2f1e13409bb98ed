/*
 * Checks the nearby-places menus in a Robolectric application. The category list is walked in
 * order, and each label is fed back in to get its sub-categories. Their count, first label and
 * icon are compared with a fixed table. A label that is no category, even the text "null", must
 * give the same list as the "others" label.
 */
package app.geo

import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The nearby-places menus: each category's label finds its own sub-categories; other text finds the "others" list. */
@RunWith(RobolectricTestRunner::class)
class PlaceCatalogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachCategoryFindsItsSubCategories() {
        val categories = PlaceCatalog.getNearbyCategories(app)
        // Category label to (how many, first sub-category, its icon).
        val expected = listOf(
            Triple(2, R.string.school, R.drawable.ic_nb_school),
            Triple(6, R.string.restaurant, R.drawable.ic_nb_restaurant),
            Triple(9, R.string.department_store, R.drawable.ic_nb_department_store),
            Triple(6, R.string.atm, R.drawable.ic_nb_atm),
            Triple(6, R.string.banks, R.drawable.ic_nb_bank),
            Triple(7, R.string.hospital, R.drawable.ic_nb_hospital),
            Triple(7, R.string.mosques, R.drawable.ic_nb_mosque),
            Triple(18, R.string.art_gallery, R.drawable.ic_nb_art_gallery),
        )
        // The sizes are compared first because zip stops at the shorter list, which would silently
        // skip any extra or missing category.
        assertEquals(expected.size, categories.size)
        categories.zip(expected).forEach { (category, want) ->
            val subs = PlaceCatalog.getNearbySubCategoriesFor(app, category)
            // The category label is the assertion message, so a failure names the menu whose
            // entries went wrong.
            assertEquals(category, want.first, subs.size)
            assertEquals(category, app.getString(want.second), subs[0].nameToShow)
            assertEquals(category, want.third, subs[0].drawableName)
        }
        // The second entry of the first category is checked on its own, since the table only holds
        // first entries.
        assertEquals(app.getString(R.string.college), PlaceCatalog.getNearbySubCategoriesFor(app, categories[0])[1].nameToShow)
    }

    @Test
    fun textThatIsNoCategoryFindsTheOthers() {
        val others = PlaceCatalog.getNearbySubCategoriesFor(app, app.getString(R.string.others))

        // The literal text "null" is handled like any other unknown label, not as a missing value.
        assertEquals(others, PlaceCatalog.getNearbySubCategoriesFor(app, "null"))
        assertEquals(app.getString(R.string.rafting), others.last().nameToShow)
    }
}
