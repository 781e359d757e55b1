/*
 * When invoked, it decodes text one code point at a time using two 16-bit keys taken from KeySalt
 * and KeyShift. It then returns e_2.g applied to the fragment and the result.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import stringcodec.CharCodec
import stringcodec.CodePointReader
import stringcodec.KeySalt
import stringcodec.KeyShift

class AllRoutesFragmentViewModelLambda5(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val salt = KeySalt.value()
        val mask = ((-1517761266).inv() and salt) or (salt.inv() and 0xa588cd0e.toInt())
        val shift = KeyShift.value()
        val firstKey = ((mask.inv() and shift) or (shift.inv() and mask)).toShort()
        val secondKey = (KeyShift.value() xor (0x2ebf5d42 xor 0xd14083d3.toInt())).toShort()
        // Decode the obfuscated text code point by code point.
        val codePoints = IntArray("".length)
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so every decoded code point has a slot.
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The new index is index - (firstKey + position) + secondKey. For example, index 10
            // with firstKey 3 at position 2 and secondKey 5 gives 10.
            codePoints[length] = codec.toCodePoint(codec.toIndex(codePoint) - (firstKey + length) + secondKey)
            length++
        }
        // Only the first length slots are filled, so the String is built from that prefix alone.
        return androidx.fragment.app.e_2.g(fragment, String(codePoints, 0, length))
    }
}
