package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class RegionMatcher {
    private RegionMatcher() {
    }

    public static String regionMatches(String text, int key) {
        return app.scheduler.StringDecoder.decode(text, key);
    }
}
