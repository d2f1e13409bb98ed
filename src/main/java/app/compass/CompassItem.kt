package app.compass

/** One compass design in the designs grid: the address of its image. */
class CompassItem(val url: String)
