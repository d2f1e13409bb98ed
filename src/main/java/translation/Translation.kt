/*
 * One translated text together with its target language code.
 */
package translation

data class Translation(
    val text: String,
    val to: String
)
