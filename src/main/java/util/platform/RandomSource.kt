/*
 * Lets code take its Random from a subclass instead of creating one.
 */
package util.platform

import java.util.Random

/** Where a random number generator comes from. */
abstract class RandomSource {
    abstract fun getRandom(): Random
}
