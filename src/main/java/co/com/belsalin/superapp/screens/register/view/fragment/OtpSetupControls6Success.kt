/*
 * Dialog accept callback. It builds a key and a value string by shifting each code point of a
 * source string, then passes the activity and a one-entry bundle to k_2.y.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import encoding.BaseKey
import encoding.CharCodec
import encoding.CodePointIterator
import encoding.StepKey
import encoding.XorKey
import kotlin.jvm.internal.k_2

class OtpSetupControls6Success(val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        // The first shift is BaseKey XOR a mask derived from StepKey, truncated to 16 bits.
        val stepMask = StepKey.key() xor 0xf15c5dc8.toInt()
        val firstShift = (BaseKey.key() xor stepMask).toShort()
        val firstCodes = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstLength = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toInt(codePoint)
            // Adds the shift plus the index. For example, with shift 2, codes 10 and 10 at indices
            // 0 and 1 become 12 and 13.
            firstCodes[firstLength] = codec.fromInt(firstShift + firstLength + decoded)
            firstLength++
        }
        val first = String(firstCodes, 0, firstLength)

        // XorKey.key() appears twice, so those two XORs cancel and the shift depends only on the
        // constant.
        val secondShift = (XorKey.key() xor 0x0a176873 xor XorKey.key()).toShort()
        val secondCodes = IntArray("".length)
        val secondIterator = CodePointIterator("")
        var secondLength = 0
        while (secondIterator.hasNext()) {
            val codePoint = secondIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toInt(codePoint)
            secondCodes[secondLength] =
                codec.fromInt(decoded - (secondShift + secondShift + secondShift + secondLength))
            secondLength++
        }
        val second = String(secondCodes, 0, secondLength)

        k_2.y(activity, androidx.core.os.bundleOf(Pair(first, second)))
    }
}
