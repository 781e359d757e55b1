/*
 * Builds a string from a character sequence by adding a position-based shift to each code point
 * and taking off an offset, then passes that string with the held fragment to
 * android.support.v4.media.a.e. The shift and offset are 16-bit values drawn from RandomSource5.
 * Both invoke and invokeSelector go through dispatch, which returns null when the selector's
 * remainder is not 4631.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import kotlin.jvm.internal.Lambda

class ActivityViewModelOwner1(val fragment: Fragment) : Lambda<Any?>(0),
	Function0<Any?> {
	/**
	 * The divisor is recomputed from RandomSource3 on every call, so the branch taken depends on
	 * that source's current value as well as on the selector.
	 */
	private fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
		4631 -> {
			val firstKey = 0x33B88DAB xor 0x54119E9B
			val secondKey = ((-1739145661).inv() and firstKey) or (firstKey.inv() and 0x9856BE43.toInt())
			val offsetKey = 0x7416E5DA xor 0x8BE9093F.toInt()
			val seed = RandomSource5.nextValue()
			// (a or b) and (a.inv() or b.inv()) is XOR, and toShort().toInt() keeps only the low
			// 16 bits, sign-extended, so shift lies in -32768..32767.
			val shift = ((seed or secondKey) and (seed.inv() or secondKey.inv())).toShort().toInt()
			val offsetSeed = RandomSource5.nextValue()
			// (a.inv() and b) or (b.inv() and a) is also XOR, so offset is the second seed XOR the
			// key, cut to 16 bits.
			val offset = ((offsetKey.inv() and offsetSeed) or (offsetSeed.inv() and offsetKey)).toShort().toInt()
			val codes = IntArray("".length)
			val chars = CharIterator("")
			var index = 0
			while (chars.hasNext()) {
				val codePoint = chars.nextCodePoint()
				val strategy = CodeStrategy.forCodePoint(codePoint)
				var addend = strategy.toCode(codePoint)
				var sum = shift + index
				// Bitwise addition of the character code and the running offset
				while (addend != 0) {
					val partial = sum xor addend
					addend = (sum and addend) shl 1
					sum = partial
				}
				// Each output code is the input code plus shift plus its position minus offset:
				// code 100, shift 5, index 2 and offset 3 give 104.
				codes[index] = strategy.fromCode(sum - offset)
				index++
			}
			// The string length is index, the number of code points written, not the array size.
			android.support.v4.media.a.e(fragment, String(codes, 0, index))
		}
		else -> null
	}

	override fun invoke(): Any? {
		return dispatch(19721)
	}

	fun invokeSelector(selector: Int, vararg args: Any?): Any? {
		return dispatch(selector, *args)
	}
}
