/*
 * Holds a fragment as a zero-argument function; compute xors two RandomSource.nextInt() calls with
 * a constant into a 16-bit key, shifts each code point by key plus position, and passes fragment
 * and string to e_2.g, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda17(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val key = RandomSource.nextInt() xor ((-1158374602).inv() and 0x4ba8d2de or (1269355230.inv() and 0xbaf49b36.toInt()))
                val state = RandomSource.nextInt()
                // Two successive calls, so r is state xor key truncated to 16 bits.
                val r = ((state or key) and (state.inv() or key.inv())).toShort()

                // Decode the obfuscated string argument code point by code point.
                val codeBuf = IntArray("".length)
                val it = CodePointIterator("")
                var i = 0
                while (it.hasNext()) {
                    val c = it.nextCodePoint()
                    val s = CodeStrategy.forCode(c)
                    val base = s.offsetFor(c)
                    val t = r + i
                    // (t and base) + (t or base) equals t + base, so r = 2, i = 3 and base = 10
                    // give 15.
                    codeBuf[i] = s.shift((t and base) + (t or base))
                    // Adds one each pass, like i++.
                    i = (i and 1) + (i or 1)
                }
                return e_2.g(fragment, String(codeBuf, 0, i))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(253616)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
