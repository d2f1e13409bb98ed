/*
 * Holds a language's code, flag, name and native name as one record.
 */
package app.language

data class LanguagesModelItem(val code: String, val flag: String, val name: String, val nativeName: String)
