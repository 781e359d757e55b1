/*
 * Declares the ids of the additional data template. Each primitive id from 01 to 09 has a value
 * pattern, and the ranges 10-49 and 50-99 have none. No constant is enabled.
 */
package com.zenrovan.emvqr.enums;

import java.util.regex.Pattern;

/**
 * Ids of the additional data field template (id 62).
 * Each constant names its two-digit EMV id; a range constant names its first id.
 */
public enum MerchantAdditionalDataTag implements Tag {
    /**
     * ".{1,25}" accepts 1 to 25 characters of any kind except line terminators, so a 26-character
     * bill number fails the pattern.
     */
    BILL_NUMBER("01", false, ".{1,25}"),
    MOBILE_NUMBER("02", false, ".{1,25}"),
    STORE_LABEL("03", false, ".{1,25}"),
    LOYALTY_NUMBER("04", false, ".{1,25}"),
    REFERENCE_LABEL("05", false, ".{1,25}"),
    CUSTOMER_LABEL("06", false, ".{1,25}"),
    TERMINAL_LABEL("07", false, ".{1,25}"),
    PURPOSE_OF_TRANSACTION("08", false, ".{1,25}"),
    /**
     * Accepts only the letters A, M and E, one to three of them. Repeats such as "AA" also match,
     * because the character class does not forbid duplicates.
     */
    ADDITIONAL_CONSUMER_DATA_REQUEST("09", false, "[AME]{1,3}"),
    RFU_FOR_EMVCO_FROM("10", false, null),
    RFU_FOR_EMVCO_TO("49", false, null),
    PAYMENT_SYSTEM_SPECIFIC_FROM("50", false, null),
    PAYMENT_SYSTEM_SPECIFIC_TO("99", false, null);

    private final String tag;
    private final boolean enabled;
    private final Pattern pattern;

    MerchantAdditionalDataTag(String tag, boolean enabled, String regex) {
        this.tag = tag;
        this.enabled = enabled;
        this.pattern = regex == null ? null : Pattern.compile(regex);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Object invoke(int callSiteId, Object... args) {
        return null;
    }
}
