/*
 * Defines an exception for a duplicate tag, with one constructor for a tag alone and one for a tag
 * with its value. Each constructor builds its message in the companion before the superclass runs,
 * by filling a decoded format pattern through String.format. After construction, code and
 * description come from dispatchDuplicate. That method handles case indexes 1 and 2 and passes
 * every other index to EmvQrException.dispatch.
 */
package com.zenrovan.emvqr.exceptions

import decoding.CharCodec
import decoding.CodePointIterator
import decoding.CodeSeed
import decoding.DispatchSeed
import decoding.FormatSeed
import decoding.MaskSeed
import decoding.MessageDecoder
import decoding.MessageSeed
import decoding.NumberDecoder
import decoding.OffsetSeed
import decoding.StringTable
import decoding.ValueSeed
import kotlin.jvm.internal.f_2

/**
 * Exception for a duplicate tag.
 */
open class DuplicateTagException : EmvQrException {

    companion object {

        // Builds the message for a single tag from a decoded format string.
        private fun singleMessage(tagId: String): String {
            val codeMask = CodeSeed.value() xor 0xf5e89e95.toInt()
            val lowMask = 0x540ceb66 xor 0x540cea2f
            val formatMask = FormatSeed.value() xor 0x5a776419
            val formatSeed = FormatSeed.value()
            // String.format fills the decoded pattern with tagId. Surplus arguments are ignored,
            // while a pattern that asks for more arguments throws MissingFormatArgumentException.
            return String.format(
                f_2.Z(
                    codeMask,
                    MessageDecoder.decode(
                        "",
                        ((lowMask.inv() and formatSeed) or (formatSeed.inv() and lowMask)).toShort(),
                        (FormatSeed.value() xor formatMask).toShort()
                    )
                ),
                tagId
            )
        }

        // Builds the message for a tag and its value from a decoded format string.
        private fun pairMessage(tagId: String, value: String): String {
            val offsetMask = OffsetSeed.value() xor
                    (((550510414).inv() and 0x2e73acc4) or ((779332804).inv() and 0x20d01f4e))
            val messageSeed = MessageSeed.value()
            val messageMask = (messageSeed or 0x59c7222f) and (messageSeed.inv() or (1506222639).inv())
            val firstSeed = DispatchSeed.value()
            // Both keys are DispatchSeed xor a mask, since (a or b) and (a.inv() or b.inv())
            // equals a xor b. Each is cut to a Short.
            val baseKey = ((firstSeed or offsetMask) and (firstSeed.inv() or offsetMask.inv())).toShort()
            val secondSeed = DispatchSeed.value()
            val stepKey = ((secondSeed or messageMask) and (secondSeed.inv() or messageMask.inv())).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                // Each code gains (index * stepKey) xor baseKey; e.g. index 2, stepKey 3 and
                // baseKey 1 add 7. The index then advances by one through (x and 1) + (x or 1).
                codes[index] = codec.fromCode(((index * stepKey) xor baseKey.toInt()) + codec.toCode(codePoint))
                index = (index and 1) + (index or 1)
            }
            val decoded = String(codes, 0, index)
            val formatSeed = FormatSeed.value()
            val formatMask = (0x3d9a0b63 or 0x67ed44c8) and ((1033505635).inv() or (1743602888).inv())
            val format = f_2.j0(decoded, (formatMask.inv() and formatSeed) or (formatSeed.inv() and formatMask))
            // tagId goes in slot 0 and value in slot 1, so positional placeholders in the pattern
            // receive them in that order.
            val formatArgs = arrayOfNulls<Any>(0x57644716 xor 0x57644714)
            formatArgs[0] = tagId
            formatArgs[1] = value
            return String.format(format, *formatArgs)
        }
    }

    /**
     * The message is computed in the super-constructor argument, so the companion helpers can use
     * only their parameters, not instance state.
     */
    constructor(tagId: String) : super(singleMessage(tagId))

    constructor(tagId: String, value: String) : super(pairMessage(tagId, value))

    // Handles this class's selectors and hands all others to the superclass.
    private fun dispatchDuplicate(selector: Int, vararg args: Any?): Any? {
        val caseIndex = selector % (0x5404d6ec xor DispatchSeed.value())
        val result: Any?
        when (caseIndex) {
            1 -> {
                val mask = (0xcddc7dd or 0xd02e152) and ((215861213).inv() or (218292562).inv())
                // Case 1 builds its value from constants alone, so code is the same for every
                // instance.
                result = (mask or 0xfe20d97a.toInt()) and (mask.inv() or (-31401606).inv())
            }
            2 -> {
                val maskSeed = MaskSeed.value()
                val firstMask = ((-789390006).inv() and maskSeed) or (maskSeed.inv() and 0xd0f2dd4a.toInt())
                val offsetSeed = OffsetSeed.value()
                val secondMask = (offsetSeed or 0xea38ce7) and (offsetSeed.inv() or (245599463).inv())
                val firstSeed = MessageSeed.value()
                val secondSeed = MessageSeed.value()
                // parseInt throws NumberFormatException when the decoded text is not an integer.
                // Its value only selects the branch below.
                val parsed = Integer.parseInt(
                    NumberDecoder.decode(
                        "",
                        ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort(),
                        ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
                    )
                )
                val shiftBase = (0x306c0c51 or 0x306c0c53) and ((812387409).inv() or (812387411).inv())
                val factor: Int
                val check: Int
                var numerator: Int
                val shiftAmount: Int
                // A non-zero parsed value selects the branch with the smaller numerator. Either
                // way, numerator grows by factor shl shiftAmount when check is non-zero; e.g. 1 +
                // (1 shl 1) = 3.
                if (parsed != 0) {
                    factor = 1
                    check = 7
                    numerator = 1
                    shiftAmount = 1
                } else {
                    numerator = 315
                    factor = 4
                    check = 11
                    shiftAmount = shiftBase
                }
                val divisorBase: Int
                if (check != 0) {
                    numerator += factor shl shiftAmount
                    divisorBase = 0x8d44a28 xor 0x8d44a27
                } else {
                    divisorBase = 0
                }
                // messageKey is the truncated quotient of numerator by divisorBase shifted left by
                // shiftBase; e.g. 35 over 10 gives 3.
                val messageKey = numerator / (divisorBase shl shiftBase)
                val dispatchSeed = DispatchSeed.value()
                val keyMask = (dispatchSeed or 0x5404cd09) and (dispatchSeed.inv() or (1409600777).inv())
                val valueSeed = ValueSeed.value()
                val baseKey = ((valueSeed or keyMask) and (valueSeed.inv() or keyMask.inv())).toShort()
                val stepKey = (ValueSeed.value() xor
                        (((0x4a35f967 or 0x76f411c4) and ((1245051239).inv() or (1995706820).inv())) xor 0x3cc188e7)).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    val table = StringTable.TABLE
                    // The shift xors the cycling StringTable entry with 2 * baseKey + index *
                    // stepKey, and (a and b) + (a or b) then adds it to the code.
                    val shift = table[index % table.size].toInt() xor (baseKey + baseKey + index * stepKey)
                    codes[index] = codec.fromCode((shift and code) + (shift or code))
                    index++
                }
                // messageKey and the rebuilt text are passed to f_2.Z, and the description getter
                // casts the result to String.
                result = f_2.Z(messageKey, String(codes, 0, index))
            }
            else -> return super.dispatch(caseIndex, *args)
        }
        return result
    }

    final override val code: Int
        get() = dispatchDuplicate(301801) as Int

    final override val description: String
        get() = dispatchDuplicate(279167) as String

    /**
     * Overriding dispatch makes every dispatch call try this class's cases before the base class.
     */
    override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchDuplicate(selector, *args)
}
