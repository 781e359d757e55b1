/*
 * Wraps a Fragment in a zero-argument function whose body passes the fragment, plus a string from
 * NativeLibLoader.decode, to androidx.fragment.app.e_2.g. The decode key is the MersenneTwister
 * and LongStateTable seeds xor'd with a constant and cut to 16 bits. Any selector whose
 * seed-dependent remainder is not 4631 yields null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault2(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                val twisterValue = MersenneTwister.seed()
                // As a 32-bit Int, -119631272 is 0xf8de9258, so its inv() is that constant's
                // complement and the expression equals twisterValue xor 0xf8de9258.
                val keyMask = ((-119631272).inv() and twisterValue) or (twisterValue.inv() and 0xf8de9258.toInt())
                val tableValue = LongStateTable.seed()
                androidx.fragment.app.e_2.g(
                    fragment,
                    NativeLibLoader.decode(
                        "",
                        ((tableValue or keyMask) and (tableValue.inv() or keyMask.inv())).toShort()
                    )
                )
            }
            else -> null
        }
    }

    override fun invoke(): Any? = execute(125351)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
