/*
 * Assembles a string from shifted code points and returns whatever android.support.v4.media.a.e
 * yields for the fragment and that string. It has the shape of a no-argument provider returning
 * Any?.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import protection.CodePointCursor
import protection.GlyphCodec
import protection.MixKey
import protection.ShiftKey

class PersonalDataFragmentSpecialActivityViewModels1(
    val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        val shift = (MixKey.value() xor 0xEA307DCB.toInt() xor ShiftKey.value()).toShort()
        val offset = (ShiftKey.value() xor 0xFB16).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Each character is moved up by shift plus its index and down by offset. For example,
            // at index 2 the net change is shift + 2 - offset.
            chars[length] = codec.encode(shift + length + codec.decode(codePoint) - offset)
            length++
        }
        // Only the first length entries of chars are used, which matches the number of entries the
        // loop wrote.
        return android.support.v4.media.a.e(fragment, String(chars, 0, length))
    }
}
