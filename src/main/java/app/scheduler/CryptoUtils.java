package app.scheduler;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decrypt(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    public static byte[] sha256Digest(byte[] bytes) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }
}
