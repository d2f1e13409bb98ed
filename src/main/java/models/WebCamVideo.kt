package models

/** A live cam of a category's asset: its title and the YouTube id `url`. */
data class WebCamVideo(val title: String, val url: String)
