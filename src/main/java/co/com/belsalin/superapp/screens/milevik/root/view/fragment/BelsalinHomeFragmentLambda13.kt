/*
 * Holds a fragment as a zero-argument function; calling it runs compute, which rebuilds a string
 * one code point at a time and passes fragment and string to a.e, or returns null when the
 * selector check fails.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda13(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        // Only a remainder of 4631 against this mixed divisor runs the branch; a zero divisor
        // would make % throw ArithmeticException.
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val key = 0x483b1f83 xor 0xb7c4b2b0.toInt()
                val state = RandomSource2.getState()
                // Equals state xor key, cut by toShort to the low 16 bits.
                val r = ((state or key) and (state.inv() or key.inv())).toShort()

                // Decode the obfuscated string argument code point by code point.
                val codeBuf = IntArray("".length)
                val it = CodePointIterator("")
                var i = 0
                while (it.hasNext()) {
                    val c = it.nextCodePoint()
                    val s = CodeStrategy.forCode(c)
                    val base = s.offsetFor(c)
                    val stored = StringTables.table[i % StringTables.table.size].toInt()
                    var t = r.toInt()
                    var a = i
                    // Xor plus shifted carry adds i into t: with t = 5 and a = 3, t passes through
                    // 6, 4 and 0 to 8.
                    while (a != 0) {
                        val x = t xor a
                        a = (a and t) shl 1
                        t = x
                    }
                    // The masked pair is stored xor (r + i), which is subtracted from base.
                    codeBuf[i] = s.shift(base - (stored and t.inv() or (t and stored.inv())))
                    i++
                }
                return android.support.v4.media.a.e(fragment, String(codeBuf, 0, i))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(336611)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
