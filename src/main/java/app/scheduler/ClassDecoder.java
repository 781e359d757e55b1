package app.scheduler;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ClassDecoder {
    private ClassDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeMappedString(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    /** Reads a length-prefixed frame; FrameCodec.readFrame does the work. */
    public static ByteBuffer readFrame(ByteBuffer buffer) throws IOException {
        return FrameCodec.readFrame(buffer);
    }
}
