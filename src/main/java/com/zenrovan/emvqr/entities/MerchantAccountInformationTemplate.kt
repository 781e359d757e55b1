/*
 * Defines the merchant account information template entity, whose only custom behaviour is the key
 * given to the base entity. templateKey builds a shift from two seeds and a constant mask. It then
 * moves each code point of its input down by that shift plus the code point's position and passes
 * the result, with a constant, to f_2.j0.
 */
package com.zenrovan.emvqr.entities

import codec.CharCodec
import codec.CodePointReader
import codec.OffsetSeed
import codec.TemplateSeed
import com.zenrovan.emvqr.enums.MerchantTemplateTag
import kotlin.jvm.internal.f_2

class MerchantAccountInformationTemplate :
    AbstractMerchantEntity<MerchantTemplateTag>(MerchantTemplateTag::class.java, "", templateKey()) {
    /**
     * templateKey is called in the constructor argument, so it runs once for each instance.
     */
    companion object {
        // Decodes the key passed to the base entity, shifting each code point by a running offset
        private fun templateKey(): String? {
            val templateSeed = TemplateSeed.seed()
            val templateMask = 0x45180ab4 xor 0x42390950
            val shift = (OffsetSeed.seed() xor (templateSeed xor templateMask)).toShort()
            // Sized by char count, which is never below the code-point count, so writes stay in
            // bounds.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                val ordinal = codec.toOrdinal(code)
                // For example, with shift 3 the code points at positions 0, 1 and 2 have their
                // ordinals lowered by 3, 4 and 5.
                codes[count] = codec.fromOrdinal(ordinal - (shift + count))
                count++
            }
            // Only the first count slots are filled, so only those are used.
            return f_2.j0(String(codes, 0, count), 0x21f0a6f8 xor 0x21f0a6fb)
        }
    }
}
