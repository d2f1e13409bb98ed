/*
 * Immutable record of a level, name, image and nine pic strings, Serializable so it can be passed
 * in serialized form.
 */
package model

import java.io.Serializable

data class GameModel(
    val level: String,
    val name: String,
    val image: String,
    val pic1: String,
    val pic2: String,
    val pic3: String,
    val pic4: String,
    val pic5: String,
    val pic6: String,
    val pic7: String,
    val pic8: String,
    val pic9: String
) : Serializable
