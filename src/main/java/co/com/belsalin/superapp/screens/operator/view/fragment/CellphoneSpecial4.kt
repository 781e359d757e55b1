/*
 * Exposes a fragment as a zero-argument function. invoke sends a fixed selector to compute, which
 * returns null unless the selector's remainder is 4631. On that branch it mixes RandomSource5 and
 * MersenneTwister values into a 16-bit key, decodes a StringTables entry with it, and returns
 * whatever a.e gives for the fragment and that string.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.StringTables

class CellphoneSpecial4(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes Function0 selector to its branch
    private fun compute(i: Int, vararg os: Any?): Any? {
        return when (i % (0x5404d6ec xor RandomSource3.next())) {
            4631 -> {
                val seed = RandomSource5.next()
                // The first constant inverts to 0x0A171AF1, the complement of 0xf5e8e50e, so this
                // equals seed xor 0xf5e8e50e.
                val mixed = ((-169286386).inv() and seed) or (seed.inv() and 0xf5e8e50e.toInt())
                val key = (MersenneTwister.next() xor mixed).toShort()
                android.support.v4.media.a.e(fragment, StringTables.decode("", key))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = compute(336611)

    fun dispatch(i: Int, vararg os: Any?): Any? = compute(i, *os)
}
