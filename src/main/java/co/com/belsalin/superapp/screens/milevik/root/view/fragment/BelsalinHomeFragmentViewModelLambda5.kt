/*
 * When invoked, passes a fixed selector to dispatchInternal. A remainder of 4631 decodes a string
 * with TextDecoder and passes it with the fragment to e_2.g, returning that call's result; any
 * other remainder yields null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import decoder.DispatchKey
import decoder.ShiftKey
import decoder.TextDecoder
import kotlin.jvm.internal.Lambda

public class BelsalinHomeFragmentViewModelLambda5 (private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            // toShort keeps the low 16 bits of the xor.
            4631 -> e_2.g(fragment, TextDecoder.decode("", (ShiftKey.value() xor 0xffffe949.toInt()).toShort()))
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(64991)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
