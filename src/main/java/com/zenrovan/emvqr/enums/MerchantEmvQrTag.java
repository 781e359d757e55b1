/*
 * Declares each top-level id with an enabled flag and an optional value pattern; enabled is set
 * only on 00, 52, 53, 58, 59, 60 and 63. Range pairs bound blocks of ids: 02 to 51 for merchant
 * account information, with the template part starting at 26, then 65 to 79 reserved and 80 to 99
 * unreserved.
 */
package com.zenrovan.emvqr.enums;

import java.util.regex.Pattern;

/**
 * Top-level ids of an EMV merchant-presented QR (EMVCo MPM).
 * Each constant names its two-digit EMV id; a range constant names its first id.
 */
public enum MerchantEmvQrTag implements Tag {
    PAYLOAD_FORMAT_INDICATOR("00", true, "01"),
    POINT_OF_INITIATION_METHOD("01", false, "1[12]"),
    MERCHANT_ACCOUNT_INFORMATION_FROM("02", false, null),
    MERCHANT_ACCOUNT_INFORMATION_TEMPLATE_FROM("26", false, null),
    MERCHANT_ACCOUNT_INFORMATION_TO("51", false, null),
    MERCHANT_CATEGORY_CODE("52", true, "\\d{4}"),
    TRANSACTION_CURRENCY("53", true, "\\d{3}"),
    /**
     * Accepts digits and dots, 1 to 13 characters. The pattern does not limit the number of dots,
     * so "1.2.3" matches.
     */
    TRANSACTION_AMOUNT("54", false, "[0-9.]{1,13}"),
    TIP_OR_CONVENIENCE_INDICATOR("55", false, "0[123]"),
    VALUE_OF_CONVENIENCE_FEE_FIXED("56", false, "[0-9.]{1,13}"),
    VALUE_OF_CONVENIENCE_FEE_PERCENTAGE("57", false, "[0-9.]{1,5}"),
    COUNTRY_CODE("58", true, "[A-Z]{2}"),
    MERCHANT_NAME("59", true, ".{1,25}"),
    MERCHANT_CITY("60", true, ".{1,15}"),
    POSTAL_CODE("61", false, ".{1,10}"),
    ADDITIONAL_DATA_FIELD_TEMPLATE("62", false, null),
    /**
     * Accepts upper-case hex only, so a CRC written as "a1b2" fails this pattern even though parse
     * compares the CRC case-insensitively.
     */
    CRC("63", true, "[0-9A-F]{4}"),
    MERCHANT_INFORMATION_LANGUAGE_TEMPLATE("64", false, null),
    RFU_FOR_EMVCO_FROM("65", false, null),
    RFU_FOR_EMVCO_TO("79", false, null),
    UNRESERVED_TEMPLATES_FROM("80", false, null),
    UNRESERVED_TEMPLATES_TO("99", false, null);

    private final String tag;
    private final boolean enabled;
    private final Pattern pattern;

    MerchantEmvQrTag(String tag, boolean enabled, String regex) {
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
