/*
 * Subclass of app.scheduler.CharCodec that keeps the code point as given; forCodePoint builds a
 * new instance on each call.
 */
package guard;

import app.scheduler.CharCodec;

public class CodePointCodec extends CharCodec {
    public CodePointCodec(int codePoint) {
        super(codePoint);
    }

    public static CodePointCodec forCodePoint(int codePoint) { return new CodePointCodec(codePoint); }
}
