/*
 * decode passes text and keys through to app.scheduler.StringDecoder.decode and returns its
 * output.
 */
package scheduler;

import app.scheduler.StringDecoder;

public final class PhraseDecoder {
    private PhraseDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
