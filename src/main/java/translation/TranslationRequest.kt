/*
 * One text to translate, serialized by Gson under the key Text.
 */
package translation

data class TranslationRequest(
    val Text: String
)
