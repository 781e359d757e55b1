/*
 * Holds a fragment as a zero-argument function; compute builds a 16-bit mask and multiplier from
 * RandomSource and two RandomSource3 calls, rebuilds a string from shifted code points, and hands
 * fragment and string to a.e, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda16(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                // The or/and pattern reduces to the xor of the two constants.
                val hi = (0xd3264bc or 0x3fed9229) and (221406396.inv() or 1072534057.inv())
                val d5 = RandomSource.nextInt() xor 0xea3f9c9
                val rsA = RandomSource3.nextInt2()
                // mask is rsA xor hi xor the third constant, low 16 bits only.
                val mask = (rsA xor ((hi or 0xcd20030d.toInt()) and (hi.inv() or (-853540083).inv()))).toShort()
                val rsB = RandomSource3.nextInt2()

                // r is rsB xor d5; rsB comes from a separate call made after rsA.
                val r = ((rsB or d5) and (rsB.inv() or d5.inv())).toShort()

                // Decode the obfuscated string argument code point by code point.
                val codeBuf = IntArray("".length)
                val it = CodePointIterator("")
                var i = 0
                while (it.hasNext()) {
                    val c = it.nextCodePoint()
                    val s = CodeStrategy.forCode(c)
                    val stored = s.offsetFor(c)
                    // Each position gets its own offset: mask = 1, r = 3 and i = 2 give 1 xor 6 =
                    // 7, subtracted from stored.
                    val t = mask.toInt() xor (i * r.toInt())
                    codeBuf[i] = s.shift(stored - t)
                    i = (i and 1) + (i or 1)
                }
                return android.support.v4.media.a.e(fragment, String(codeBuf, 0, i))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(276251)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
