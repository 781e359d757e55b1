/*
 * Holds a fragment and, when invoked, sends a fixed selector through dispatchInternal. Only a
 * remainder of 4631 runs the body, which decodes a string and passes it with the fragment to a.e;
 * any other remainder returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import decoder.DispatchKey
import decoder.MaskKey
import decoder.SeedKey
import decoder.StringDecoder
import kotlin.jvm.internal.Lambda

public class BelsalinHomeFragmentViewModelLambda4 (private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val seed = SeedKey.value()
                // Both Short arguments keep only the low 16 bits of their xor results.
                android.support.v4.media.a.e(fragment, StringDecoder.decode("", (MaskKey.value() xor (seed xor 0x15cfe739)).toShort(), (MaskKey.value() xor 0x2407).toShort()))
            }
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(585596)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
