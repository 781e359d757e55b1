/*
 * When invoked, it XORs KeyShift with two constant-derived masks to form 16-bit keys, decodes with
 * SpanDecoder and returns e_2.f applied to the fragment and the text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import stringcodec.KeyBase
import stringcodec.KeyShift
import stringcodec.SpanDecoder

class AllRoutesFragmentViewModelLambda6(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val firstBase = 0x5a1bc668 xor 0xa5e4700a.toInt()
        val base = KeyBase.value()
        val shift = KeyShift.value()
        // Both key arguments use the (x.inv() and y) or (y.inv() and x) form, which is an
        // exclusive or, and toShort truncates each result to 16 bits.
        return androidx.fragment.app.e_2.f(
            fragment,
            SpanDecoder.decode(
                "",
                ((firstBase.inv() and shift) or (shift.inv() and firstBase)).toShort(),
                (KeyShift.value() xor (((-119608514).inv() and base) or (base.inv() and 0xf8deeb3e.toInt()))).toShort()
            )
        )
    }
}
