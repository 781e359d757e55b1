/*
 * Duration subclass whose factory fixes the unit to milliseconds; ZERO and EMPTY refer to one
 * shared 0 ms instance.
 */
package duration

import java.util.concurrent.TimeUnit

class MillisDuration(duration: Long, timeUnit: TimeUnit)
    : Duration(duration, timeUnit) {

    companion object {
        val ZERO = ofMillis(0)
        val EMPTY = ZERO

        fun ofMillis(l: Long) = MillisDuration(l, TimeUnit.MILLISECONDS)

    }

}
