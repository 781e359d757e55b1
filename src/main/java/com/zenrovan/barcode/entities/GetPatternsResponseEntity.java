package com.zenrovan.barcode.entities;

import com.zenrovan.communication.utils.Json;

import java.util.List;
import java.util.Map;

/**
 * The pattern file: the patterns per barcode format name and the hash (hex) of this version.
 * Its text form is its JSON, which is what is stored and read back.
 */
public class GetPatternsResponseEntity {
    private String hexHash;
    private Map<String, List<BarcodePattern>> patterns;

    public String getHexHash() {
        return hexHash;
    }

    public Map<String, List<BarcodePattern>> getPatterns() {
        return patterns;
    }

    @Override
    public String toString() {
        return Json.serialize(this);
    }
}
