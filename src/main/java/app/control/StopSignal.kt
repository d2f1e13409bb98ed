/*
 * Defines a Throwable subclass with one shared instance exposed as a static Java field.
 */
package app.control

public class StopSignal : Throwable() {

    companion object {
        @JvmField
        val instance: StopSignal = StopSignal()
    }

}
