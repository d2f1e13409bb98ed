package app.archaeology

/**
 * Data class; equality compares all four non-null string fields.
 */
data class ArchaeologysubModel(val Placename: String, val Imagelink: String, val Description: String,val Youtubelink: String)
