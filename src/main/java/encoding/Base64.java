package encoding;

/**
 * Base64 (RFC 4648, standard alphabet) decoding.
 */
public final class Base64 {
    private Base64() {
    }

    public static byte[] decode(byte[] input) {
        return android.util.Base64.decode(input, android.util.Base64.DEFAULT);
    }
}
