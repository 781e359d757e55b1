/*
 * Defines the EmvQrException raised for an absent Tag, with three constructors: tag alone, tag
 * plus a detail string, or a ready-made message. The first two format the tag's value into
 * patterns that the companion decodes at runtime, rebuilding them on each construction. code and
 * description use the same id routing as the sibling exceptions. handle reduces the id modulo a
 * KeyMask-derived value, serves two slots and forwards the rest to the base dispatch.
 */
package com.zenrovan.emvqr.exceptions

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.KeyMask
import codec.KeyNonce
import codec.KeyOffset
import codec.KeySeed
import codec.KeyShift
import codec.KeyTweak
import codec.LiteralDecoder
import codec.MessageDecoder
import app.scheduler.StringTables
import com.zenrovan.emvqr.enums.Tag
import kotlin.jvm.internal.f_2

public class MissingTagException : EmvQrException {

	/**
	 * String.format fills tagFormat's pattern with tag.tag alone. A pattern with more placeholders
	 * than arguments makes String.format throw MissingFormatArgumentException.
	 */
	public constructor(tag: Tag) : super(String.format(tagFormat(), tag.tag)) {}
	/**
	 * detailFormat's pattern receives two arguments, in order: the tag value, then msg.
	 */
	public constructor(tag: Tag, msg: String) : super(String.format(detailFormat(), tag.tag, msg)) {}
	public constructor(s: String) : super(s) {}

	// Resolves the code (id 1) and the description (id 2); other ids go to the base class.
	private fun handle(id: Int, vararg args: Any?): Any? {
		val index = id % (0x5404d6ec xor KeyMask.value())
		val result: Any?
		when (index) {
			1 -> {
				result = KeyTweak.value() xor 0xf8de9f29.toInt()
			}
			2 -> {
				val firstMask = 0x7e5f54c8 xor 0x4e3c1d29 xor 0xcf9ccb9d.toInt()
				val secondMask = (0x20637e92 xor 0x6cd3561d) xor 0xb34ffb32.toInt()
				val firstKey = KeyOffset.value()
				val secondKey = KeyOffset.value()
				val flag: Int
				var total: Int
				val factor: Int
				// With a nonzero parsed literal, total ends at 1+1+1 = 3 and code is 3/20 = 0.
				// Otherwise total starts at 100 and becomes 104 only if the KeyOffset-derived flag
				// is nonzero. Either way code is then 5 after integer division.
				if (Integer.parseInt(LiteralDecoder.decode("", (firstMask xor firstKey).toShort(),
						(secondMask xor secondKey).toShort())) != 0) {
					factor = 1
					flag = 15
					total = 1
				} else {
					total = 100
					factor = 2
					flag = KeyOffset.value() xor (0x73bc8d48 xor 0x667308df)
				}
				if (flag != 0) {
					total += factor + factor
				}
				val code = total / 20
				val offset = (KeySeed.value() xor (0x1c65d2f2 xor 0x51f9acd1 xor 0x4d9c0794)).toShort()
				val codePoints = IntArray("".length)
				val iterator = CharIterator("")
				var length = 0
				while (iterator.hasNext()) {
					val codePoint = iterator.next()
					val strategy = CodeStrategy.forChar(codePoint)
					val decoded = strategy.decode(codePoint)
					// Each decoded value is reduced by twice the offset plus its position, so the
					// amount subtracted grows by one per character.
					val shift = offset + offset + length
					codePoints[length] = strategy.encode(decoded - shift)
					length++
				}
				result = f_2.j0(String(codePoints, 0, length), code)
			}
			else -> return super.dispatch(index, *args)
		}
		return result
	}

	final override val code: Int get() {
		return handle(30181) as Int;
	}

	final override val description: String get() {
		return handle(641327) as String;
	}

	override fun dispatch(id: Int, vararg args: Any?): Any? {
		return handle(id, *args);
	}

	private companion object {
		// Decodes the format used for a missing tag.
		fun tagFormat(): String {
			val firstKey = KeyOffset.value() xor (0x37874c5b xor 0xddb703ca.toInt())
			val secondKey = KeyShift.value() xor (0x1d161b02 xor 0xb89eaf6f.toInt())
			val encoded = MessageDecoder.decode("", (KeyOffset.value() xor firstKey).toShort(),
					(secondKey xor KeyOffset.value()).toShort())
			return f_2.j0(encoded, KeySeed.value() xor 0xf15c7156.toInt())
		}

		// Decodes the format used for a missing tag with an extra detail.
		fun detailFormat(): String {
			val start = ((0x3aca03b3 xor 0xc535b0ab.toInt()) xor KeyNonce.value()).toShort()
			val stride = (KeyNonce.value() xor (0x3e909492 xor 0xc16f6407.toInt())).toShort()
			val codePoints = IntArray("".length)
			val iterator = CharIterator("")
			var length = 0
			while (iterator.hasNext()) {
				val codePoint = iterator.next()
				val strategy = CodeStrategy.forChar(codePoint)
				val decoded = strategy.decode(codePoint)
				val table = StringTables.table
				// The index wraps with length % table.size, so the table keys repeat for text
				// longer than the table.
				val tableKey = table[length % table.size]
				// The mixed value combines twice start with the position times stride, and is then
				// XORed with that position's table key.
				val mixed = start + start + length * stride
				codePoints[length] = strategy.encode((mixed xor tableKey.toInt()) + decoded)
				length++
			}
			val text = String(codePoints, 0, length)
			return f_2.j0(text, KeyMask.value() xor 0x5404cb96)
		}
	}
}
