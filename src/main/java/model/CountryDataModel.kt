/*
 * Immutable data class pairing a country name with its code; equality compares both.
 */
package model

data class CountryDataModel(
    val name: String,
    val code: String
)
