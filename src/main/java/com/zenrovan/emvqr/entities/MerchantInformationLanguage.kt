/*
 * Declares the merchant information language entity, whose superclass receives the
 * MerchantLanguageTag class and two strings computed by companion helpers each time an instance is
 * built. tagLabel rebuilds its text code point by code point, shifting each code by a key from
 * LabelSeed, the position and a cycling StringTable entry, then hands the text to f_2.j0. tagValue
 * hands TagTextDecoder's output, decoded with two DispatchSeed-based keys, to f_2.Z.
 */
package com.zenrovan.emvqr.entities

import com.zenrovan.emvqr.enums.MerchantLanguageTag
import decoding.CharCodec
import decoding.CodePointIterator
import decoding.DispatchSeed
import decoding.LabelSeed
import decoding.StringTable
import decoding.TagTextDecoder
import decoding.ValueSeed
import kotlin.jvm.internal.f_2

/**
 * Represents the merchant information language field.
 */
class MerchantInformationLanguage : AbstractMerchantEntity<MerchantLanguageTag>(
    MerchantLanguageTag::class.java,
    tagLabel(),
    tagValue()
) {
    companion object {

        // Decodes the first string handed to the entity constructor.
        private fun tagLabel(): String {
            val seed = 0xbf95f53 xor 0x33664b95
            val mask = ((-949960574).inv() and seed) or (seed.inv() and 0xc760c082.toInt())
            val labelSeed = LabelSeed.value()
            // (a or b) and (a.inv() or b.inv()) equals a xor b, so the key is labelSeed xor mask
            // cut to a Short; key.toInt() below sign-extends it again.
            val key = ((labelSeed or mask) and (labelSeed.inv() or mask.inv())).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                val code = codec.toCode(codePoint)
                val table = StringTable.TABLE
                val tableEntry = table[index % table.size]
                var sum = key.toInt()
                var carry = key.toInt()
                // The two carry loops add without +: xor gives the sum bits and the shifted and
                // gives the carries, repeated until no carry is left. Starting sum and carry both
                // at key yields 2 * key, then index is added; e.g. key 5 at index 3 gives 13.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                var indexCarry = index
                while (indexCarry != 0) {
                    val partial = sum xor indexCarry
                    indexCarry = (sum and indexCarry) shl 1
                    sum = partial
                }
                // This is sum xor tableEntry, with the entry chosen by index % table.size so the
                // table wraps around. On the next line, (a and b) + (a or b) equals a + b, so the
                // shift is simply added to the code.
                val shift = (sum.inv() and tableEntry.toInt()) or (tableEntry.toInt().inv() and sum)
                codes[index] = codec.fromCode((shift and code) + (shift or code))
                index++
            }
            return f_2.j0(
                String(codes, 0, index),
                DispatchSeed.value() xor ((0x38847262 or 0x6c80b9f2) and ((948204130).inv() or (1820375538).inv()))
            )
        }

        // Decodes the second string handed to the entity constructor.
        private fun tagValue(): String {
            // The mask is ValueSeed xor a constant. The first TagTextDecoder key is DispatchSeed
            // xor that mask, and the second is DispatchSeed xor another constant, both cut to
            // Short.
            val valueSeed = ValueSeed.value()
            val mask = (valueSeed or 0xf8de9224.toInt()) and (valueSeed.inv() or (-119631324).inv())
            val dispatchSeed = DispatchSeed.value()
            return f_2.Z(
                (0x12d20b06 or 0x12d20b05) and ((315755270).inv() or (315755269).inv()),
                TagTextDecoder.decode(
                    "",
                    ((dispatchSeed or mask) and (dispatchSeed.inv() or mask.inv())).toShort(),
                    (DispatchSeed.value() xor (0x43652057 xor 0xbc9ab159.toInt())).toShort()
                )
            )
        }
    }
}
