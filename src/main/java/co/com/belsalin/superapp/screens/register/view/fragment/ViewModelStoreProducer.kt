package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.BaseSeed
import guard.CodePointCodec
import guard.CodePointReader
import guard.KeyTable
import guard.MaskSeed
import guard.RuntimeSeed

/**
 * Producer handed to activityViewModels(); decodes its message inline and passes it
 * with the fragment to the shared helper.
 */
class ViewModelStoreProducer(private val fragment: Fragment) : () -> Any? {
	override fun invoke(): Any? {
		val mask = MaskSeed.value() xor 0xF8DE835F.toInt()
		val stepMask = BaseSeed.value() xor 0xABFB7D57.toInt()
		val offset = (RuntimeSeed.value() xor mask).toShort()
		val step = (RuntimeSeed.value() xor stepMask).toShort()
		val codePoints = IntArray("".length)
		val reader = CodePointReader("")
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val codec = CodePointCodec.forCodePoint(codePoint)
			val value = codec.toValue(codePoint)
			val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size]
			// Each character is shifted by a table key mixed with a position-dependent offset
			val key = tableKey.toInt() xor (offset + offset + index * step)
			codePoints[index] = codec.fromValue(key + value)
			index++
		}
		return e_2.g(fragment, String(codePoints, 0, index))
	}
}
