/*
 * The single static method passes the text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package guard;

import app.scheduler.StringDecoder;

public final class Deobfuscator {
    private Deobfuscator() {
    }

    public static String deobfuscate(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
