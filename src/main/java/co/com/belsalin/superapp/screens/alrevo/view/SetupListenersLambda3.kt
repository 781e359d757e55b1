/*
 * No-argument callback that derives an action name using a table lookup and a step that depends on
 * position, then reports it through trackAction. The key uses the MersenneTwister seed, the step
 * does not, and both mix in the RandomSource5 seed.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource5
import app.scheduler.StringTables
import kotlin.Unit as d_2

class SetupListenersLambda3(private val activity: AlreVoActivity) : Lambda<d_2>(0), Function0<d_2> {
	override fun invoke(): d_2 {
		// Decode the obfuscated string
		val firstMask = MersenneTwister.seed() xor (0xe7c44ad0.toInt() xor 0x1f1ac650)
		val secondMask = 0x5a603a79 xor 0x294597e3 xor 0x8cda116c.toInt()
		val key = (firstMask xor RandomSource5.seed()).toShort().toInt()
		// The step is cut to 16 bits like the key and scales with the character position below.
		val step = (secondMask xor RandomSource5.seed()).toShort().toInt()
		val codes = IntArray("".length)
		val chars = CharIterator("")
		var index = 0
		while (chars.hasNext()) {
			val ch = chars.next()
			val strategy = CodeStrategy.forChar(ch)
			val decoded = strategy.decode(ch)
			val table = StringTables.table
			// At position i the mask is table[i mod size] XOR (2*key + i*step). For example, with
			// key 3 and step 2, position 1 XORs the table entry with 8. Large products wrap in Int
			// arithmetic.
			val mask = table[index % table.size].toInt() xor (key + key + index * step)
			codes[index] = strategy.encode(mask + decoded)
			index++
		}
		BaseActivity.trackAction(activity, String(codes, 0, index))
		return d_2
	}
}
