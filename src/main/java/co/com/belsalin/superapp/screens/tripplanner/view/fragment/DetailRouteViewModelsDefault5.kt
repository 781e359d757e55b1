/*
 * Wraps a Fragment in a zero-argument function whose body passes the fragment, plus a string from
 * NativeLibLoader.decodeWithKeys, to androidx.fragment.app.e_2.g. The call takes two 16-bit keys:
 * one built from a RandomSource5 seed and a constant mask, the other from a RandomSource5 seed and
 * a SlotTable-derived mask. A selector remainder other than 4631 yields null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault5(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                // Uses literals only, so firstMask is fixed across calls.
                val firstMask = (0x5e86848d or 0xa179782e.toInt()) and (1585874061.inv() or (-1585874898).inv())
                val secondMask = SlotTable.seed() xor 0xd0f2998e.toInt()
                val firstSeed = RandomSource5.seed()
                val secondSeed = RandomSource5.seed()
                androidx.fragment.app.e_2.g(
                    fragment,
                    NativeLibLoader.decodeWithKeys(
                        "",
                        ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort(),
                        ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort()
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Uses the same fixed selector as DetailRouteViewModelsDefault2, so both branch identically
     * for the same seed.
     */
    override fun invoke(): Any? = execute(125351)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
