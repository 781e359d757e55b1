/*
 * Wraps a Fragment in a zero-argument function whose body passes the fragment, plus a string from
 * FrameCodec.decode, to androidx.fragment.app.e_2.f. Both 16-bit keys come from separate
 * RandomSource3.seed() calls: one mixed with a literal mask, the other with a
 * LongStateTable-derived mask. execute yields null unless the selector's seed-dependent remainder
 * is 4631.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.FrameCodec
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault9(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                // Xors three literals, so firstMask is fixed.
                val firstMask = 0x418a0e35 xor 0x7d603d6 xor 0xb9a3a055.toInt()
                val secondMask = LongStateTable.seed() xor
                    (((-828674876).inv() and 0x24ab3a5c) or (615201372.inv() and 0xce9b6cc4.toInt()))
                val sourceValue = RandomSource3.seed()
                androidx.fragment.app.e_2.f(
                    fragment,
                    FrameCodec.decode(
                        "",
                        ((firstMask.inv() and sourceValue) or (sourceValue.inv() and firstMask)).toShort(),
                        (RandomSource3.seed() xor secondMask).toShort()
                    )
                )
            }
            else -> null
        }
    }

    /**
     * invoke passes 261161, so the body runs only if 261161 modulo the seed-dependent divisor is
     * 4631.
     */
    override fun invoke(): Any? = execute(261161)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
