/*
 * Supplies a value for the fragment by passing it and a label built at run time to e_2.g,
 * returning whatever that call returns. invoke always uses the fixed selector, while dispatch
 * accepts any.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import cipher.DispatchSeed
import cipher.EtaSeed
import cipher.ZetaDecoder

// Producer lambda of the activityViewModels delegate.
class CellphoneFragmentSpecial2(val fragment: Fragment) : () -> Any? {

    // Runs the body only when the selector matches the runtime key.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            4631 -> {
                // Both shorts handed to decodePair come from EtaSeed, each xored with its own
                // constant and cut to its low 16 bits.
                e_2.g(
                    fragment,
                    ZetaDecoder.decodePair(
                        "",
                        (0xffffb007.toInt() xor EtaSeed.value()).toShort(),
                        (EtaSeed.value() xor 0xffffa758.toInt()).toShort()
                    )
                )
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(163076)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
