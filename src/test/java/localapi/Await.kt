/*
 * Gives up after 600 rounds, each advancing the main looper's clock by 20 ms and then sleeping 25
 * ms. That is about 15 seconds of real waiting before the AssertionError.
 */
package localapi

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its clock, so that frames are drawn) in short steps until [done] holds: HTTP answers arrive on another thread. */
fun awaitMain(done: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("the answer did not arrive")
}
