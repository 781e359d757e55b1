/*
 * Holds a fragment as a zero-argument function whose compute builds a string from the code points
 * of its input and passes fragment and string to e_2.g; any selector whose remainder is not 4631
 * gives null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda14(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val key = 0x1ed4de21 xor 0x1ed4891f
                val state = RandomSource4.nextLong()
                // Xor of state and key, kept to its low 16 bits by toShort.
                val r = ((key.inv() and state) or (state.inv() and key)).toShort()

                // Decode the obfuscated string argument code point by code point.
                val codeBuf = IntArray("".length)
                val it = CodePointIterator("")
                var i = 0
                while (it.hasNext()) {
                    val c = it.nextCodePoint()
                    val s = CodeStrategy.forCode(c)
                    val stored = s.offsetFor(c)
                    // The carry loop then adds stored, so t = 2r + i + stored; r = 3, i = 1 and
                    // stored = 10 give 17.
                    var t = r.toInt() + r.toInt() + i
                    var a = stored
                    while (a != 0) {
                        val x = t xor a
                        a = (t and a) shl 1
                        t = x
                    }
                    codeBuf[i] = s.shift(t)
                    // Since (i and 1) + (i or 1) equals i + 1, i counts code points; i = 2 gives 0
                    // + 3.
                    i = (i and 1) + (i or 1)
                }
                return e_2.g(fragment, String(codeBuf, 0, i))
            }
        }
        return null
    }

    /**
     * Selector 4631 leaves remainder 4631 whenever the divisor's magnitude exceeds 4631.
     */
    override fun invoke(): Any? = compute(4631)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
