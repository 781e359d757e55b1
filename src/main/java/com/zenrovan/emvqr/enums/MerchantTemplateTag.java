package com.zenrovan.emvqr.enums;

import java.util.regex.Pattern;

/**
 * Ids inside a merchant account information, unreserved or payment-system template.
 * Each constant names its two-digit EMV id; a range constant names its first id.
 */
public enum MerchantTemplateTag implements Tag {
    GLOBALLY_UNIQUE_IDENTIFIER("00", true, ".{1,32}"),
    PAYMENT_NETWORK_SPECIFIC_FROM("01", false, null),
    PAYMENT_NETWORK_SPECIFIC_TO("99", false, null);

    private final String tag;
    private final boolean enabled;
    private final Pattern pattern;

    MerchantTemplateTag(String tag, boolean enabled, String regex) {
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
