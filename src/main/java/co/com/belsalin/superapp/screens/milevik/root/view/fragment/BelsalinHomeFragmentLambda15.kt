/*
 * Holds a fragment as a zero-argument function; compute mixes SlotTable.nextState() into a 16-bit
 * key, rebuilds a string per code point using a cycling table entry, and passes fragment and
 * string to e_2.f, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import app.scheduler.SlotTable
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda15(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                // The or/and pair of constants is their xor, so r is nextState() xor that value,
                // cut to 16 bits.
                val r = (SlotTable.nextState() xor ((0x55f99e48 or 0x55f9bc30) and (1442422344.inv() or 1442430000.inv()))).toShort()

                // Decode the obfuscated string argument code point by code point.
                val codeBuf = IntArray("".length)
                val it = CodePointIterator("")
                var i = 0
                while (it.hasNext()) {
                    val c = it.nextCodePoint()
                    val s = CodeStrategy.forCode(c)
                    val base = s.offsetFor(c)
                    val stored = StringTables.table[i % StringTables.table.size].toInt()
                    var t = r.toInt() + r.toInt()
                    // (t and i) + (i or t) is t + i, so t becomes 2r + i.
                    t = (t and i) + (i or t)
                    // Mixes in the table entry: t = (2r + i) xor stored.
                    t = t.inv() and stored or (stored.inv() and t)
                    var a = base
                    // Adds base by xor and carry: t = 6 and a = 2 pass through 4 and 0 to 8.
                    while (a != 0) {
                        val x = t xor a
                        a = (t and a) shl 1
                        t = x
                    }
                    codeBuf[i] = s.shift(t)
                    i++
                }
                return e_2.f(fragment, String(codeBuf, 0, i))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(608231)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
