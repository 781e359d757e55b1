package app.scheduler;

/**
 * Code strategy for the code points from 0 up to 0x80 (1-byte UTF-8): a code point
 * maps to its offset in the range, and a value back into the range modulo its size.
 */
public class AsciiCodec extends CodeStrategy {
    private static final int START = 0;
    private static final int END = 0x80;

    @Override
    public int encode(int code) {
        return START + Math.floorMod(code, END - START);
    }

    @Override
    public int width() {
        return 1;
    }

    @Override
    public boolean accepts(int code) {
        return code >= START && code < END;
    }

    @Override
    public int decode(int code) {
        return code - START;
    }
}
