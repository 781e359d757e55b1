/*
 * Builds a seed and a signature from constants xored with peeked values, passes both with the
 * input to FrameCodec.decodeMappedString, and returns e_2.f applied to the fragment and the
 * decoded string.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.FrameCodec
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4

class ActivityViewModelsLambda6(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val key =
            MersenneTwister.peek() xor
                ((479386234.inv() and 0x1bb3a2d8) or (464757464.inv() and 0x1c92da7a))
        // RandomSource4.peek() is called separately for seed and signature, and each result is cut
        // to 16 bits.
        val seed = (RandomSource4.peek() xor key).toShort()
        val checksum = 0x76419165 xor 0x76418dda
        val signature = (RandomSource4.peek() xor checksum).toShort()
        val decoded = FrameCodec.decodeMappedString("", seed, signature)
        return e_2.f(fragment, decoded)
    }
}
