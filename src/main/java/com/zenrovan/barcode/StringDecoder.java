package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String split(String text, int key, int step) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }

    public static String substring(int key, String text) {
        return app.scheduler.StringDecoder.decode(text, key);
    }
}
