/*
 * Supplies a value by decoding a string through NativeLibLoader with a 16-bit key from
 * MersenneTwister and RandomSource2, then handing it with the fragment to a.e.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.MersenneTwister
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource2

class EditCurrentTripFragmentSpecialActivityViewModelsDefault4(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val mask = MersenneTwister.key() xor (0x61ab2ef3 xor 0x9975ca30.toInt())
        return android.support.v4.media.a.e(
            fragment,
            NativeLibLoader.decode("", (mask xor RandomSource2.key()).toShort())
        )
    }
}
