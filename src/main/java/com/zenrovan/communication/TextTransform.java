package com.zenrovan.communication;

/**
 * String helper of the obfuscated code: hands back the text it is given.
 */
public final class TextTransform {
    private TextTransform() {
    }

    public static String toString(String text, int key) {
        return text;
    }
}
