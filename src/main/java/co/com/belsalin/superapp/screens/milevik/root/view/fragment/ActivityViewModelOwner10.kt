/*
 * Turns a character sequence into a string by subtracting from each code point a value that mixes
 * a 16-bit shift from RandomSource4 with the character's position. It then hands that string and
 * the fragment to android.support.v4.media.a.e. invoke and invokeSelector both use dispatch, which
 * returns null when the selector's remainder is not 4631.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import kotlin.jvm.internal.Lambda

class ActivityViewModelOwner10(val fragment: Fragment) : Lambda<Any?>(0),
	Function0<Any?> {
	private fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
		4631 -> {
			val key = ((875755427.inv() and 0x4AC3CD50) or (1254346064.inv() and 0x3432F7A3)) xor 0x7EF10BB8
			val seed = RandomSource4.nextValue()
			val shift = ((seed or key) and (seed.inv() or key.inv())).toShort().toInt()
			val codes = IntArray("".length)
			val chars = CharIterator("")
			var index = 0
			while (chars.hasNext()) {
				val codePoint = chars.nextCodePoint()
				val strategy = CodeStrategy.forCodePoint(codePoint)
				// (index.inv() and shift) or (shift.inv() and index) is index XOR shift, so with
				// shift 6 and index 3 the code drops by 5.
				codes[index] = strategy.fromCode(strategy.toCode(codePoint) - ((index.inv() and shift) or (shift.inv() and index)))
				// (i and 1) + (i or 1) equals i + 1, so index advances by one per code point.
				index = (index and 1) + (index or 1)
			}
			android.support.v4.media.a.e(fragment, String(codes, 0, index))
		}
		else -> null
	}

	override fun invoke(): Any? {
		return dispatch(276251)
	}

	fun invokeSelector(selector: Int, vararg args: Any?): Any? {
		return dispatch(selector, *args)
	}
}
