/*
 * An immutable item mapped by Gson, holding a list of links and a list of data entries whose text
 * fields may each be null.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * One item of NASA's image and video library: href is its asset list (collection.json), links its
 * preview images and data its description.
 */
data class MediaItem(val href: String, val links: List<Link>, val data: List<Data>) {
    data class Link(val href: String)

    data class Data(
        val center: String?,
        val title: String?,
        @SerializedName("date_created") val dateCreated: String?,
        val description: String?
    )
}
