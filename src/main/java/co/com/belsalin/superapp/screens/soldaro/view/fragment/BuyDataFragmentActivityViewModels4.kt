/*
 * Produces a value for a fragment when invoked. Two 16-bit shift keys are derived from fixed masks
 * and two RandomSource draws. The stored text is decoded through ReflectUtil.decodeWithShifts, and
 * the result is passed with the fragment to a.e.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.RandomSource
import app.scheduler.ReflectUtil

class BuyDataFragmentActivityViewModels4(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        val _mask = 0x7646c68c xor 0x6ab36963
        // Equals _mask xor 0x1cf596a2; 485856930 is that constant in decimal.
        val _mask2 = (485856930.inv() and _mask) or (_mask.inv() and 0x1cf596a2)
        // Equals 0x57363a43 xor 0x15891059, written as the decimal and hex forms of the same two
        // values.
        val _mask3 = (1463171651.inv() and 0x15891059) or (361304153.inv() and 0x57363a43)
        val _mask4 = (1119822866.inv() and _mask3) or (_mask3.inv() and 0x42bf2412)
        val _mask5 = RandomSource.nextValue()
        val _mask6 = RandomSource.nextValue()
        val __raw: String = ""
        // Each key is a fixed mask xor a RandomSource draw. _mask5 is drawn before _mask6, so the
        // draw order decides which key each feeds.
        return a.e(fragment, ReflectUtil.decodeWithShifts(__raw, ((_mask2.inv() and _mask5) or (_mask5.inv() and _mask2)).toShort(), ((_mask4.inv() and _mask6) or (_mask6.inv() and _mask4)).toShort()))
    }
}
