/*
 * Builds a text by adding seed + index - bias to each decoded code point of a source string. The
 * seed comes from ShiftKey and SaltKey, and the bias from ShiftKey alone. It then passes the
 * fragment and that text to a.e and returns its result.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import guard.CharCodec
import guard.CodePointReader
import guard.SaltKey
import guard.ShiftKey

class ActivityViewModelsDefault4(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        val saltKey = SaltKey.value()
        // This equals the first constant xor the second. toInt is needed because 0x941ddcc0 is
        // above Int.MAX_VALUE, which makes the literal a Long.
        val mask = (0x6541e357 or 0x941ddcc0.toInt()) and (1698816855.inv() or (-1809982272).inv())
        val mixed = saltKey xor mask
        val seed = (ShiftKey.value() xor mixed).toShort()
        val bias = (ShiftKey.value() xor ((0x29b8cccc or 0x29b8b1e6) and (699976908.inv() or 699970022.inv())))
            .toShort()
        // Decodes the argument passed to the view model store lookup
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val codec = CharCodec.of(current)
            // The net shift is seed - bias + index, so position 3 is moved three more than
            // position 0.
            codes[index] = codec.encode(seed + index + codec.decode(current) - bias)
            index++
        }
        val fragmentCreated = android.support.v4.media.a.e(fragment, String(codes, 0, index))
        return fragmentCreated
    }
}
