/*
 * Wraps a Fragment as a no-argument function. After the RandomSource3 selector check, it xors two
 * MersenneTwister draws with masks: one mask is from RandomSource4, the other is constant. It
 * passes the fragment and ReflectUtil's shift-based decoding of a literal to e_2.f.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.ReflectUtil

class MailPhoneConfirmationFragmentActivityViewModels9(private val fragment: Fragment) : Function0<Any?> {

    // The body runs only for the selector that matches the runtime key
    private fun resolve(code: Int, vararg args: Any?): Any? {
        if (code % (0x5404d6ec xor RandomSource3.nextInt2()) != 4631) return null
        val fragment = this.fragment
        val r1_1 = RandomSource4.nextLong()
        val r1_2 = 0x7863daf2 xor 0x22149298
        // r1_3 is r1_1 xor r1_2, while r2_2 below is a fixed constant xor 924318269.
        val r1_3 = (r1_1 or r1_2) and (r1_1.inv() or r1_2.inv())
        val r2_1 = (1400198151.inv() and 0x64628fa8) or (1684180904.inv() and 0x53755407)
        val r2_2 = (r2_1.inv() and 924318269) or (r2_1 and 924318269.inv())
        // Only the low 16 bits of each draw survive toShort.
        val rk1 = MersenneTwister.nextLong().let { it.xor(r1_3) }.toShort()
        val rk2 = MersenneTwister.nextLong().let { it.xor(r2_2) }.toShort()
        return e_2.f(fragment, ReflectUtil.decodeWithShifts("", rk1, rk2))
    }

    override fun invoke(): Any? = resolve(215891)

    fun dispatch(code: Int, vararg args: Any?): Any? = resolve(code, *args)
}
