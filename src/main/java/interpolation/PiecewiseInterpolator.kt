/*
 * Maps sorted float keys to int values and resamples them at new offsets, returning a new
 * interpolator whose keys are those offsets. An exact key copies its value, and an offset outside
 * the key range clamps to the first or last value. An offset between two keys passes its fraction
 * t and the two neighbouring values to f_2.c0. Equality and hashing go by array contents.
 */
package interpolation

import java.util.Arrays
import kotlin.jvm.internal.f_2

class PiecewiseInterpolator(
    val keys: FloatArray,
    val values: IntArray
) {
    fun interpolate(offsets: FloatArray): PiecewiseInterpolator {
        val interpolatedValues = IntArray(offsets.size) { i ->
            val offset = offsets[i]
            // binarySearch needs keys sorted ascending, and values must be at least as long as
            // keys.
            val index = keys.binarySearch(offset)
            // A missing key gives -(insertion point) - 1
            when {
                index >= 0 -> {
                    values[index]
                }
                -(index + 1) == 0 -> {
                    values[0]
                }
                -(index + 1) >= values.size -> {
                    values[values.lastIndex]
                }
                else -> {
                    // Example: keys [0, 1], values [10, 20] and offset 0.25 give index -2, so next
                    // is 1, prev is 0 and t is 0.25.
                    val next = -(index + 1)
                    val prev = next - 1
                    val low = keys[prev]
                    val t = (offset - low) / (keys[next] - low)
                    f_2.c0(t, values[prev], values[next])
                }
            }
        }
        return PiecewiseInterpolator(offsets, interpolatedValues)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Comparing exact classes means a subclass instance never equals a base instance.
            other?.javaClass != PiecewiseInterpolator::class.java -> false
            else -> {
                val c = other as PiecewiseInterpolator
                Arrays.equals(keys, c.keys) && Arrays.equals(values, c.values)
            }
        }
    }

    override fun hashCode(): Int {
        return (keys.contentHashCode() * 31) + values.contentHashCode()
    }
}
