/*
 * Derives an intent action string at run time, runs a launch check and then starts an activity
 * from the journey fragment with that intent.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.Intent
import stringguard.CharCodec
import stringguard.CharCursor
import stringguard.LaunchGuard
import stringguard.PivotSeed
import stringguard.SaltSeed

class StartActivityAction(private val fragment: JourneyFragment) : () -> Unit {
    override fun invoke() {
        // decode the intent action
        val pivot = PivotSeed.value() xor 0xA588A22F.toInt()
        val key = (SaltSeed.value() xor pivot).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character's code is raised by the key XORed with its index, so with key 5 the
            // character at index 3 gains 6.
            codes[index] = codec.fromCode((key.toInt() xor index) + codec.toCode(ch))
            index++
        }
        // String(codes, 0, index) reads only the entries the loop filled, each taken as a code
        // point.
        val intent =
            Intent(
                String(codes, 0, index),
            )
        try {
            LaunchGuard.check()
        } catch (e: Exception) {
            // failures of the check are ignored
        }
        fragment.startActivity(intent)
    }
}
