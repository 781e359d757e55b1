/*
 * XORs each char with a key that rises by one per char, masked to bits 0-4 and 6, and returns the
 * interned result.
 */
package com.zenrovan.utils;

public class StringDecoder {

    public static String getChars(String literals, int key) {
        String result = null;
        try {
            char[] charArray = literals.toCharArray();
            int len = charArray.length;
            for (int i = 0; i != len; i++) {
                char c = charArray[i];
                int x = key & 0b1011111;
                key += 1;
                // (~x & c) | (~c & x) equals c XOR x, so key 1 turns 'A' (65) into '@' (64), and
                // the same key restores it.
                charArray[i] = (char) ((~x & c) | (~c & x));
            }
            result = String.valueOf(charArray, 0, len).intern();
        } catch (CharDecodeException err) {
        }

        return result;
    }
}
