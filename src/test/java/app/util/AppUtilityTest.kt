/*
 * Checks the asset reader that turns a JSON array in the app's assets into a list of the given
 * class. A real language file yields items compared by value. A missing file or a null file name
 * yields an empty list rather than an exception.
 */
package app.util

import app.language.LanguagesModelItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun readsAnAssetIntoAListOfTheGivenClass() {
        val languages = AppUtility.populateListFromJson(context, "language_translation_json.json", LanguagesModelItem::class.java)

        val english = languages.first { it.name == "English" }
        // The whole item is compared at once, so every one of its four fields must match.
        assertEquals(LanguagesModelItem("en", "gb", "English", "English"), english)
        assertTrue(languages.any { it.code == "es" })
    }

    @Test
    fun aMissingOrUnnamedAssetGivesAnEmptyList() {
        assertEquals(emptyList<LanguagesModelItem>(), AppUtility.populateListFromJson(context, "no_such_file.json", LanguagesModelItem::class.java))
        assertEquals(emptyList<LanguagesModelItem>(), AppUtility.populateListFromJson(context, null, LanguagesModelItem::class.java))
    }
}
