package com.zenrovan.barcode.entities;

/**
 * String decoder: returns the text it is given.
 */
public final class BarcodePattern$1 {
    private BarcodePattern$1() {
    }

    public static String insert(String text, int key, int step) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }
}
