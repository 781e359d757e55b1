/*
 * Holds a fragment as a zero-argument function; compute mixes RandomSource2 state,
 * SeedSource.value() and two RandomSource4.nextLong() calls into two 16-bit values for
 * MiscUtils.decodeWithOffset, then passes fragment and result to e_2.g, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.SeedSource
import app.scheduler.MiscUtils
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda20(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val key = RandomSource2.getState()
                val mask = 0x1a8da48f xor 0xbcb55a89.toInt()
                // k2 is key xor mask.
                val k2 = mask.inv() and key or (key.inv() and mask)
                val k3 = SeedSource.value()
                // k4 feeds the first value as k2 xor k4; the second value uses a later nextLong()
                // call xored with k3 xor a constant, so the order of the calls matters.
                val k4 = RandomSource4.nextLong()

                // Decode the obfuscated string argument.
                return e_2.g(fragment, MiscUtils.decodeWithOffset(
                    "",
                    ((k2.inv() and k4) or (k4.inv() and k2)).toShort(),
                    (RandomSource4.nextLong() xor ((k3 or 0x7213a99) and (k3.inv() or 119618201.inv()))).toShort()
                ))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(57446)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
