package model

/** A satellite category: its label and the category id that the satellite API takes. */
data class Satellite(val name: String, val id: Int)
