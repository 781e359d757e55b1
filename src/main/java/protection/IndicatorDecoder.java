/*
 * decode hands its text and keys unchanged to app.scheduler's StringDecoder.decode.
 */
package protection;

import app.scheduler.StringDecoder;

public final class IndicatorDecoder {
    private IndicatorDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
