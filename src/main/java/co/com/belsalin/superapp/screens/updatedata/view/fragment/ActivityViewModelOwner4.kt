/*
 * Returns android.support.v4.media.a.e for the fragment and a text that NativeLibLoader unmasks
 * with one short key mixed from two seed sources.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.MersenneTwister
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource2

class ActivityViewModelOwner4(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(

    ): Any? {
        val mask = RandomSource2.seed() xor 0xa638f4fd.toInt()
        return android.support.v4.media.a.e(
            fragment,
            NativeLibLoader.unmaskWithKey("", (MersenneTwister.seed() xor mask).toShort()),
        )
    }
}
