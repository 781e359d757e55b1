/*
 * Zero-argument function bound to one fragment: invoke passes a fixed selector to handle, whose
 * single case hands the fragment and a decoded string to e_2.f, and every other selector yields
 * null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import decoding.DispatchKey
import decoding.ShortKey
import decoding.StringDecoder
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body only when the selector maps to its case, otherwise yields null.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        // A zero divisor would throw ArithmeticException, and a negative selector leaves a
        // non-positive remainder, so it never reaches the case.
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val fragment = this.fragment
                val mask = (1788616515.inv() and 0x6a9c3a38) or (1788623416.inv() and 0x6a9c1f43)
                val key = ShortKey.value()
                // The short key is mask xor ShortKey.value(), written as two and-not terms.
                e_2.f(fragment,
                        StringDecoder.decode("",
                        ((mask.inv() and key) or (key.inv() and mask)).toShort()))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(268706)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return handle(selector, *args)
    }
}
