/*
 * Defines the base EMV QR exception, which keeps the detail message in Exception and derives code
 * and description on demand through dispatchBase. A selector is reduced modulo a divisor derived
 * from DispatchSeed. Case 1 gives an Int from CodeSeed. Case 2 parses decoded text, walks branch
 * chains to a key, and uses it with f_2.j0 on DescriptionDecoder's output. All other cases return
 * null. Subclasses override dispatch and fall back here with their already reduced case index.
 */
package com.zenrovan.emvqr.exceptions

import decoding.CodeSeed
import decoding.DescriptionDecoder
import decoding.DispatchSeed
import decoding.FormatSeed
import decoding.LabelSeed
import decoding.MaskSeed
import decoding.MessageDecoder
import decoding.OffsetSeed
import decoding.StringTable
import decoding.ValueSeed
import kotlin.jvm.internal.f_2

/**
 * Base exception class for EMV QR errors.
 *
 * @param detail The detail message describing the exception
 */
open class EmvQrException(detail: String) : Exception(detail) {

    // Handles the base selectors; any other selector yields null.
    private fun dispatchBase(selector: Int, vararg args: Any?): Any? {
        // Any case index other than 1 or 2 yields null, and the code or description getter's cast
        // of that null to Int or String throws.
        val result: Any?
        when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            1 -> {
                val codeSeed = CodeSeed.value()
                // Equals codeSeed xor a constant, by (x.inv() and a) or (a.inv() and x) == a xor
                // x.
                result = ((169304423).inv() and codeSeed) or (codeSeed.inv() and 0xa176167)
            }
            2 -> {
                val baseMask = (0x4eafe865 or 0x1188535c) and ((1320151141).inv() or (294146908).inv())
                val tableMask = ((1596454506).inv() and baseMask) or (baseMask.inv() and 0x5f27f66a)
                val formatSeed = FormatSeed.value()
                var text = StringTable.decode(
                    "",
                    ((tableMask.inv() and formatSeed) or (formatSeed.inv() and tableMask)).toShort()
                )
                // parseInt throws NumberFormatException on non-numeric decoded text. Its result
                // only steers the branches below.
                val parsed = Integer.parseInt(text)
                val maskSeed = MaskSeed.value()
                var carrySource = ((789398180).inv() and maskSeed) or (maskSeed.inv() and 0x2f0d42a4)
                var addend = 1
                val fallbackText: String
                var numerator: Int
                var term: Int
                if (parsed != 0) {
                    term = (0x3d5ca352 or 0x3d5ca35f) and ((1029481298).inv() or (1029481311).inv())
                    fallbackText = text
                    numerator = 1
                } else {
                    numerator = 16
                    val offsetMask = OffsetSeed.value() xor 0xea3b1a7
                    val labelSeed = LabelSeed.value()
                    val codeSeed = CodeSeed.value()
                    fallbackText = MessageDecoder.decode(
                        "",
                        ((offsetMask.inv() and codeSeed) or (codeSeed.inv() and offsetMask)).toShort(),
                        (CodeSeed.value() xor
                                (((-365934964).inv() and labelSeed) or (labelSeed.inv() and 0xea30468c.toInt()))).toShort()
                    )
                    term = carrySource
                }
                var factor = 0
                val shiftAmount: Int
                if (term != 0) {
                    val valueSeed = ValueSeed.value()
                    val valueMask = ((1264374790).inv() and 0x4c7db4d9) or ((1283306713).inv() and 0x4b5cd406)
                    shiftAmount = (valueMask.inv() and valueSeed) or (valueSeed.inv() and valueMask)
                    term = 0
                    factor = 8
                } else {
                    var increment = 4
                    // This branch runs only when term is zero, so the carry loop leaves term at 4.
                    while (increment != 0) {
                        val partial = term xor increment
                        increment = (term and increment) shl 1
                        term = partial
                    }
                    numerator = 1
                    text = fallbackText
                    shiftAmount = 1
                }
                if (Integer.parseInt(text) != 0) {
                    term = (term and 7) + (term or 7)
                } else {
                    numerator += factor shl shiftAmount
                    // Adds carrySource into term bit by bit, leaving carrySource at zero.
                    while (carrySource != 0) {
                        val partial = term xor carrySource
                        carrySource = (term and carrySource) shl 1
                        term = partial
                    }
                    addend = 4
                }
                // When term is non-zero, the carry loop doubles addend and numerator grows by the
                // result; e.g. addend 4 adds 8.
                if (term != 0) {
                    var addendCarry = addend
                    while (addendCarry != 0) {
                        val partial = addend xor addendCarry
                        addendCarry = (addend and addendCarry) shl 1
                        addend = partial
                    }
                    numerator += addend
                }
                // The integer quotient truncates; e.g. numerator 49 gives messageKey 2.
                val messageKey = numerator / 24
                val formatMask = FormatSeed.value() xor 0xa588c8e4.toInt()
                val descriptionMask = (((1806837974).inv() and 0x33d46a7b) or ((869558907).inv() and 0x6bb228d6)) xor
                        0xa799fc71.toInt()
                // Both DescriptionDecoder keys xor DispatchSeed with a mask and are cut to Short,
                // which keeps the low 16 bits.
                val firstKey = (DispatchSeed.value() xor formatMask).toShort()
                val dispatchSeed = DispatchSeed.value()
                result = f_2.j0(
                    DescriptionDecoder.decode(
                        "",
                        firstKey,
                        ((descriptionMask.inv() and dispatchSeed) or (dispatchSeed.inv() and descriptionMask)).toShort()
                    ),
                    messageKey
                )
            }
            else -> return null
        }
        return result
    }

    /**
     * Subclasses override this and description as final and compute them from their own dispatch
     * cases.
     */
    open val code: Int
        get() = dispatchBase(656416) as Int

    open val description: String
        get() = dispatchBase(98087) as String

    // Routes a selector to the handler of the runtime class.
    open fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchBase(selector, *args)
}
