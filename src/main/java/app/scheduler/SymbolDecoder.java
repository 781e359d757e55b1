/*
 * Static pass-through where decode hands text and keys to StringDecoder.decode unchanged.
 */
package app.scheduler;

public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
