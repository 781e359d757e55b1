/*
 * Provides producers that call e_2.g with a fragment and a string rebuilt from keyed code points.
 * ActivityViewModelsDefault2.invoke sends a fixed selector to execute. On a matching remainder,
 * execute combines SaltKey, a constant mask and ShiftKey into a 16-bit key. It then moves each
 * code point by a table entry xored with a sum that depends on its position. The second class
 * skips this and calls e_2.g directly with a literal.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.CharCodec
import scheduler.CodePointReader
import scheduler.RouteKey
import scheduler.SaltKey
import scheduler.ShiftKey
import scheduler.TableDecoder

class ActivityViewModelsDefault2(val fragment: Fragment) : Function0<Any?> {

    // Runs the producer only when the selector resolves to its case, otherwise returns null
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RouteKey.value())) {
            4631 -> {
                val salt = SaltKey.value()
                val mask = (0x6d69b3f3 or 0x6a48948d) and (1835643891.inv() or 1783141517.inv())
                val mixed = (mask.inv() and salt) or (salt.inv() and mask)
                val shift = ShiftKey.value()
                // The key is salt xor mask xor ShiftKey, because each (x.inv() and y) or (y.inv()
                // and x) form is an xor; toShort keeps the low 16 bits.
                val key = ((mixed.inv() and shift) or (shift.inv() and mixed)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val table = TableDecoder.table
                    val tableValue = table[length % table.size].toInt()
                    // The sum starts at key + key, because (k and k) + (k or k) is 2k, and the
                    // carry loop then adds the position; for k=4 at position 3 this gives 8 + 3 =
                    // 11.
                    var sum = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                    var carry = length
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The table entry xor sum is added to the code point's value before CharCodec
                    // turns it back into a code point.
                    codes[length] = codec.fromValue(((sum.inv() and tableValue) or (tableValue.inv() and sum)) + value)
                    length++
                }
                return e_2.g(fragment, String(codes, 0, length))
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = execute(374336)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}

class `RegisterMigrationFormFragment$special$$inlined$activityViewModels$default$2`(
    @JvmField val fragment: Fragment,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = e_2.g(fragment, "")
}
