/*
 * Click handler for a pay-state view: when the current payment's origin is DEFAULT it reports one
 * decoded action name, and in every case it then calls trackAction with null.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import textcodec.PairDecoder
import textcodec.PairKey
import textcodec.ShiftKey

class PayStateFragmentSetupListeners2 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        // Other fromPay values skip straight to the null report below.
        if (fragment.payViewModel.payState.fromPay == EnumFromPay.DEFAULT) {
            val firstMask = 0x6a6c91d4 xor 0x95934ec0.toInt()
            val shift = ShiftKey.value()
            val secondMask = 0xff4bd53 xor 0x5e3f042
            val pairKey = PairKey.value()
            fragment.trackAction(
                PairDecoder.decode(
                    "",
                    (pairKey xor firstMask).toShort(),
                    (PairKey.value() xor (secondMask xor shift)).toShort()
                )
            )
        }
        // Runs after the optional report whatever fromPay holds, so DEFAULT yields two calls.
        fragment.trackAction(null)
        return Unit
    }
}
