/*
 * A single no-argument callback that the GPS dialog invokes when the user confirms.
 */
package app.callback

/** Told when the user taps "turn on" in the GPS dialog. */
interface GpsCallback {
    fun onTurnOnClick()
}
