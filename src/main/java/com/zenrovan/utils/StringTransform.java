/*
 * Applies the same per-char XOR as StringDecoder.getChars, with the arguments swapped: key & 95
 * gives the mask, and key steps by one per char.
 */
package com.zenrovan.utils;

public class StringTransform {

    public static String insert(int key, String literals) {
        String result = null;
        try {
            char[] charArray = literals.toCharArray();
            int len = charArray.length;
            for (int i = 0; i != len; i++) {
                char c = charArray[i];
                int x = key & 95;
                key += 1;
                // Running it twice with the same starting key gives back the input, because XOR
                // undoes itself.
                charArray[i] = (char) ((~x & c) | (~c & x));
            }
            result = String.valueOf(charArray, 0, len).intern();
        } catch (ChunkException err) {
        }

        return result;
    }
}
