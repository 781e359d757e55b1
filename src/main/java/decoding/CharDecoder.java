/*
 * CharCodec subclass whose forCode factory builds one from a given code point.
 */
package decoding;

import app.scheduler.CharCodec;

public class CharDecoder extends CharCodec {
    public CharDecoder(int codePoint) {
        super(codePoint);
    }

    public static CharDecoder forCode(int codePoint) { return new CharDecoder(codePoint); }
}
