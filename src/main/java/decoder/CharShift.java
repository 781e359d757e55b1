/*
 * CharCodec subclass with an of factory that constructs one from a code point.
 */
package decoder;

import app.scheduler.CharCodec;

public class CharShift extends CharCodec {
    public CharShift(int codePoint) {
        super(codePoint);
    }

    public static CharShift of(int codePoint) { return new CharShift(codePoint); }
}
