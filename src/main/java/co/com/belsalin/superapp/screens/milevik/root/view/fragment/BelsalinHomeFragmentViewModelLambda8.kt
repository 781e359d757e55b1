/*
 * When invoked, forwards a fixed selector. A remainder of 4631 decodes a string with LabelDecoder
 * and passes it with the fragment to e_2.g, and other remainders return null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import decoder.DispatchKey
import decoder.LabelDecoder
import decoder.ShiftKey
import kotlin.jvm.internal.Lambda

public class BelsalinHomeFragmentViewModelLambda8 (private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val first = ShiftKey.value()
                // The first Short uses the ShiftKey value read on the line above, and the second
                // reads ShiftKey again; each is xored with a different constant.
                e_2.g(fragment, LabelDecoder.decode("", (first xor 0xffff8ed1.toInt()).toShort(), (ShiftKey.value() xor 0xffff8300.toInt()).toShort()))
            }
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(276251)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
