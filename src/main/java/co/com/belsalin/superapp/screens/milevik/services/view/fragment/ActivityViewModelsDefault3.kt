/*
 * Builds a text by subtracting (seed + index) xor a repeating KeyTable entry from each decoded
 * code point of a source string. The seed comes from ShiftKey and MixKey. It then returns e_2.f's
 * result for the fragment and that text.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.CharCodec
import guard.CodePointReader
import guard.KeyTable
import guard.MixKey
import guard.ShiftKey

class ActivityViewModelsDefault3(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        val mixKey = MixKey.value()
        // The inner part is MixKey xor the constant, by the (a or b) and (a.inv() or b.inv())
        // identity. toShort keeps only the low 16 bits, so 0x12345678 becomes 0x5678.
        val seed = (ShiftKey.value() xor ((mixKey or 0x15cfde84) and (mixKey.inv() or 365944452.inv()))).toShort()
        // Decodes the argument passed to the creation extras lookup
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val codec = CharCodec.of(current)
            val table = KeyTable.keys
            val tableValue = table[index % table.size]
            codes[index] = codec.encode(codec.decode(current) - ((seed + index) xor tableValue.toInt()))
            index++
        }
        return e_2.f(fragment, String(codes, 0, index))
    }
}
