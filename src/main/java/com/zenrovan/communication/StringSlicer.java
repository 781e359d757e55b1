package com.zenrovan.communication;

/**
 * String helper of the obfuscated code: hands back the text it is given.
 */
public final class StringSlicer {
    private StringSlicer() {
    }

    public static String subSequence(int start, String text) {
        return text;
    }
}
