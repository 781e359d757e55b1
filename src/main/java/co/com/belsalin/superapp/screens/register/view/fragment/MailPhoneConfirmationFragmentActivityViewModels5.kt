/*
 * Wraps a Fragment as a no-argument function. A call runs resolve, which first checks the selector
 * against a divisor built from RandomSource3. It then builds two 16-bit keys from SlotTable states
 * and decodes a literal one code point at a time. The decoded string and the fragment both go to
 * e_2.g.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.SlotTable
import app.scheduler.StringTables

class MailPhoneConfirmationFragmentActivityViewModels5(private val fragment: Fragment) : Function0<Any?> {

    // The body runs only for the selector that matches the runtime key
    private fun resolve(code: Int, vararg args: Any?): Any? {
        // A failing remainder returns null before the fragment or SlotTable is touched.
        if (code % (0x5404d6ec xor RandomSource3.nextInt2()) != 4631) return null
        val fragment = this.fragment
        val a = (0x72042f14 or 0x7204018a) and (1912876820.inv() or 1912865162.inv())
        val b = (0x2220aac2 xor 0x552ed65a)
        val c = (b.inv() and 0x770e3e21) or (1997422113.inv() and b)
        val d = SlotTable.nextState()
        // Both mixes are xor in long form, and toShort keeps only the low 16 bits.
        val e = ((d.inv() and a) or (a.inv() and d)).toShort()
        val f = SlotTable.nextState()
        val g = ((f or c) and (f.inv() or c.inv())).toShort()
        // Decodes the protected literal one code point at a time
        val xored = "".let { s ->
            val codes = IntArray(s.length)
            var i = 0
            val iter = CharIterator(s)
            while (iter.hasNext()) {
                val cp = iter.nextCodePoint()
                val transformed = CodeStrategy.forCode(cp)
                val encoded = transformed.encode(cp)
                val keys = StringTables.keys
                // Keys cycle by position: with four keys, index 5 uses keys[1].
                val key = keys[i % keys.size].toInt()
                // The offset grows with position: at i=2 it is 2*g+e, and it is xored with the
                // table key before being subtracted.
                val offset = i * g + e
                codes[i] = transformed.fold(encoded - (offset xor key))
                i++
            }
            // codes is sized by UTF-16 length, which is never below the code-point count, so i
            // always fits.
            String(codes, 0, i)
        }
        return e_2.g(fragment, xored)
    }

    override fun invoke(): Any? = resolve(676136)

    /**
     * The caller's code replaces the fixed selector; the args reach resolve, but its body never
     * reads them.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = resolve(code, *args)
}
