/*
 * Immutable pair of a Country string and a Links string, compared by value.
 */
package model

data class MainImgModel(
    val Country:String,
    val Links:String
)
