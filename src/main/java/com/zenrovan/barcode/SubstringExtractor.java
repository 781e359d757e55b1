package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class SubstringExtractor {
    private SubstringExtractor() {
    }

    public static String substring(int key, String text) {
        return app.scheduler.StringDecoder.decode(text, key);
    }
}
