package map

/** A marker type with no members. */
interface Marker
