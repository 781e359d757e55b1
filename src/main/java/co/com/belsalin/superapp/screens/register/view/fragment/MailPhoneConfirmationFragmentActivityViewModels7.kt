/*
 * Wraps a Fragment as a no-argument function. After the RandomSource3 selector check, it derives
 * two 16-bit keys from RandomSource2 and RandomSource3. It then passes the fragment and
 * ZipVerifier's decoding of a literal to a.e.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.ZipVerifier

class MailPhoneConfirmationFragmentActivityViewModels7(private val fragment: Fragment) : Function0<Any?> {

    // The body runs only for the selector that matches the runtime key
    private fun resolve(code: Int, vararg args: Any?): Any? {
        if (code % (0x5404d6ec xor RandomSource3.nextInt2()) != 4631) return null
        val fragment = this.fragment
        val state = RandomSource2.getState()
        // b is a constant, the xor of 0x113c27cc and 0x48fb56f8, so c is state xor that constant.
        val b = (1224431352.inv() and 0x113c27cc) or (289155020.inv() and 0x48fb56f8)
        val c = (state xor b)
        val d = RandomSource3.nextInt2() xor (0x4777fe2d xor 0xb8880765.toInt())
        val key1 = d.toShort()
        val e = RandomSource3.nextInt2()
        // f is e xor c, so key2 depends on two runtime reads, while key1 depends on one.
        val f = (e.inv() and c) or (c.inv() and e)
        val key2 = f.toShort()
        return a.e(fragment, ZipVerifier.decode("", key1, key2))
    }

    override fun invoke(): Any? = resolve(434696)

    fun dispatch(code: Int, vararg args: Any?): Any? = resolve(code, *args)
}
