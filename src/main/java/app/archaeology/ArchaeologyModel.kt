/*
 * Pairs a state string with an image string as one immutable record.
 */
package app.archaeology

data class ArchaeologyModel(val state: String, val Image: String)
