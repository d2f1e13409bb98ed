/*
 * The result for one input text: its list of translations.
 */
package translation

data class TranslationResponse(
    val translations: List<Translation>
)
