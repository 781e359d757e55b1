/*
 * Defines the merchant account information entity. It reuses the base entity's tag handling for
 * MerchantAccountInfoTag and adds one rule: the entity must hold at least one tag value. Only on
 * failure does validate read seeds and masks to build the text for MissingTagException.
 */
package com.zenrovan.emvqr.entities

import codec.DualKeyDecoder
import codec.FormatSeed
import codec.MaskSeed
import codec.ShortSeed
import com.zenrovan.emvqr.enums.MerchantAccountInfoTag
import com.zenrovan.emvqr.exceptions.ConflictingTagException
import com.zenrovan.emvqr.exceptions.MissingTagException
import kotlin.jvm.internal.f_2

/**
 * The base constructor gets null as its third argument, where the template and additional-data
 * entities pass a computed key.
 */
class MerchantAccountInformation :
    AbstractMerchantEntity<MerchantAccountInfoTag>(MerchantAccountInfoTag::class.java, "", null) {
    @Throws(ConflictingTagException::class, MissingTagException::class)
    override fun validate() {
        // Inherited checks run first, so their exceptions take precedence over the emptiness check
        // below.
        super.validate()
        // Any non-empty map passes, even one with a single tag value.
        if (tagValues.isNotEmpty())
            return
        // At least one account information tag is required; the message is decoded at runtime
        val formatSeed = FormatSeed.seed()
        val formatMask = 0x131d662e xor 0x496a2983
        val firstKeyMask = 0x164a6adc xor 0xe9b5b288.toInt()
        val maskSeed = MaskSeed.seed()
        val secondKeyMask = maskSeed xor 0x59c76d9a
        val firstShortSeed = ShortSeed.seed()
        val secondShortSeed = ShortSeed.seed()
        // The message is built only on this failing path, so passing entities never touch the
        // seeds.
        val message = f_2.Z(
            formatMask xor formatSeed,
            DualKeyDecoder.decode(
                "",
                (firstKeyMask xor firstShortSeed).toShort(),
                (secondShortSeed xor secondKeyMask).toShort()
            )
        )
        throw MissingTagException(message)
    }
}
