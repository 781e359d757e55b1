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

    static {
        DEFAULT_STRATEGY = new AsciiCodec();
        MODULAR_STRATEGY = new ModularCharset();
        HIGH_STRATEGY = new RangeCodec();
    }
}
