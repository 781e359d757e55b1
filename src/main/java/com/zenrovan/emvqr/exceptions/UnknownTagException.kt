/*
 * Defines the EmvQrException for an unrecognised tag, holding only the caller's message string.
 * code and description come from handle, which reduces an id modulo a KeyMask-derived value. One
 * slot computes the code directly from KeySeed. The other builds the description from a decoded
 * number and decoded text. Any remaining slot is forwarded to the base dispatch.
 */
package com.zenrovan.emvqr.exceptions

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.KeyMask
import codec.KeyNonce
import codec.KeySalt
import codec.KeySeed
import kotlin.jvm.internal.f_2

public class UnknownTagException(s: String) : EmvQrException(s) {

	// Resolves the code (id 1) and the description (id 2); other ids go to the base class.
	private fun handle(id: Int, vararg args: Any?): Any? {
		val index = id % (0x5404d6ec xor KeyMask.value())
		val result: Any?
		when (index) {
			1 -> {
				result = KeySeed.value() xor 0xea38ea6
			}
			2 -> {
				val firstMask = KeyNonce.value() xor 0xa173497
				val offset = (KeySalt.value() xor firstMask).toShort()
				val codePoints = IntArray("".length)
				val iterator = CharIterator("")
				var length = 0
				while (iterator.hasNext()) {
					val codePoint = iterator.next()
					val strategy = CodeStrategy.forChar(codePoint)
					// Each character is shifted by the offset XORed with its position before being
					// re-encoded.
					codePoints[length] = strategy.encode((offset.toInt() xor length) + strategy.decode(codePoint))
					length++
				}
				val first: Int
				val flag: Int
				var total: Int
				val second: Int
				// The first decoded text must parse as an integer, or parseInt throws
				// NumberFormatException. flag is nonzero on both paths, so a nonzero value leaves
				// total at 1+1+1 = 3, and zero gives 72+4+4 = 80.
				if (Integer.parseInt(String(codePoints, 0, length)) != 0) {
					first = 1
					flag = 14
					total = 1
					second = 1
				} else {
					total = 72
					second = 4
					flag = 3
					first = 4
				}
				val half: Int
				if (flag != 0) {
					total += first + second
					half = 0x183be2a7 xor 0x183be2b5
				} else {
					half = 0
				}
				// The divisor is twice a fixed literal, so code is the integer quotient of 3 or 80
				// by that amount.
				val code = total / (half + half)
				val maskKey = KeyMask.value() xor 0xabfb4e67.toInt()
				val strideMask = 0x75cf8a9f xor 0x50a890db
				val start = (KeyNonce.value() xor maskKey).toShort()
				val shift = (KeyNonce.value() xor (strideMask xor 0xda98895a.toInt())).toShort()
				val textPoints = IntArray("".length)
				val textIterator = CharIterator("")
				var count = 0
				while (textIterator.hasNext()) {
					val codePoint = textIterator.next()
					val strategy = CodeStrategy.forChar(codePoint)
					// Each character's shift is start plus its position plus shift, growing by one
					// per character.
					var value = start + count + strategy.decode(codePoint)
					value += shift
					textPoints[count] = strategy.encode(value)
					count++
				}
				result = f_2.Z(code, String(textPoints, 0, count))
			}
			else -> return super.dispatch(index, *args)
		}
		return result
	}

	final override val code: Int get() {
		return handle(286711) as Int;
	}

	final override val description: String get() {
		return handle(505517) as String;
	}

	override fun dispatch(id: Int, vararg args: Any?): Any? {
		return handle(id, *args);
	}

}
