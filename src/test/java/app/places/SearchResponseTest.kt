/*
 * Parses a one-place search answer with Gson. It checks that the snake_case id, the name, the
 * whole-number distance and the main geocode come through, while the extra roof point and other
 * fields are ignored without failing.
 */
package app.places

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** The nearby-places screen reads each result's name, distance and main point from the search answer. */
class SearchResponseTest {

    @Test
    fun readsThePlacesOfASearchAnswerUnderTheirJsonNames() {
        val json = """{"results": [{"fsq_id": "4b0588", "name": "City Museum", "distance": 420,
            "geocodes": {"main": {"latitude": 51.5194, "longitude": -0.127}, "roof": {"latitude": 51.52, "longitude": -0.12}},
            "related_places": {}, "timezone": "Europe/London"}], "context": {}}"""

        val place = Gson().fromJson(json, SearchResponse::class.java).results.single()

        assertEquals("City Museum", place.name)
        assertEquals("4b0588", place.fsqId)
        assertEquals(420, place.distance)
        // Doubles are compared with a tolerance of 1e-9, which is ample for four-decimal
        // coordinates.
        assertEquals(51.5194, place.geocodes.main.latitude, 1e-9)
        assertEquals(-0.127, place.geocodes.main.longitude, 1e-9)
    }
}
