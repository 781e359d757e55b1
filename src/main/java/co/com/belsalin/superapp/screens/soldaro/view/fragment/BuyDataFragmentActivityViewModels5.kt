/*
 * When invoked, decodes the stored text with StringTables.decodeWithKeyedShift and passes it with
 * the fragment to e_2.g.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.RandomSource
import app.scheduler.StringTables

class BuyDataFragmentActivityViewModels5(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        val _mask = (172832961.inv() and 0xa4d4f54) or (172838740.inv() and 0xa4d38c1)
        val _mask2 = RandomSource.nextValue()
        val __raw: String = ""
        // The key is _mask2 xor _mask, cut to 16 bits; _mask is 0xa4d4f54 xor 0xa4d38c1.
        return e_2.g(fragment, StringTables.decodeWithKeyedShift(__raw, ((_mask2 or _mask) and (_mask2.inv() or _mask.inv())).toShort()))
    }
}
