/*
 * Wraps a Fragment as a no-argument function. After the RandomSource3 selector check, it builds
 * key1 and key2 from RandomSource draws mixed with constants and RandomSource3. It decodes a
 * literal code point by code point using an offset that rises by one per position, then passes the
 * result to e_2.g.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class MailPhoneConfirmationFragmentActivityViewModels8(private val fragment: Fragment) : Function0<Any?> {

    // The body runs only for the selector that matches the runtime key
    private fun resolve(code: Int, vararg args: Any?): Any? {
        if (code % (0x5404d6ec xor RandomSource3.nextInt2()) != 4631) return null
        val fragment = this.fragment
        // a is fixed, being three constants xored together; c below is b xor 0x5404959e.
        val a = ((0x2e82ac92 or 0x9209571) and (780315794.inv() or 153130353.inv())) xor 0x27a23646
        val b = RandomSource3.nextInt2()
        val c = (1409586590.inv() and b) or (b.inv() and 0x5404959e)
        val d = RandomSource.nextInt()
        // e and g are xor forms, truncated to 16 bits as key1 and key2.
        val e = (a.inv() and d) or (d.inv() and a)
        val key1 = e.toShort()
        val f = RandomSource.nextInt()
        val g = (f or c) and (f.inv() or c.inv())
        val key2 = g.toShort()
        // Decodes the protected literal one code point at a time
        val xored = "".let { str ->
            val result = IntArray(str.length)
            var idx = 0
            val iterator = CharIterator(str)
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cs = CodeStrategy.forCode(codePoint)
                val transformed = cs.encode(codePoint)
                // The shorts widen to Int: with key1=10, key2=5 and idx=3, 18 is subtracted before
                // fold.
                result[idx] = cs.fold(transformed - (key1 + idx) - key2)
                idx++
            }
            String(result, 0, idx)
        }
        return e_2.g(fragment, xored)
    }

    override fun invoke(): Any? = resolve(291341)

    /**
     * The args are passed on but never read.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = resolve(code, *args)
}
