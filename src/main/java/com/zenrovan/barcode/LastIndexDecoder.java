package com.zenrovan.barcode;

/**
 * String decoder: returns the text it is given.
 */
public final class LastIndexDecoder {
    private LastIndexDecoder() {
    }

    public static String lastIndexOf(int key, int step, String text) {
        return app.scheduler.StringDecoder.decode(text, key, step);
    }
}
