package models

/** A web-cam category of web_cam.json: its name and the Drive id of its picture. */
data class WebCamCategory(val name: String, val imagesLink: String)
