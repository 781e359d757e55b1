/*
 * Wraps a fragment in zero-argument producers that call a.e with that fragment and a string. In
 * ActivityViewModelsDefault1, invoke hands a fixed selector to execute. On a matching remainder,
 * execute derives a 16-bit key from ShiftKey and a constant mask. It then rebuilds each code point
 * through CharCodec, subtracting a TableDecoder.table entry mixed with the key and the position,
 * and passes the fragment and the result to a.e. The second class does none of this and calls a.e
 * directly.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import scheduler.CharCodec
import scheduler.CodePointReader
import scheduler.RouteKey
import scheduler.ShiftKey
import scheduler.TableDecoder

class ActivityViewModelsDefault1(val fragment: Fragment) : Function0<Any?> {

    // Runs the producer only when the selector resolves to its case, otherwise returns null
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RouteKey.value())) {
            4631 -> {
                // The mask folds to a constant, and the key is ShiftKey.value() xor mask, because
                // (a or b) and (a.inv() or b.inv()) equals a xor b; toShort keeps the low 16 bits.
                val mask = (566138768.inv() and 0x21becff0) or (566153200.inv() and 0x21be9790)
                val shift = ShiftKey.value()
                val key = ((shift or mask) and (shift.inv() or mask.inv())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val table = TableDecoder.table
                    // The subtracted amount is the table entry at position length modulo the table
                    // size, xored with key plus length, since (k and n) + (k or n) equals k + n;
                    // for example k=5, n=3 gives 1 + 7 = 8.
                    codes[length] = codec.fromValue(value - (table[length % table.size].toInt() xor
                        ((key.toInt() and length) + (key.toInt() or length))))
                    // The carry loop adds 1 to length bit by bit: 3 gives partial 2 carry 2, then
                    // partial 0 carry 4, then partial 4 carry 0, leaving 4 for the next slot.
                    var carry = 1
                    while (carry != 0) {
                        val partial = length xor carry
                        carry = (length and carry) shl 1
                        length = partial
                    }
                }
                return android.support.v4.media.a.e(fragment, String(codes, 0, length))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(366791)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}

/**
 * Calls a.e with the fragment and a literal on every invocation, with no selector check or key
 * derivation.
 */
class `RegisterMigrationFormFragment$special$$inlined$activityViewModels$default$1`(
    @JvmField val fragment: Fragment,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = android.support.v4.media.a.e(fragment, "")
}
