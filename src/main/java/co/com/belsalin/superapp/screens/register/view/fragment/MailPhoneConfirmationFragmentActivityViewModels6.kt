/*
 * Wraps a Fragment as a no-argument function. Once its selector passes the RandomSource3 check, it
 * mixes RandomSource2 state with a SlotTable state into one key. It then hands the fragment and a
 * string decoded by StringTables to e_2.f.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.SlotTable
import app.scheduler.StringTables

class MailPhoneConfirmationFragmentActivityViewModels6(private val fragment: Fragment) : Function0<Any?> {

    // The body runs only for the selector that matches the runtime key
    private fun resolve(code: Int, vararg args: Any?): Any? {
        if (code % (0x5404d6ec xor RandomSource3.nextInt2()) != 4631) return null
        val fragment = this.fragment
        val state = RandomSource2.getState()
        val nightMask = (state or 0xa638ecfcL.toInt()) and (state.inv() or (-1506218756).inv())
        val seed = SlotTable.nextState()
        // This is seed xor nightMask; the next line keeps only its low 16 bits as the offset key.
        val key = (seed.inv() and nightMask) or (nightMask.inv() and seed)
        return e_2.f(fragment, StringTables.decodeWithKeyOffset("", key.toShort()))
    }

    /**
     * Any other selector makes resolve return null.
     */
    override fun invoke(): Any? = resolve(34811)

    fun dispatch(code: Int, vararg args: Any?): Any? = resolve(code, *args)
}
