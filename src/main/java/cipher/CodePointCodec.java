/*
 * Subclass of app.scheduler.CharCodec; the factory method of builds a new one for each code point.
 */
package cipher;

import app.scheduler.CharCodec;

public class CodePointCodec extends CharCodec {
    public CodePointCodec(int codePoint) {
        super(codePoint);
    }

    public static CodePointCodec of(int codePoint) { return new CodePointCodec(codePoint); }
}
