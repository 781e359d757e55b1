/*
 * Produces a value for a fragment when invoked. Two 16-bit values are derived from fixed masks, a
 * Seeds draw and two RandomSource draws. The stored text is decoded through
 * MiscUtils.decodeWithOffset, and the result is passed with the fragment to e_2.f.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.MiscUtils
import app.scheduler.RandomSource
import decoding.Seeds

class BuyDataFragmentActivityViewModels6(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        val _mask = (0x635aa397 or 0x635ab2d4) and (1666884503.inv() or 1666888404.inv())
        val _mask2 = Seeds.nextValue()
        // Equals 0x554af4e6 xor 0x526bf726.
        val _mask3 = (1430975718.inv() and 0x526bf726) or (1382807334.inv() and 0x554af4e6)
        // _mask4 is _mask3 xor the Seeds value.
        val _mask4 = (_mask3.inv() and _mask2) or (_mask2.inv() and _mask3)
        val _mask5 = RandomSource.nextValue()
        val _mask6 = RandomSource.nextValue()
        val __raw: String = ""
        // The first argument is _mask xor _mask5, and the second is _mask6 xor _mask4, each cut to
        // 16 bits.
        return e_2.f(fragment, MiscUtils.decodeWithOffset(__raw, ((_mask.inv() and _mask5) or (_mask5.inv() and _mask)).toShort(), ((_mask6 or _mask4) and (_mask6.inv() or _mask4.inv())).toShort()))
    }
}
