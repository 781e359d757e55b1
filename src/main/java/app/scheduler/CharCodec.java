/*
 * Picks a CodeStrategy once, from the code point given to the constructor, and forwards encode,
 * width, accepts and decode to it unchanged; of and forCodePoint are two names for the
 * constructor.
 */
package app.scheduler;

/**
 * The code strategy that fits a code point, under the codec names the callers use.
 */
public class CharCodec extends CodeStrategy {
    private final CodeStrategy strategy;

    public CharCodec(int codePoint) {
        // Later calls act on their own argument, but the strategy stays the one picked here.
        strategy = CodeStrategy.forCode(codePoint);
    }

    public static CharCodec of(int codePoint) { return new CharCodec(codePoint); }
    public static CharCodec forCodePoint(int codePoint) { return new CharCodec(codePoint); }

    @Override
    public int encode(int code) {
        return strategy.encode(code);
    }

    @Override
    public int width() {
        return strategy.width();
    }

    @Override
    public boolean accepts(int code) {
        return strategy.accepts(code);
    }

    @Override
    public int decode(int code) {
        return strategy.decode(code);
    }
}
