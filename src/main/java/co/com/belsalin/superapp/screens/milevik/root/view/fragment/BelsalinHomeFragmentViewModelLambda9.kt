/*
 * When invoked, forwards a fixed selector. A remainder of 4631 decodes a string with TableDecoder
 * and passes it with the fragment to e_2.f, and other remainders return null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import decoder.DispatchKey
import decoder.TableDecoder
import kotlin.jvm.internal.Lambda

public class BelsalinHomeFragmentViewModelLambda9 (private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val mask = DispatchKey.value() xor 0xabfb1441.toInt()
                // mask is DispatchKey.value() xor a constant, so if both reads agree, the xor here
                // leaves just that constant's low 16 bits.
                e_2.f(fragment, TableDecoder.decode("", (DispatchKey.value() xor mask).toShort()))
            }
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(223436)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
