/*
 * Holds a place's name, image link, description and Youtubelink, read by Gson from capitalized
 * JSON keys.
 */
package app.archaeology

import com.google.gson.annotations.SerializedName

data class ArchaeologySubModel(@SerializedName("Placename") val placename: String, @SerializedName("Imagelink") val imagelink: String, @SerializedName("Description") val description: String, @SerializedName("Youtubelink") val youtubelink: String)
