/*
 * No-argument callback that derives an action name character by character and reports it through
 * trackAction. The shift for each character comes from a 16-bit key built from the RandomSource4
 * seed and a constant.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource4
import kotlin.Unit as d_2

class SetupListenersLambda1(private val activity: AlreVoActivity) : Lambda<d_2>(0), Function0<d_2> {
	override fun invoke(): d_2 {
		// Decode the obfuscated string
		val key = (RandomSource4.seed() xor (0x48849a71 xor 0x4884f91e)).toShort().toInt()
		val codes = IntArray("".length)
		val chars = CharIterator("")
		var index = 0
		while (chars.hasNext()) {
			val ch = chars.next()
			val strategy = CodeStrategy.forChar(ch)
			// The character at position i is reduced by key + i, so equal characters at different
			// positions give different codes.
			codes[index] = strategy.encode(strategy.decode(ch) - (key + index))
			index++
		}
		BaseActivity.trackAction(activity, String(codes, 0, index))
		return d_2
	}
}
