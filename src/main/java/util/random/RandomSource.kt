package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Supplies the Random used by the l8.a base.
 */
class RandomSource : l8.a() {
    override fun b(): Random {
        // Fetched on every call because each thread needs its own instance.
        return ThreadLocalRandom.current()
    }
}
