/*
 * Defines the merchant additional data entity, whose key for the base entity comes from
 * additionalDataKey at construction. Its validate adds no checks, so any ConflictingTagException
 * or MissingTagException comes from the base.
 */
package com.zenrovan.emvqr.entities

import codec.BaseSeed
import codec.DataMaskSeed
import codec.ShortSeed
import codec.SingleKeyDecoder
import com.zenrovan.emvqr.enums.MerchantAdditionalDataTag
import com.zenrovan.emvqr.exceptions.ConflictingTagException
import com.zenrovan.emvqr.exceptions.MissingTagException
import kotlin.jvm.internal.f_2

class MerchantAdditionalData :
    AbstractMerchantEntity<MerchantAdditionalDataTag>(MerchantAdditionalDataTag::class.java, "", additionalDataKey()) {
    @Throws(ConflictingTagException::class, MissingTagException::class)
    override fun validate() {
        super.validate()
    }

    /**
     * Called from the constructor argument, so the key is rebuilt for each instance.
     */
    companion object {
        // Decodes the key passed to the base entity
        private fun additionalDataKey(): String? {
            val format = BaseSeed.seed() xor 0x5404cb90
            val maskSeed = DataMaskSeed.seed()
            val keyMask = maskSeed xor 0xea3d75b
            val shortSeed = ShortSeed.seed()
            // The XOR of ShortSeed and the masked DataMaskSeed is truncated to Short, keeping only
            // its low 16 bits.
            return f_2.Z(format, SingleKeyDecoder.decode("", (shortSeed xor keyMask).toShort()))
        }
    }
}
