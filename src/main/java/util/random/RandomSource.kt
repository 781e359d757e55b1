package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Supplies the Random that every draw of this kotlin.random.Random reads from.
 */
class RandomSource : kotlin.random.Random() {
    fun b(): Random {
        // Fetched on every call because each thread needs its own instance.
        return ThreadLocalRandom.current()
    }

    override fun nextBits(bitCount: Int): Int = b().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
}
