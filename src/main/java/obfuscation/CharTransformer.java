/*
 * Subclass of app.scheduler.CharCodec that adds only a static factory wrapping the given code
 * point.
 */
package obfuscation;

import app.scheduler.CharCodec;

public class CharTransformer extends CharCodec {
    public CharTransformer(int codePoint) {
        super(codePoint);
    }

    public static CharTransformer forCodePoint(int codePoint) { return new CharTransformer(codePoint); }
}
