/*
 * Combines a constant key with peeked RandomSource3 and RandomSource5 values, decodes the input
 * through CryptoUtils.decodeString with the 16-bit result, and returns
 * android.support.v4.media.a.e applied to the fragment and that string.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.CryptoUtils
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5

class ActivityViewModelsLambda7(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val source = RandomSource3.peek()
        val firstMask = 0x16e34878 or 0xbd186302L.toInt()
        val secondMask = (383993976.inv() or (-1122475262).inv())
        val constantKey = firstMask and secondMask
        // Equals source xor constantKey; effectiveKey below xors modeToken in by the same pattern.
        val key = (source or constantKey) and (source.inv() or constantKey.inv())
        val modeToken = RandomSource5.peek()
        val effectiveKey = (key.inv() and modeToken) or (modeToken.inv() and key)
        val decoded = CryptoUtils.decodeString("", effectiveKey.toShort())
        return android.support.v4.media.a.e(fragment, decoded)
    }
}
