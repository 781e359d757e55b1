/*
 * Wraps a fragment as a no-argument function whose call goes through a selector dispatcher. When
 * the selector modulo the runtime switch key is 4631, it returns e_2.f called with the fragment
 * and a value from FrameCodec.decode; every other selector yields null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.FrameCodec
import app.scheduler.RandomSource2
import app.scheduler.SwitchKey

class ActivityOwnerLambda(val fragment: Fragment) : () -> Any? {

    // Runs the branch chosen by the selector modulo a runtime key.
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        // The divisor is a constant XORed with SwitchKey.value(), so which branch a selector
        // reaches depends on that runtime key.
        return when (selector % (0x5404d6ec xor SwitchKey.value())) {
            4631 -> e_2.f(
                fragment,
                FrameCodec.decode(
                    "",
                    (RandomSource2.value() xor (((-1901001609).inv() and 0x714efdf4) or (1901002228.inv() and 0x8eb10477.toInt()))).toShort()
                )
            )
            else -> null
        }
    }

    override fun invoke(): Any? {
        // Uses the fixed selector 34811 with no arguments.
        return dispatchInternal(34811)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The only branch ignores args.
        return dispatchInternal(selector, *args)
    }
}
