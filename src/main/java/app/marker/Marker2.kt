package app.marker

/** A marker type with no members. */
interface Marker2
