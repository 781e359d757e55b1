/*
 * Produces a string by adding to each code point a mix of an entry from StringTables.keyTable,
 * twice a 16-bit shift from LongStateTable, and the position. It then passes the string with the
 * fragment to e_2.g. invoke and invokeSelector share dispatch, and a selector whose remainder is
 * not 4631 returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import kotlin.jvm.internal.Lambda

class ActivityViewModelOwner11(val fragment: Fragment) : Lambda<Any?>(0),
	Function0<Any?> {
	private fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
		4631 -> {
			val key = ((1020796557.inv() and 0x5DDB0E23) or (1574637091.inv() and 0x3CD81E8D)) xor 0x9EFCA194.toInt()
			val seed = LongStateTable.nextValue()
			val shift = ((seed or key) and (seed.inv() or key.inv())).toShort().toInt()
			val codes = IntArray("".length)
			val chars = CharIterator("")
			var index = 0
			while (chars.hasNext()) {
				val codePoint = chars.nextCodePoint()
				val strategy = CodeStrategy.forCodePoint(codePoint)
				val code = strategy.toCode(codePoint)
				val table = StringTables.keyTable
				// The table is read cyclically: position 5 with a 4-entry table uses entry 1.
				val tableKey = table[index % table.size].toInt()
				// (s and s) + (s or s) is s + s, so after the loop below sum holds twice the shift
				// plus the position.
				var sum = (shift and shift) + (shift or shift)
				var addend = index
				// Bitwise addition of the position to the doubled shift
				while (addend != 0) {
					val partial = sum xor addend
					addend = (sum and addend) shl 1
					sum = partial
				}
				// This is the table entry XOR that sum.
				val mixed = (tableKey or sum) and (tableKey.inv() or sum.inv())
				// (a and b) + (a or b) equals a + b, so the code grows by the mixed value: table
				// entry 1, shift 2 and index 0 give mixed 1 xor 4 = 5.
				codes[index] = strategy.fromCode((mixed and code) + (mixed or code))
				index = (index and 1) + (index or 1)
			}
			// Only the first index entries of codes form the string.
			e_2.g(fragment, String(codes, 0, index))
		}
		else -> null
	}

	override fun invoke(): Any? {
		return dispatch(487511)
	}

	fun invokeSelector(selector: Int, vararg args: Any?): Any? {
		return dispatch(selector, *args)
	}
}
