/*
 * Wraps a one-argument click callback for the home fragment. invoke feeds a fixed id into handle,
 * which acts only when that id leaves remainder 4632 against a divisor mixed from RandomSource3,
 * while dispatch sends any id through the same check. The action records a tracked action on a
 * BaseActivity host, named by FrameCodec from two 16-bit keys mixed from MersenneTwister and
 * RandomSource2, and then calls validateQrCode(true).
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.scheduler.FrameCodec
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3

/** Standard Kotlin Lambda wrapper. */
class SetupButtonsClick18(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<Any, Any?> {

    // Runs the click action only for the id that leaves remainder 4632; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of id, so a negative id never gives remainder 4632.
        when (id % (0x5404d6ec xor RandomSource3.value())) {
            4632 -> {
                val it = args[0] as View

                // requireActivity throws if the fragment is not attached.
                val activity = fragment.requireActivity()
                val baseActivity: BaseActivity? = if (activity is BaseActivity) activity else null
                if (baseActivity != null) {
                    val firstSeed = MersenneTwister.value()
                    val firstMask = (0x2e734134 or 0xd6adecb7.toInt()) and ((779305268).inv() or (-693244745).inv())
                    // Each (a.inv() and b) or (b.inv() and a) term here is a xor b.
                    val firstKey = (firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)
                    val secondKey =
                        RandomSource2.value() xor
                            (((761529919).inv() and 0x74a33153) or ((1956852051).inv() and 0x2d64063f))
                    val firstValue = RandomSource2.value()
                    val secondValue = RandomSource2.value()
                    BaseActivity.trackAction(
                        baseActivity,
                        FrameCodec.decodeMappedString(
                            "",
                            ((firstKey.inv() and firstValue) or (firstValue.inv() and firstKey)).toShort(),
                            ((secondValue or secondKey) and (secondValue.inv() or secondKey.inv())).toShort(),
                        ),
                    )
                }
                fragment.validateQrCode(true)
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any): Any? {
        return handle(102717, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
