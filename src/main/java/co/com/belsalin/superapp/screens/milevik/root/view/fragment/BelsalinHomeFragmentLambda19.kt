/*
 * Holds a fragment as a zero-argument function; compute derives two 16-bit values from
 * RandomSource2 state, LongStateTable.seedLong() and two RandomSource5 calls, passes them with the
 * input to MiscUtils.decodeWithOffset, and gives the result to a.e, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.MiscUtils
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda19(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val state = RandomSource2.getState()
                // The or/and pattern gives state xor the constant.
                val key = (state or 0x59c72c77) and (state.inv() or 1506225271.inv())
                val k2 = LongStateTable.seedLong() xor 0xea302bec.toInt()
                val r1 = RandomSource5.nextInt()
                // r1 and r2 come from separate calls made in this order; the call below uses key
                // xor r1 and k2 xor r2, each cut to 16 bits.
                val r2 = RandomSource5.nextInt()

                // Decode the obfuscated string argument.
                val name = MiscUtils.decodeWithOffset(
                    "",
                    ((key.inv() and r1) or (r1.inv() and key)).toShort(),
                    ((k2.inv() and r2) or (r2.inv() and k2)).toShort()
                )
                return android.support.v4.media.a.e(fragment, name)
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(34811)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
