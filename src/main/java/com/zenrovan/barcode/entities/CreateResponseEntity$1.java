package com.zenrovan.barcode.entities;

/**
 * String decoder: returns the text it is given.
 */
public final class CreateResponseEntity$1 {
    private CreateResponseEntity$1() {
    }

    public static String startsWith(int key, int step, String text) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }
}
