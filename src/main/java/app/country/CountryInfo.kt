/*
 * Holds one country's facts as a plain class whose properties all default to null, so a screen
 * reading any of them must allow for a missing value.
 */
package app.country

/** A country of globe_country.json with the facts that the country screens show. */
class CountryInfo(
    val name: String? = null,
    val flags: Flags? = null,
    val symbol: String? = null,
    val capital: String? = null,
    val languages: List<Language>? = null,
    val callingCodes: String? = null,
    val region: String? = null,
    val subregion: String? = null,
    val numericCode: String? = null,
    val area: Double? = null,
    val population: Long? = null
) {
    /** The flag picture's address. */
    class Flags(val png: String? = null)

    /**
     * Keeps only the language's name, which may be null.
     */
    class Language(val name: String? = null)
}
