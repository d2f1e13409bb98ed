/*
 * Holds one wonder's data for Gson. StreetView matches its JSON key by property name, and the
 * other fields use SerializedName.
 */
package app.model2

import com.google.gson.annotations.SerializedName

public data class SevenWonderModel(
    val StreetView: String, @SerializedName("Title") val title: String, @SerializedName("Disc") val disc: String, @SerializedName("Videolinks") val videolinks: String, @SerializedName("ImagesDriveLink") val imagesDriveLink: String
)
