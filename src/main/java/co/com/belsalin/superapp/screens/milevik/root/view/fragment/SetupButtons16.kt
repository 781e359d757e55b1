/*
 * Handles a click by sending two analytics events and one tracked action through the base
 * activity, then asking the fragment to validate a QR code with false. Each name is produced from
 * a protected string. The first two come from inline code-point loops with different key
 * schedules, and the third from KeyDecoderC.decodeMixed. Both logged events share the same final
 * mask argument. The QR validation runs even when the activity is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeyBase
import decoding.KeyDecoderC
import decoding.KeyFlags
import decoding.KeyMask
import decoding.KeyMix
import decoding.KeyOffset
import decoding.KeySalt

internal class SetupButtons16(private val fragment: BelsalinHomeFragment) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        val act = fragment.requireActivity() as? BaseActivity
        if (act != null) {
            // Decodes the first protected string code point by code point.
            val mixed = KeyMix.value() xor 0xa588f385.toInt()
            val offset = KeyOffset.value()
            val key = (offset xor mixed).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCode(codePoint)
                val shifted = decoder.shift(codePoint)
                val doubled = key + key
                // The subtracted amount is 3 * key + count, so it grows by one per position; with
                // key 5, position 0 subtracts 15 and position 1 subtracts 16.
                codes[count] = decoder.toChar(shifted - (doubled + key + count))
                count++
            }
            val firstEvent = String(codes, 0, count)
            val mask = (0x17c13a4c xor 0x4d0b845b) xor 0x5acabe19
            BaseActivity.logAnalyticsEvent(act, firstEvent, null, null, mask)

            // Decodes the second protected string code point by code point.
            val seedMask = (0x481324be xor 0x2f91bd8a) xor 0x987d447f.toInt()
            val maskValue = KeyMask.value()
            val stepMask = 0x4e0c60c2 xor 0x441b3fe3
            val stepKey = maskValue xor stepMask
            val seed = (KeyBase.value() xor seedMask).toShort()
            // seed and step both derive from KeyBase, xored with different masks and truncated to
            // Short.
            val step = (KeyBase.value() xor stepKey).toShort()
            val codes2 = IntArray("".length)
            val iterator2 = CodePointIterator("")
            var count2 = 0
            while (iterator2.hasNext()) {
                val codePoint = iterator2.next()
                val decoder = CharDecoder.forCode(codePoint)
                val shifted = decoder.shift(codePoint)
                var sum = seed + count2
                sum += shifted
                // Each char is the shifted code point plus seed plus position minus step; with
                // seed 10 and step 4, position 2 adds 8.
                codes2[count2] = decoder.toChar(sum - step)
                count2++
            }
            BaseActivity.logAnalyticsEvent(act, String(codes2, 0, count2), null, null, mask)

            val flags = KeyFlags.value()
            val flagsKey = flags xor (0x53ecbfdd xor 0x46237457)
            val offsetKey = KeyOffset.value() xor 0xa638ec26.toInt()
            val salt = KeySalt.value()
            val salt2 = KeySalt.value()
            BaseActivity.trackAction(
                act,
                KeyDecoderC.decodeMixed("", (flagsKey xor salt).toShort(), (offsetKey xor salt2).toShort())
            )
        }
        fragment.validateQrCode(false)
    }
}
