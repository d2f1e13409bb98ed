/*
 * Holds a country's name and code, plus a mutable Int, mapidres, that callers may reassign.
 */
package model

data class CountryDataMapModel(
    val name: String,
    val code: String,
    var mapidres : Int
)
