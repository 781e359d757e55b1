/*
 * Click handler that casts its argument to a View, decodes one action name from a masked key and
 * reports it through the fragment's trackAction.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import textcodec.OffsetKey
import textcodec.TextDecoder

class PayStateFragmentSetupListeners10 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        val mask = 0x5a62c55e xor 0xa59d4586.toInt()
        fragment.trackAction(TextDecoder.decode("", (OffsetKey.value() xor mask).toShort()))
        return Unit
    }
}
