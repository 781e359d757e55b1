package com.zenrovan.barcode.entities;

import java.util.List;
import java.util.Map;

/**
 * One scanning pattern of the pattern file: the regular expression a code of a given charset must
 * match, the type it stands for and, per value name, the groups that make the value.
 */
public class BarcodePattern {
    private String type;
    private String charset;
    private String pattern;
    private Map<String, List<String>> values;

    public String getType() {
        return type;
    }

    public String getCharset() {
        return charset;
    }

    public String getPattern() {
        return pattern;
    }

    public Map<String, List<String>> getValues() {
        return values;
    }
}
