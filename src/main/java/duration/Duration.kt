/*
 * Pairs a Long amount with a TimeUnit and gives unit-independent equality, hashing and ordering.
 * equals and hashCode both use the nanosecond value, so 1 SECONDS equals 1000 MILLISECONDS and
 * both hash alike. compareTo converts both sides to the finer of the two units. All conversions go
 * through TimeUnit, which truncates and saturates at the Long bounds.
 */
package duration

import app.scheduler.RandomSource
import app.scheduler.RandomSource5
import scheduler.Seeds
import java.util.Objects
import java.util.concurrent.TimeUnit

open class Duration(val value: Long, val timeUnit: TimeUnit) : Comparable<Duration> {

    companion object {
        val ZERO : Duration
        val DEFAULT_MILLIS : Duration
        val DEFAULT_SECONDS : Duration

        init {
            ZERO = Duration(0, TimeUnit.MILLISECONDS)
            // Instancia en días que se construye y no se guarda
            Duration(RandomSource5.longValue() xor 0x4f17f3200ea38eafL, TimeUnit.DAYS)
            // DEFAULT_MILLIS and DEFAULT_SECONDS hold the same number, computed once at class
            // load, in different units.
            val defaultValue = RandomSource.longValue() xor 0x87b9464cf8de9f22uL.toLong()
            DEFAULT_MILLIS = Duration(defaultValue, TimeUnit.MILLISECONDS)
            DEFAULT_SECONDS = Duration(defaultValue, TimeUnit.SECONDS)
        }

        /**
         * A null duration counts as zero, so it is never positive.
         */
        fun isPositive(duration : Duration?) = (duration?.value ?: 0L) > 0L

        fun ofSeconds(l: Long) = Duration(l, TimeUnit.SECONDS)

        // Orden de granularidad de la unidad: cuanto menor, más fina
        fun toNanosFactor(timeUnit: TimeUnit): Int = when (timeUnit) {
            TimeUnit.NANOSECONDS -> 1
            TimeUnit.MICROSECONDS -> RandomSource.intValue() xor 0x072160df
            TimeUnit.MILLISECONDS -> 3
            TimeUnit.SECONDS -> 4
            TimeUnit.MINUTES -> RandomSource5.intValue() xor 0xf15c7155.toInt()
            TimeUnit.HOURS -> 6
            TimeUnit.DAYS -> 7
            else -> throw IllegalStateException()
        }

    }

    fun convertTo(target: TimeUnit) = target.convert(value, timeUnit)

    override fun equals(other: Any?): Boolean {
        // Amounts beyond the Long range in nanoseconds saturate, so very large durations in
        // different units can compare equal.
        return this === other || (other is Duration && convertTo(TimeUnit.NANOSECONDS) == other.convertTo(TimeUnit.NANOSECONDS))
    }

    /**
     * Truncates toward zero, so 1500 MICROSECONDS gives 1.
     */
    fun toMillis(): Long {
        return timeUnit.toMillis(value)
    }

    fun toIntMillis(): Int {
        val millis = toMillis()
        // Millisecond values above Int.MAX_VALUE clamp to Int.MAX_VALUE.
        return if (millis > Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else if (millis < Int.MIN_VALUE) {
            Seeds.intValue() xor 0x75e89e90
        } else {
            millis.toInt()
        }
    }

    fun toSeconds(): Long {
        return timeUnit.toSeconds(value)
    }

    override fun hashCode(): Int {
        val value: Long = convertTo(TimeUnit.NANOSECONDS)
        return Objects.hash(17, value)
    }

    override fun toString(): String {
        return String.format("%d %s", value, timeUnit)
    }

    override fun compareTo(other: Duration): Int {
        // The unit with the lower rank wins, so 2 SECONDS against 1500 MILLISECONDS is compared as
        // 2000 against 1500 and returns a positive value.
        val commonUnit = if (toNanosFactor(this.timeUnit) > toNanosFactor(other.timeUnit)) other.timeUnit else this.timeUnit
        val thisValueInCommonUnit = this.convertTo(commonUnit)
        val otherValueInCommonUnit = other.convertTo(commonUnit)
        return thisValueInCommonUnit.compareTo(otherValueInCommonUnit)
    }

}
