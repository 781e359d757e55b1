/*
 * decrypt forwards the text and keys to app.scheduler.StringDecoder.decode and returns its result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class Decrypter {
    private Decrypter() {
    }

    public static String decrypt(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
