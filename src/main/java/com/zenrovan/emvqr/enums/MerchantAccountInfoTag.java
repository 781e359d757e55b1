/*
 * Lists the primitive account information ids 02 to 25 as pairs of constants for the first and
 * last id of each block, for example VISA_FROM "02" and VISA_TO "03". Every constant is disabled
 * and has no pattern, so getPattern returns null for each of them.
 */
package com.zenrovan.emvqr.enums;

import java.util.regex.Pattern;

/**
 * Primitive merchant account information ids (02-25) reserved per payment network.
 * Each constant names its two-digit EMV id; a range constant names its first id.
 */
public enum MerchantAccountInfoTag implements Tag {
    VISA_FROM("02", false, null),
    VISA_TO("03", false, null),
    MASTERCARD_FROM("04", false, null),
    MASTERCARD_TO("05", false, null),
    /**
     * This pair spans three ids, 06 to 08; the other pairs around it cover two ids each.
     */
    EMVCO_FROM("06", false, null),
    EMVCO_TO("08", false, null),
    DISCOVER_FROM("09", false, null),
    DISCOVER_TO("10", false, null),
    AMEX_FROM("11", false, null),
    AMEX_TO("12", false, null),
    JCB_FROM("13", false, null),
    JCB_TO("14", false, null),
    UNIONPAY_FROM("15", false, null),
    UNIONPAY_TO("16", false, null),
    EMVCO_RESERVED_FROM("17", false, null),
    EMVCO_RESERVED_TO("25", false, null);

    private final String tag;
    private final boolean enabled;
    private final Pattern pattern;

    MerchantAccountInfoTag(String tag, boolean enabled, String regex) {
        this.tag = tag;
        this.enabled = enabled;
        // A null regex gives a null pattern instead of a failing compile, so callers of getPattern
        // must handle null.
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
