/*
 * Data class holding a mutable title and an Int image id.
 */
package intro

data class IntroModel (var title:String,var imgId:Int)
