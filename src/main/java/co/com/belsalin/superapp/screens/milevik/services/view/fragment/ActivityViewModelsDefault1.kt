/*
 * Builds a text by shifting each code point of a source string by an amount that grows with its
 * position and comes from ShiftKey and OffsetKey, then passes the fragment and that text to a.e
 * and returns its result. Being a () -> Any?, it does this work only when invoked.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import guard.CharCodec
import guard.CodePointReader
import guard.OffsetKey
import guard.ShiftKey

class ActivityViewModelsDefault1(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        val offsetKey = OffsetKey.value()
        // The form (a or b) and (a.inv() or b.inv()) equals a xor b for any two Ints.
        val mask = (0x1e31d639 or 0x1910a04e) and (506582585.inv() or 420520014.inv())
        val seed = (ShiftKey.value() xor (0x16c4aa65 xor 0x16c4b455)).toShort()
        val bias = (ShiftKey.value() xor (offsetKey xor mask)).toShort()
        // Decodes the argument passed to the view model store lookup
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val codec = CharCodec.of(current)
            // The shift is bias - (seed + index), so each later position is moved one less than
            // the one before it.
            codes[index] = codec.encode(codec.decode(current) - (seed + index) + bias)
            index++
        }
        // Only the first index entries of codes were written, so the string is built from that
        // prefix alone.
        return android.support.v4.media.a.e(fragment, String(codes, 0, index))
    }
}
