/*
 * Derives two short keys from constants and seed sources and returns e_2.g applied to the fragment
 * and the text NativeLibLoader unmasks with them.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource2
import app.scheduler.RandomSource5

class ActivityViewModelOwner2(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(

    ): Any? {
        val firstKey = RandomSource5.seed() xor 0xa171cc1
        val secondKey = 0x7e414ffc xor 0x81be8113.toInt()
        // The two RandomSource2 calls pair with firstKey and secondKey in this order.
        val firstSeed = RandomSource2.seed()
        val secondSeed = RandomSource2.seed()
        return e_2.g(
            fragment,
            NativeLibLoader.unmask("", (firstKey xor firstSeed).toShort(), (secondKey xor secondSeed).toShort()),
        )
    }
}
