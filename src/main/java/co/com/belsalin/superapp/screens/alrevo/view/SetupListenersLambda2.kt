/*
 * No-argument callback that first invokes the given callback only when activeRequestMifare is set
 * on the response. In every case it then derives an action name and reports it through
 * trackAction. Two 16-bit keys are built from constant masks, the RandomSource4 seed and the
 * RandomSource3 seed.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import app.cardrequest.StatusCardResponse
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import kotlin.Unit as d_2

class SetupListenersLambda2(private val condition: StatusCardResponse, private val callback: Function0<d_2>, private val activity: AlreVoActivity) :
	Lambda<d_2>(0), Function0<d_2> {
	override fun invoke(): d_2 {
		// When the flag is false, only the callback is skipped; the tracking below still happens.
		if (condition.activeRequestMifare) {
			callback.invoke()
		}

		// Decode the obfuscated string
		val firstMask = 0x0da57517 xor 0x4a315ab0 xor 0xb86bcc5b.toInt()
		val secondMask = RandomSource4.seed() xor (0x294dd825 xor 0x8cc52d7c.toInt())
		// Both keys XOR the same RandomSource3 seed and are then cut to 16 bits.
		val firstKey = (firstMask xor RandomSource3.seed()).toShort().toInt()
		val secondKey = (secondMask xor RandomSource3.seed()).toShort().toInt()
		val codes = IntArray("".length)
		val chars = CharIterator("")
		var index = 0
		while (chars.hasNext()) {
			val ch = chars.next()
			val strategy = CodeStrategy.forChar(ch)
			val decoded = strategy.decode(ch)
			// Each code is the decoded value plus both keys plus the position.
			codes[index] = strategy.encode(firstKey + index + decoded + secondKey)
			index++
		}
		BaseActivity.trackAction(activity, String(codes, 0, index))
		return d_2
	}
}
