/*
 * Decodes a string by subtracting from each code point a table entry xor a position-scaled offset,
 * then passes the fragment and the result to a.e. handle does this only when the id matches the
 * key-derived selector; invoke passes a fixed id.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.StringTables

class ShowQrFragmentActivityViewModelsDefault4(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                val shift = (LongStateTable.key() xor 0xFFFFCD8E.toInt()).toShort()
                // Both shift and step derive from LongStateTable.key() with different constants,
                // each cut to 16 bits.
                val step = (0xFFFFACCF.toInt() xor LongStateTable.key()).toShort()
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var index = 0
                // each code point is shifted back by a table entry mixed with a position-based offset
                while (chars.hasNext()) {
                    val c = chars.next()
                    val strategy = CodeStrategy.of(c)
                    val table = StringTables.table
                    // index % table.size cycles through the table, so with 4 entries index 5 reads
                    // entry 1.
                    val mask = table[index % table.size]
                    val offset = index * step + shift
                    // Example: step 2, shift 3, index 5 gives offset 13; mask 6 xor 13 = 11, so
                    // code 100 becomes 89.
                    codes[index] = strategy.fromCode(strategy.toCode(c) - (mask.toInt() xor offset))
                    index++
                }
                a.e(fragment, String(codes, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(178166)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
