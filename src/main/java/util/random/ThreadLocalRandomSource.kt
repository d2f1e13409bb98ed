/*
 * Supplies the calling thread's own ThreadLocalRandom instance as the generator.
 */
package util.random

import util.platform.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
