package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class SuffixMatcher {
    private SuffixMatcher() {
    }

    public static String endsWith(String text, int key, int step) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }
}
