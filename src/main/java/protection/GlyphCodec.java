/*
 * Subclass of app.scheduler.CharCodec whose factory of builds a new instance per call.
 */
package protection;

import app.scheduler.CharCodec;

public class GlyphCodec extends CharCodec {
    public GlyphCodec(int codePoint) {
        super(codePoint);
    }

    public static GlyphCodec of(int codePoint) { return new GlyphCodec(codePoint); }
}
