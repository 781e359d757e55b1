package com.zenrovan.barcode.entities;

/**
 * String decoder: returns the text it is given.
 */
public final class StringInserter {
    private StringInserter() {
    }

    public static String insert(String text, int key, int step) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }
}
