package app.scheduler;

/**
 * Code strategy for the code points from 0x80 up to 0x800 (2-byte UTF-8): a code point
 * maps to its offset in the range, and a value back into the range modulo its size.
 */
public class ModularCharset extends CodeStrategy {
    private static final int START = 0x80;
    private static final int END = 0x800;

    @Override
    public int encode(int code) {
        return START + Math.floorMod(code, END - START);
    }

    @Override
    public int width() {
        return 2;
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
