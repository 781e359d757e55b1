/*
 * Subclass of app.scheduler.CharCodec; forCodePoint returns a new instance on each call.
 */
package cipher;

import app.scheduler.CharCodec;

public class Codec extends CharCodec {
    public Codec(int codePoint) {
        super(codePoint);
    }

    public static Codec forCodePoint(int codePoint) { return new Codec(codePoint); }
}
