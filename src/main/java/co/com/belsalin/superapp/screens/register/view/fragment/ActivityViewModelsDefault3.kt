/*
 * Builds a producer that, on a matching selector remainder, derives two 16-bit keys and returns
 * e_2.f applied to the fragment and the output of SymbolDecoder.decode.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.BaseKey
import scheduler.OffsetKey
import scheduler.RouteKey
import scheduler.ShiftKey
import scheduler.SymbolDecoder

class ActivityViewModelsDefault3(val fragment: Fragment) : Function0<Any?> {

    // Runs the producer only when the selector resolves to its case, otherwise returns null
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RouteKey.value())) {
            4631 -> {
                // The first key is ShiftKey xor BaseKey xor a constant. The second is OffsetKey
                // xor a constant xor ShiftKey, written in expanded xor form. Both are truncated to
                // 16 bits before they reach SymbolDecoder.decode.
                val base = BaseKey.value() xor 0x5a770f10
                val offset = OffsetKey.value()
                val mask = ((-1506240434).inv() and offset) or (offset.inv() and 0xa638984e.toInt())
                val firstKey = (ShiftKey.value() xor base).toShort()
                val shift = ShiftKey.value()
                return e_2.f(fragment,
                    SymbolDecoder.decode("", firstKey,
                        ((mask.inv() and shift) or (shift.inv() and mask)).toShort()))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(42356)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
