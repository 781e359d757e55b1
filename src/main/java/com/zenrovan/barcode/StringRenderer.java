package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class StringRenderer {
    private StringRenderer() {
    }

    public static String toString(int key, String text) {
        return app.scheduler.StringDecoder.decode(text, key);
    }
}
