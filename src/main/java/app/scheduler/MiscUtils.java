package app.scheduler;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String decodeWithOffset(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static int current() { return RandomSource.nextInt(); }
    public static int nextInt2() { return RandomSource.nextInt(); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeBytes(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String runNamedMethod(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeTwoKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    /** The last value handed to recordValue. */
    public static int recordedValue;

    public static void recordValue(int value) {
        recordedValue = value;
    }

    /** Reads a length-prefixed (4-byte int) run of bytes from the buffer. */
    public static byte[] readBytes(ByteBuffer buffer) throws IOException {
        ByteBuffer frame = FrameCodec.readFrame(buffer);
        byte[] bytes = new byte[frame.remaining()];
        frame.get(bytes);
        return bytes;
    }
}
