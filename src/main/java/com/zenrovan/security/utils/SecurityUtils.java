/*
 * Converts byte arrays to and from hexadecimal text with the Spongy Castle Hex encoder; encoding
 * returns null when the nested unchecked IOException is thrown.
 */
package com.zenrovan.security.utils;

import org.spongycastle.util.encoders.Hex;

public final class SecurityUtils {

     public static byte[] getByteArrayFromHexString(String hex) {
        return Hex.decode(hex);
    }

    public static String getHexStringFromByteArray(byte[] buf) {
        try {
            return new String(Hex.encode(buf));
        } catch (IOException e) {
            return null;
        }
    }

    public static class IOException extends java.lang.RuntimeException {
    }
}
