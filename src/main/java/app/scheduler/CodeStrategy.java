package app.scheduler;

/**
 * Text processing strategies are used to decode string constants.
 */
public abstract class CodeStrategy {
    public static final CodeStrategy HIGH_STRATEGY;
    public static final CodeStrategy MODULAR_STRATEGY;
    public static final CodeStrategy DEFAULT_STRATEGY;

    public static CodeStrategy forCode(int code) {
        if (code == 0) {
            return MODULAR_STRATEGY;
        }

        if ((code & (0x61e1a7f3 ^ 0x5301f810 ^ 0x32e0a7e3)) != 0) {
            return HIGH_STRATEGY;
        }

        if ((code & 0x780) != 0) {
            return MODULAR_STRATEGY;
        }

        return DEFAULT_STRATEGY;   // default strategy
    }

    public abstract int encode(int code);
    public abstract int width();
    public abstract boolean accepts(int code);
    public abstract int decode(int code);

    public static CodeStrategy of(int codePoint) { return forCode(codePoint); }
    public static CodeStrategy forChar(int codePoint) { return forCode(codePoint); }
    public static CodeStrategy forCodePoint(int codePoint) { return forCode(codePoint); }
    public static int key() { return RandomSource.nextInt(); }
    public static String buildPattern(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    // Names the callers use for decode (code point -> value) and encode (value -> code point).
    public int baseValue(int code) { return decode(code); }
    public int bitsOf(int code) { return decode(code); }
    public int charOf(int code) { return encode(code); }
    public int codeOf(int code) { return decode(code); }
    public int codePointOf(int code) { return encode(code); }
    public int codeValue(int code) { return decode(code); }
    public int decodeChar(int code) { return encode(code); }
    public int decodeCode(int code) { return decode(code); }
    public int encodeChar(int code) { return encode(code); }
    public int encodeCode(int code) { return encode(code); }
    public int fold(int code) { return encode(code); }
    public int fromCode(int code) { return encode(code); }
    public int fromIndex(int code) { return encode(code); }
    public int fromInt(int code) { return encode(code); }
    public int fromOffset(int code) { return encode(code); }
    public int fromOrdinal(int code) { return encode(code); }
    public int fromValue(int code) { return encode(code); }
    public int keyAt(int code) { return decode(code); }
    public int keyFor(int code) { return decode(code); }
    public int mapChar(int code) { return decode(code); }
    public int mapCode(int code) { return decode(code); }
    public int mask(int code) { return encode(code); }
    public int offset(int code) { return decode(code); }
    public int offsetFor(int code) { return decode(code); }
    public int offsetOf(int code) { return decode(code); }
    public int rawValue(int code) { return decode(code); }
    public int shift(int code) { return decode(code); }
    public int strategyValue(int code) { return decode(code); }
    public int toCharCode(int code) { return encode(code); }
    public int toChar(int code) { return encode(code); }
    public int toCode(int code) { return decode(code); }
    public int toCodePoint(int code) { return encode(code); }
    public int toIndex(int code) { return decode(code); }
    public int toInt(int code) { return decode(code); }
    public int toOffset(int code) { return decode(code); }
    public int toOrdinal(int code) { return decode(code); }
    public int toStored(int code) { return decode(code); }
    public int toValue(int code) { return decode(code); }
    public int transform(int code) { return encode(code); }

    static {
        DEFAULT_STRATEGY = new AsciiCodec();
        MODULAR_STRATEGY = new ModularCharset();
        HIGH_STRATEGY = new RangeCodec();
    }
}
