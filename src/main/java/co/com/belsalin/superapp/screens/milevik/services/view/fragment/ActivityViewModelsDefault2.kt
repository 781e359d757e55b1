/*
 * Builds a text from a source string by adding to each decoded code point a term that mixes
 * OffsetKey, ShiftKey, a growing step and a repeating KeyTable entry. It then hands the fragment
 * and that text to e_2.g and returns its result.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.CharCodec
import guard.CodePointReader
import guard.KeyTable
import guard.OffsetKey
import guard.ShiftKey

class ActivityViewModelsDefault2(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        val shifted = ShiftKey.value() xor 0x2f0d7d16
        // The bracketed part equals the first constant xor the second, by the (a or b) and
        // (a.inv() or b.inv()) identity.
        val mask = ((0x686265df or 0x1bdc93f8) and (1751279071.inv() or 467440632.inv())) xor 0x73bec723
        val seed = (OffsetKey.value() xor shifted).toShort()
        val step = (OffsetKey.value() xor mask).toShort()
        // Decodes the argument passed to the default factory lookup
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val codec = CharCodec.of(current)
            val table = KeyTable.keys
            // KeyTable entries repeat in a cycle, so with 4 entries index 5 uses entry 1.
            val tableValue = table[index % table.size]
            // The added term is (2 * seed + index * step) xor the table entry, so each position's
            // shift grows by step and also varies with the table.
            codes[index] = codec.encode(((seed + seed + index * step) xor tableValue.toInt()) + codec.decode(current))
            index++
        }
        return e_2.g(fragment, String(codes, 0, index))
    }
}
