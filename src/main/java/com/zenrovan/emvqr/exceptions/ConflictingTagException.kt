/*
 * Defines an exception for conflicting tag values whose code and description are produced through
 * a selector dispatch rather than stored fields. Each getter passes a fixed selector to
 * dispatchConflicting, which reduces it modulo a divisor derived from DispatchSeed. Case 1 yields
 * the code from LabelSeed. Case 2 rebuilds three texts with decoding loops and runs branch chains
 * that reduce to a key used with f_2.j0. Every other case goes to EmvQrException.dispatch. The
 * public dispatch override routes back into the same method, so calls made through dispatch reach
 * these cases first.
 */
package com.zenrovan.emvqr.exceptions

import decoding.CharCodec
import decoding.CodePointIterator
import decoding.DispatchSeed
import decoding.FormatSeed
import decoding.LabelSeed
import decoding.MaskSeed
import decoding.MessageSeed
import decoding.OffsetSeed
import decoding.ValueSeed
import kotlin.jvm.internal.f_2

/**
 * Exception for conflicting tag values.
 */
open class ConflictingTagException(detail: String) : EmvQrException(detail) {

    // Handles this class's selectors and hands all others to the superclass.
    private fun dispatchConflicting(selector: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative selector gives a case index of
        // zero or below, which reaches the else branch. The reduced index, not the original
        // selector, is what the superclass receives.
        val caseIndex = selector % (0x5404d6ec xor DispatchSeed.value())
        val result: Any?
        when (caseIndex) {
            1 -> {
                val labelSeed = LabelSeed.value()
                val mask = 0x9fc36f3 xor 0xe3cc4c88.toInt()
                // Equals labelSeed xor mask; the code getter casts this Int result.
                result = (labelSeed or mask) and (labelSeed.inv() or mask.inv())
            }
            2 -> {
                val firstMask = 0x284d259d xor 0x284d2971
                val valueSeed = ValueSeed.value()
                val firstKey = ((firstMask.inv() and valueSeed) or (valueSeed.inv() and firstMask)).toShort()
                val firstCodes = IntArray("".length)
                val firstIterator = CodePointIterator("")
                var firstLength = 0
                while (firstIterator.hasMore()) {
                    val codePoint = firstIterator.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    // The shift is 2 * firstKey + firstLength, using (a and b) + (a or b) == a +
                    // b. For example, key 3 at position 2 adds 8 to the code.
                    val doubled = firstKey + firstKey
                    val shift = (doubled and firstLength) + (doubled or firstLength)
                    firstCodes[firstLength] = codec.fromCode((shift and code) + (shift or code))
                    firstLength++
                }
                var firstText = String(firstCodes, 0, firstLength)
                // parseInt throws NumberFormatException when the rebuilt text is not a decimal
                // integer, so the rest of this case needs numeric text.
                val firstNumber = Integer.parseInt(firstText)
                val secondKey = (MessageSeed.value() xor
                        (((-421272291).inv() and 0x191c6758) or ((421291864).inv() and 0xe6e3e51d.toInt()))).toShort()
                val secondCodes = IntArray("".length)
                val secondIterator = CodePointIterator("")
                var secondLength = 0
                while (secondIterator.hasMore()) {
                    val codePoint = secondIterator.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    // Here the shift is secondKey + secondLength. The position advances by one
                    // because (x and 1) + (x or 1) equals x + 1.
                    val shift = secondKey + secondLength
                    secondCodes[secondLength] = codec.fromCode((shift and code) + (shift or code))
                    secondLength = (secondLength and 1) + (secondLength or 1)
                }
                var secondText = String(secondCodes, 0, secondLength)
                val formatSeed = FormatSeed.value()
                val baseMask = (formatSeed or 0x5a774faa) and (formatSeed.inv() or (1517768618).inv())
                var addend = 1
                val branchValue: Int
                var selectedText: String
                var numerator: Int
                // The following if-chains choose numerator, step, addend and the text to parse
                // from the parsed values and seed-derived masks. Only messageKey, their quotient,
                // leaves this case.
                if (firstNumber != 0) {
                    val offsetSeed = OffsetSeed.value()
                    branchValue = (offsetSeed or 0xf15c715e.toInt()) and (offsetSeed.inv() or (-245599906).inv())
                    selectedText = firstText
                    numerator = 1
                } else {
                    numerator = 20
                    selectedText = secondText
                    branchValue = baseMask
                }
                var step = 6
                val shiftAmount: Int
                val accumulator: Int
                val shifted: Int
                if (branchValue != 0) {
                    shiftAmount = 2
                    selectedText = firstText
                    accumulator = 0
                    shifted = 10
                } else {
                    accumulator = (branchValue and 6) + (branchValue or 6)
                    shiftAmount = 1
                    shifted = 0
                    numerator = 1
                }
                val checkValue: Int
                var term: Int
                if (Integer.parseInt(selectedText) != 0) {
                    checkValue = accumulator + baseMask
                    term = 1
                    secondText = selectedText
                } else {
                    numerator += shifted shl shiftAmount
                    checkValue = accumulator + 12
                    val seed = FormatSeed.value()
                    term = ((1517768621).inv() and seed) or (seed.inv() and 0x5a774fad)
                }
                var carry: Int
                val offset: Int
                if (checkValue != 0) {
                    carry = (term and term) + (term or term)
                    offset = 0
                } else {
                    offset = checkValue + 11
                    firstText = secondText
                    carry = 1
                }
                val finalCheck: Int
                if (Integer.parseInt(firstText) != 0) {
                    finalCheck = (offset and 0xa) + (offset or 0xa)
                    step = 0
                } else {
                    // This loop adds carry into term bit by bit, like the other carry loops. For
                    // example, term 2 with carry 4 leaves term 6, and numerator then grows by
                    // term.
                    while (carry != 0) {
                        val partial = term xor carry
                        carry = (term and carry) shl 1
                        term = partial
                    }
                    numerator = (numerator and term) + (numerator or term)
                    finalCheck = (offset and 7) + (offset or 7)
                }
                // When finalCheck is non-zero, the loop sets addend to step + step; otherwise
                // addend keeps its earlier value.
                if (finalCheck != 0) {
                    addend = step
                    var stepCarry = step
                    while (stepCarry != 0) {
                        val partial = addend xor stepCarry
                        stepCarry = (addend and stepCarry) shl 1
                        addend = partial
                    }
                }
                // Integer division truncates toward zero; e.g. numerator 21 over a divisor of step
                // + addend equal to 6 gives messageKey 3.
                val messageKey = numerator / ((step and addend) + (step or addend))
                val thirdMask = MaskSeed.value() xor
                        (((1275263310).inv() and 0x630ff032) or ((1661988914).inv() and 0x4c02f94e))
                val thirdSeed = FormatSeed.value()
                val thirdKey = ((thirdMask.inv() and thirdSeed) or (thirdSeed.inv() and thirdMask)).toShort()
                val thirdCodes = IntArray("".length)
                val thirdIterator = CodePointIterator("")
                var thirdLength = 0
                while (thirdIterator.hasMore()) {
                    val codePoint = thirdIterator.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    // doubled is 2 * thirdKey, so each code drops by 3 * thirdKey plus its
                    // position. For example, key 2 at position 1 subtracts 7. The carry loop below
                    // then advances thirdLength by one.
                    val doubled = (thirdKey.toInt() and thirdKey.toInt()) + (thirdKey.toInt() or thirdKey.toInt())
                    thirdCodes[thirdLength] = codec.fromCode(
                        code - ((doubled and thirdKey.toInt()) + (doubled or thirdKey.toInt()) + thirdLength)
                    )
                    var increment = 1
                    while (increment != 0) {
                        val partial = thirdLength xor increment
                        increment = (thirdLength and increment) shl 1
                        thirdLength = partial
                    }
                }
                // The rebuilt third text and messageKey are passed to f_2.j0, and the description
                // getter casts the result to String.
                result = f_2.j0(String(thirdCodes, 0, thirdLength), messageKey)
            }
            else -> return super.dispatch(caseIndex, *args)
        }
        return result
    }

    /**
     * Each read recomputes the value through dispatch, and nothing is cached between reads.
     */
    final override val code: Int
        get() = dispatchConflicting(316891) as Int

    final override val description: String
        get() = dispatchConflicting(324437) as String

    /**
     * Overriding dispatch sends both external calls and base-class calls through this class's
     * cases before the superclass.
     */
    override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchConflicting(selector, *args)
}
