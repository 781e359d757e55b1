/*
 * Wraps a Fragment in a zero-argument function that decodes a string through IoUtils.decode with
 * two 16-bit keys, then passes the fragment and the result to androidx.fragment.app.e_2.f. Each
 * key starts from its own RandomSource4.seed() call, mixed with a constant or seed-derived mask.
 * execute returns null unless the selector's seed-dependent remainder is 4631.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.IoUtils
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault3(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                val sourceValue = RandomSource5.seed()
                // Built from literals only, so firstMask has the same value on every call.
                val firstMask = ((-808612853).inv() and 0x3a2508a1) or (975505569.inv() and 0xcfcd8c0b.toInt())
                val secondMask = (0x1d177ce2 or 0x2e12d4da) and (488078562.inv() or 772986074.inv())
                androidx.fragment.app.e_2.f(
                    fragment,
                    IoUtils.decode(
                        "",
                        (RandomSource4.seed() xor ((firstMask.inv() and sourceValue) or (sourceValue.inv() and firstMask))).toShort(),
                        (RandomSource4.seed() xor ((856018155.inv() and secondMask) or (secondMask.inv() and 0x3305cceb))).toShort()
                    )
                )
            }
            else -> null
        }
    }

    /**
     * invoke always passes 140441, so the seeds decide whether the body runs.
     */
    override fun invoke(): Any? = execute(140441)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
