package com.zenrovan.emvqr.enums;

import java.util.regex.Pattern;

/**
 * Ids of the merchant information language template (id 64).
 * Each constant names its two-digit EMV id; a range constant names its first id.
 */
public enum MerchantLanguageTag implements Tag {
    LANGUAGE_PREFERENCE("00", true, "[A-Za-z]{2}"),
    MERCHANT_NAME_ALTERNATE_LANGUAGE("01", true, ".{1,25}"),
    MERCHANT_CITY_ALTERNATE_LANGUAGE("02", false, ".{1,15}"),
    RFU_FOR_EMVCO_FROM("03", false, null),
    RFU_FOR_EMVCO_TO("99", false, null);

    private final String tag;
    private final boolean enabled;
    private final Pattern pattern;

    MerchantLanguageTag(String tag, boolean enabled, String regex) {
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
