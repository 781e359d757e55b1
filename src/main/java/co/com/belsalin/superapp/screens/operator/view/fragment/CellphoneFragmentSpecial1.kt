/*
 * Supplies a value for the fragment by passing it and a label built at run time to
 * android.support.v4.media.a.e. It returns that call's result, or null when the selector misses
 * 4631.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import cipher.AlphaDecoder
import cipher.BetaSeed
import cipher.DispatchSeed

// Producer lambda of the activityViewModels delegate.
class CellphoneFragmentSpecial1(val fragment: Fragment) : () -> Any? {

    // Runs the body only when the selector matches the runtime key.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            4631 -> {
                // The two constants are folded with BetaSeed here, and BetaSeed is xored again
                // below, so the seed cancels out of the final key.
                val mixedKey = BetaSeed.value() xor (0x7ac62e2b xor 0x8b9a4631.toInt())
                android.support.v4.media.a.e(
                    fragment,
                    AlphaDecoder.decode("", (mixedKey xor BetaSeed.value()).toShort())
                )
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(374336)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
