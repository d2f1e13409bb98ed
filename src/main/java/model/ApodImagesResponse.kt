package model

/** NASA's astronomy picture of the day: its title, date, explanation and image address. */
data class ApodImagesResponse(
    val title: String?,
    val date: String?,
    val explanation: String?,
    val url: String?
)
