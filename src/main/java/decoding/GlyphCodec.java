/*
 * Wraps a code point in app.scheduler.CharCodec; forCodePoint builds a new GlyphCodec on each
 * call.
 */
package decoding;

import app.scheduler.CharCodec;

public class GlyphCodec extends CharCodec {
    public GlyphCodec(int codePoint) {
        super(codePoint);
    }

    public static GlyphCodec forCodePoint(int codePoint) { return new GlyphCodec(codePoint); }
}
