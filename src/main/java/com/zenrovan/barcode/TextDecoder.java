package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String split(String text, int key, int step) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }
}
