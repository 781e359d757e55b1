/*
 * When invoked, forwards a fixed selector. A remainder of 4631 decodes a string with NameDecoder
 * and passes it with the fragment to a.e; otherwise it returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import decoder.DispatchKey
import decoder.NameDecoder
import decoder.SeedKey
import kotlin.jvm.internal.Lambda

public class BelsalinHomeFragmentViewModelLambda7 (private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val first = SeedKey.value()
                val second = SeedKey.value()
                // SeedKey.value() is read twice, into first and second, and each read is xored
                // with its own constant before truncation to Short.
                android.support.v4.media.a.e(fragment, NameDecoder.decode("", (first xor 0xffffabce.toInt()).toShort(), (second xor 0xffffb3a3.toInt()).toShort()))
            }
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(744041)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
