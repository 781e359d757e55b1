/*
 * Percent-encodes and decodes URI parts byte by byte in a given charset, and splits raw paths into
 * segments. The static block builds three public byte sets once. Each starts from a shared set of
 * letters, digits and "_-.!~*'()" and adds its own punctuation. Bytes in the chosen set are copied
 * as they are. Both decode and encode work through ByteBuffers, so a multi-byte character is
 * escaped and rebuilt one byte at a time.
 */
package app.uri;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Percent-encoding of URI parts for UriBuilder, with HttpCore's safe-character sets (its own codec
 * members for these are package-private).
 */
public final class UriCodec {
    /**
     * Sized for every byte value from 0 to 255, the range that encode looks up.
     */
    private static final BitSet UNRESERVED = new BitSet(256);
    public static final BitSet USERINFO_SAFE = new BitSet(256);
    public static final BitSet PATH_SEGMENT_SAFE = new BitSet(256);
    /**
     * Only this set keeps '/', '?', '[' and ']', which the other two sets escape.
     */
    public static final BitSet FRAGMENT_SAFE = new BitSet(256);

    static {
        for (int c = 'a'; c <= 'z'; c++) UNRESERVED.set(c);
        for (int c = 'A'; c <= 'Z'; c++) UNRESERVED.set(c);
        for (int c = '0'; c <= '9'; c++) UNRESERVED.set(c);
        for (char c : "_-.!~*'()".toCharArray()) UNRESERVED.set(c);
        USERINFO_SAFE.or(UNRESERVED);
        for (char c : ",;:$&+=".toCharArray()) USERINFO_SAFE.set(c);
        PATH_SEGMENT_SAFE.or(UNRESERVED);
        for (char c : ";:@&=+$,".toCharArray()) PATH_SEGMENT_SAFE.set(c);
        FRAGMENT_SAFE.or(UNRESERVED);
        for (char c : ";/?:@&=+$,[]".toCharArray()) FRAGMENT_SAFE.set(c);
    }

    private UriCodec() {
    }

    /** Splits a raw path on '/', after one leading '/'; "/a//b/" gives "a", "", "b", "". */
    public static List<String> splitPathSegments(CharSequence path) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        // Starts at 1 when the path begins with '/', so "/a" gives ["a"] rather than ["", "a"]. An
        // empty path gives one empty segment.
        for (int i = path.length() > 0 && path.charAt(0) == '/' ? 1 : 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '/') {
                segments.add(segment.toString());
                segment.setLength(0);
            } else {
                segment.append(c);
            }
        }
        // The last segment is added even when it is empty, so a trailing '/' yields a final "".
        segments.add(segment.toString());
        return segments;
    }

    /** Decodes %XX escapes (and '+' as a blank when asked); a malformed escape stays as written. */
    public static String decode(CharSequence content, Charset charset, boolean plusAsBlank) {
        // Each input char becomes at most one byte, so content.length() bytes always suffice.
        ByteBuffer bytes = ByteBuffer.allocate(content.length());
        CharBuffer chars = CharBuffer.wrap(content);
        while (chars.hasRemaining()) {
            char c = chars.get();
            // A '%' with fewer than two chars after it falls to the last branch and is kept as
            // '%'.
            if (c == '%' && chars.remaining() >= 2) {
                char high = chars.get();
                char low = chars.get();
                int u = Character.digit(high, 16);
                int l = Character.digit(low, 16);
                if (u != -1 && l != -1) {
                    // For example, "%2F" gives the digits 2 and 15, and (2<<4)+15 = 47, the byte
                    // for '/'.
                    bytes.put((byte) ((u << 4) + l));
                } else {
                    // Both chars are already consumed, so "%zz" is copied as the three bytes '%',
                    // 'z', 'z'.
                    bytes.put((byte) '%').put((byte) high).put((byte) low);
                }
            } else if (plusAsBlank && c == '+') {
                bytes.put((byte) ' ');
            } else {
                bytes.put((byte) c);
            }
        }
        // Switches the buffer from writing to reading, so the charset decodes only the bytes that
        // were put.
        bytes.flip();
        return charset.decode(bytes).toString();
    }

    /** Appends content with every byte outside safe written as %XX (a blank as '+' when asked). */
    public static void encode(StringBuilder buf, CharSequence content, Charset charset, BitSet safe, boolean blankAsPlus) {
        if (content == null) {
            return;
        }
        ByteBuffer bytes = charset.encode(CharBuffer.wrap(content));
        while (bytes.hasRemaining()) {
            // Masking with 0xff turns the signed byte into 0..255 for the BitSet lookup.
            int b = bytes.get() & 0xff;
            if (safe.get(b)) {
                buf.append((char) b);
            } else if (blankAsPlus && b == ' ') {
                buf.append('+');
            } else {
                buf.append('%');
                // For example, byte 0xC3 has an upper nibble of 12 and a lower nibble of 3, and is
                // written as "%C3".
                buf.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
                buf.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
            }
        }
    }
}
