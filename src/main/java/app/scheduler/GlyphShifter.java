package app.scheduler;

public class GlyphShifter extends CharCodec {
    public GlyphShifter(int codePoint) {
        super(codePoint);
    }

    public static GlyphShifter of(int codePoint) { return new GlyphShifter(codePoint); }
}
