/*
 * Builds an intent action from shifted code points and starts an activity for it from the owning
 * fragment. The listener passes this class as the callback of the GPS alert dialog.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.content.Intent
import protection.CodePointCursor
import protection.Guard
import protection.GlyphCodec
import protection.RouteKey

class PersonalDataFragmentShowGpsAlert1(
    val fragment: PersonalDataFragment
) : () -> Unit {
    override fun invoke() {
        // Decode the intent action to open.
        val firstKey = RouteKey.value()
        // If RouteKey.value() returns the same value on each call, the two RouteKey terms cancel,
        // leaving firstKey xor 0x0A1773F2 truncated to a short.
        val shift = (RouteKey.value() xor (firstKey xor 0x0A1773F2)).toShort()
        val offset = (0xF6D0 xor RouteKey.value()).toShort()
        val actionChars = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Unlike the listener's scheme, the shift and the index are subtracted here and the
            // offset is added.
            actionChars[length] = codec.encode(codec.decode(codePoint) - (shift + length) + offset)
            length++
        }
        val intent = Intent(String(actionChars, 0, length))
        // Guard.check runs before the activity starts. Any Exception it throws is swallowed, so
        // startActivity is still reached.
        try {
            Guard.check()
        } catch (e: Exception) {
            // Failures of the check are ignored.
        }
        fragment.startActivity(intent)
    }
}
