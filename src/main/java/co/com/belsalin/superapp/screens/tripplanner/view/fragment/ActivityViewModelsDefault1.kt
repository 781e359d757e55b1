/*
 * Wraps a fragment as a no-argument function; invoke and dispatch both go through handle, which
 * picks a branch from the id's remainder against a constant xored with RandomSource3.nextValue().
 * The matched branch builds text one code point at a time and passes it with the fragment to a.e,
 * returning that call's result. Any other remainder yields null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.StringTables

class ActivityViewModelsDefault1(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(517691)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4631 -> {
            // toShort keeps only the low 16 bits as a signed value, so 0x18000 becomes -32768;
            // both key and step are fixed before the loop starts.
            val key = (MersenneTwister.nextValue() xor 0x2b06).toShort().toInt()
            val step = (MersenneTwister.nextValue() xor 0x11b4).toShort().toInt()
            // decodes the protected text one code point at a time
            val chars = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val charCode = strategy.toCode(codePoint)
                // Indexing modulo the table size repeats the table for long text: with four
                // entries, index 5 reads entry 1.
                val tableValue = StringTables.table[index % StringTables.table.size].toInt()
                chars[index] = strategy.fromCode(((key + key + index * step) xor tableValue) + charCode)
                index++
            }
            android.support.v4.media.a.e(fragment, String(chars, 0, index))
        }

        else -> null
    }
}
