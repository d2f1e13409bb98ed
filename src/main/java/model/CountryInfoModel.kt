/*
 * Immutable pair of title and info text; the data class gives value equality and copy.
 */
package model

data class CountryInfoModel(
    val title:String,
    val info:String
)
