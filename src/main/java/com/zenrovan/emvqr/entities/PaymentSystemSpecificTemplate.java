package com.zenrovan.emvqr.entities;

import com.zenrovan.emvqr.enums.MerchantTemplateTag;

public final class PaymentSystemSpecificTemplate extends AbstractMerchantEntity<MerchantTemplateTag> {

    public PaymentSystemSpecificTemplate(String template) {
        super(MerchantTemplateTag.class, "", template);
    }
}
