package com.zenrovan.barcode.entities;

import java.util.Map;

/**
 * A processed scan: the matched pattern's type, the values taken from the code (null when no
 * pattern matched) and the code as read.
 */
public class ResultScanEntity {
    private final String type;
    private final Map<String, String> data;
    private final String code;

    public ResultScanEntity(String type, Map<String, String> data, String code) {
        this.type = type;
        this.data = data;
        this.code = code;
    }

    public Map<String, String> getData() {
        return data;
    }
}
