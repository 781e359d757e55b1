/*
 * Defines an EmvQrException whose message, numeric code and description are all computed at
 * runtime from key-derived values. The companion's buildMessage builds the message once, before
 * the base constructor runs. code and description are recomputed on every read by sending a fixed
 * id through handle. handle reduces any id modulo a KeyMask-derived value, answers two of the
 * resulting slots itself and forwards every other slot, with its arguments, to the base class's
 * dispatch. dispatch is overridden so that calls made through the base class reach the same
 * routing.
 */
package com.zenrovan.emvqr.exceptions

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.KeyMask
import codec.KeyNonce
import codec.KeyOffset
import codec.KeySalt
import codec.KeySeed
import codec.KeyShift
import app.scheduler.StringTables
import codec.TextDecoder
import kotlin.jvm.internal.f_2

public class MissingCharactersException : EmvQrException(buildMessage()) {

	// Resolves the code (id 1) and the description (id 2); other ids go to the base class.
	private fun handle(id: Int, vararg args: Any?): Any? {
		// The divisor is read from KeyMask on every call, so which slot an id lands in depends on
		// that key's current value.
		val index = id % (0x5404d6ec xor KeyMask.value())
		val result: Any?
		when (index) {
			1 -> {
				result = KeySalt.value() xor (0x5d548208 xor 0x493faab)
			}
			2 -> {
				var numberText = StringTables.decode("", (KeyMask.value() xor (0x7952913c xor 0x86ad2593.toInt())).toShort())
				// numberText must parse as a plain integer, or parseInt throws
				// NumberFormatException before any branch is taken.
				val parsed = Integer.parseInt(numberText)
				val firstMask = KeySeed.value() xor 0xf15c7b82.toInt()
				val secondMask = (0x23dc9ae8 xor 0x1d7ea92d) xor 0x3ea23413
				var fallbackText = TextDecoder.decode("", (KeySeed.value() xor firstMask).toShort(),
						(KeySeed.value() xor secondMask).toShort())
				var step = 4
				var doubled = 1
				val flag: Int
				var candidate: String
				val base: Int
				// Trace with parsed zero: the else branch sets base 44 and flag 4, and flag being
				// nonzero gives twice 88. candidate then parses to zero, so total is 44+88+22 =
				// 154 and counter becomes 5. That makes doubled 4+4 = 8, and the last zero test
				// adds 4+8, giving 166 before the divide.
				if (parsed != 0) {
					flag = (0x1ebc363 xor 0x7bcade8e) xor 0x7a211de0
					candidate = numberText
					base = 1
				} else {
					base = 44
					candidate = fallbackText
					flag = 4
				}
				var divisorKey = 0
				val twice: Int
				var counter: Int
				if (flag != 0) {
					twice = base + base
					candidate = numberText
					counter = 0
				} else {
					counter = flag + 12
					twice = 1
				}
				var total: Int
				if (Integer.parseInt(candidate) != 0) {
					counter += 8
					step = 1
					total = 1
					fallbackText = candidate
				} else {
					total = base + twice + 22
					counter += 5
				}
				if (counter != 0) {
					doubled = step + step
				} else {
					numberText = fallbackText
				}
				if (Integer.parseInt(numberText) == 0) {
					total += step + doubled
					divisorKey = KeyNonce.value() xor 0xf5e89e97.toInt()
				}
				// code is the integer quotient of total by four times the KeyNonce-derived
				// divisor. It is passed with the decoded text to f_2.j0.
				val code = total / (divisorKey shl 2)
				val shiftKey = KeyShift.value() xor 0x5a771542
				val strideKey = (0x1fec4e07 xor 0x251ea13e) xor 0x3af298dd
				val offset = (shiftKey xor KeySeed.value()).toShort()
				val stride = (KeySeed.value() xor strideKey).toShort()
				val codePoints = IntArray("".length)
				val iterator = CharIterator("")
				var length = 0
				while (iterator.hasNext()) {
					val codePoint = iterator.next()
					val strategy = CodeStrategy.forChar(codePoint)
					val decoded = strategy.decode(codePoint)
					// Each character's shift is the offset XORed with its position times stride.
					// The same input character at two positions therefore yields different output.
					val mixed = offset.toInt() xor (length * stride)
					codePoints[length] = strategy.encode(mixed + decoded)
					length++
				}
				result = f_2.j0(String(codePoints, 0, length), code)
			}
			else -> return super.dispatch(index, *args)
		}
		return result
	}

	final override val code: Int get() {
		return handle(279166) as Int;
	}

	final override val description: String get() {
		return handle(467792) as String;
	}

	override fun dispatch(id: Int, vararg args: Any?): Any? {
		return handle(id, *args);
	}

	private companion object {
		// Decodes the exception message from its protected form.
		fun buildMessage(): String {
			val firstKey = KeySeed.value() xor (0x16d2aaff xor 0x18716f2a)
			val offset = (firstKey xor KeySalt.value()).toShort()
			val codePoints = IntArray("".length)
			val iterator = CharIterator("")
			var length = 0
			while (iterator.hasNext()) {
				val codePoint = iterator.next()
				val strategy = CodeStrategy.forChar(codePoint)
				val decoded = strategy.decode(codePoint)
				// Unlike the description loop, the shift here is the fixed offset plus the
				// position, growing by one per character.
				codePoints[length] = strategy.encode(offset + length + decoded)
				length++
			}
			val text = String(codePoints, 0, length)
			return f_2.j0(text, (0x7c9602f xor 0x1206e5b8) xor KeyOffset.value())
		}
	}
}
