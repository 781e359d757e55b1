/*
 * Click handler that casts its argument to a View, then reports to the fragment's trackAction one
 * name decoded from ShortKey's value combined with a mask.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import textcodec.ShortDecoder
import textcodec.ShortKey

class PayStateFragmentSetupListeners12 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        val mask = 0x2a2c6e6b xor 0x2a2c1740
        fragment.trackAction(ShortDecoder.decode("", (mask xor ShortKey.value()).toShort()))
        return Unit
    }
}
