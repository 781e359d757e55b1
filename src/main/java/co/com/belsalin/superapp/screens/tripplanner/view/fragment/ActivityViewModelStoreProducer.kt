/*
 * Zero-argument function bound to one fragment: invoke passes a fixed selector to handle, whose
 * single case rebuilds a string code point by code point with a rolling key and hands it with the
 * fragment to e_2.g, and any other remainder yields null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import decoding.CharCodec
import decoding.CodePointIterator
import decoding.DispatchKey
import decoding.KeyTable
import decoding.MaskKey
import decoding.SeedKey
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body only when the selector maps to its case, otherwise yields null.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val fragment = this.fragment
                val seed = SeedKey.value()
                // The inner term equals seed xor 0x15cfa017, so the key is MaskKey.value() xor
                // that, truncated to Short.
                val key = (MaskKey.value() xor ((seed or 0x15cfa017) and (seed.inv() or 365928471.inv()))).toShort()
                // Sized by UTF-16 length, which is never less than the code point count, so writes
                // by index stay in bounds.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                // Rebuilds the argument string code point by code point.
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    val table = KeyTable.values
                    val tableKey = table[index % table.size]
                    // Equals key + index, since (a and b) + (a or b) = a + b.
                    val mixed = (key.toInt() and index) + (key.toInt() or index)
                    // Subtracts (key + index) xor the table entry chosen cyclically by index, then
                    // re-encodes with the same codec.
                    codePoints[index] = codec.encode(decoded - ((mixed.inv() and tableKey.toInt()) or (tableKey.toInt().inv() and mixed)))
                    // The same identity makes this index + 1.
                    index = (index and 1) + (index or 1)
                }
                e_2.g(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(593141)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return handle(selector, *args)
    }
}
