/*
 * unmask forwards the text and keys to app.scheduler.StringDecoder.decode and returns what it
 * gives.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class StringUnmasker {
    private StringUnmasker() {
    }

    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
