/*
 * Subclass of app.scheduler.CharCodec; of creates a new instance for the given code point on every
 * call.
 */
package cipher;

import app.scheduler.CharCodec;

public class CodePointShifter extends CharCodec {
    public CodePointShifter(int codePoint) {
        super(codePoint);
    }

    public static CodePointShifter of(int codePoint) { return new CodePointShifter(codePoint); }
}
