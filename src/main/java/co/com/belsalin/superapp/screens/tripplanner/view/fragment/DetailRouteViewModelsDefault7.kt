/*
 * Wraps a Fragment in a zero-argument function that rebuilds a string, then passes the fragment
 * and the string to android.support.v4.media.a.e and returns that result. For each character, the
 * code is lowered by a value that mixes a position-scaled step and a base with an entry that
 * cycles through StringTables.table. base, step and the table key together set each character's
 * shift. execute returns null for any selector whose seed-dependent remainder is not 4631.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.scheduler.StringTables
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault7(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                val slotValue = SlotTable.seed()
                val keyMask = (2005083089.inv() and 0x588e4616) or (1485719062.inv() and 0x778323d1)
                // The and/or pattern makes offsetMask equal to slotValue xor keyMask.
                val offsetMask = (keyMask.inv() and slotValue) or (slotValue.inv() and keyMask)
                // base is a RandomSource4 seed xor a literal-only value, truncated to 16 bits.
                val base = (RandomSource4.seed() xor
                    ((0x763e50e0 or 0x763e7ba3) and (1983795424.inv() or 1983806371.inv()))).toShort()
                val sourceValue = RandomSource4.seed()
                // step is sourceValue xor offsetMask, cut to 16 bits.
                val step = ((sourceValue or offsetMask) and (sourceValue.inv() or offsetMask.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                // Rebuilds the argument string from its encoded code points
                while (iterator.hasNext()) {
                    val ch = iterator.next()
                    val strategy = CodeStrategy.forChar(ch)
                    val code = strategy.toCode(ch)
                    val table = StringTables.table
                    // The key cycles through the table by index modulo its size, and an empty
                    // table makes % throw ArithmeticException.
                    val key = table[index % table.size]
                    // Computed in Int, so a large index times step wraps on overflow.
                    val mixed = index * step + base
                    // The subtracted amount is mixed xor key. For example, code 100, mixed 12 and
                    // key 5 give 12 xor 5 = 9, so the output is 91.
                    codePoints[index] = strategy.fromCode(code - ((mixed.inv() and key.toInt()) or (key.toInt().inv() and mixed)))
                    var carry = 1
                    // The loop adds 1 to index without +. For index 3, the passes give (2, carry
                    // 2), then (0, carry 4), then (4, carry 0), leaving 4.
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                android.support.v4.media.a.e(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = execute(600686)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
