/*
 * One callback carrying the looked-up city name as plain text.
 */
package callback

/** Receives the city name that CityProvider looked up. */
interface CityCallback {
    fun onCityResponse(cityName: String)
}
