/*
 * Click handler that casts its argument to a View and reports to trackAction one action name built
 * by the two-key decoder.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import textcodec.PairDecoder
import textcodec.PairKey

class PayStateFragmentSetupListeners11 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        val firstMask = 0x78524f33 xor 0x87add655.toInt()
        val secondMask = PairKey.value() xor 0x59c767d2
        // Each decoder key is PairKey's value combined with its own mask, then narrowed to Short.
        fragment.trackAction(
            PairDecoder.decode(
                "",
                (PairKey.value() xor firstMask).toShort(),
                (PairKey.value() xor secondMask).toShort()
            )
        )
        return Unit
    }
}
