/*
 * Exposes StringTables.table under four field names, plus three decode methods that each pass
 * their arguments to app.scheduler.StringDecoder.decode.
 */
package codec;

import app.scheduler.StringDecoder;
import app.scheduler.StringTables;

public final class KeyTable {
    private KeyTable() {
    }

    /**
     * All four fields hold one array reference, and final does not freeze elements, so a write
     * through any name changes what the others see.
     */
    public static final short[] VALUES = StringTables.table;
    public static final short[] keys = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] TABLE = StringTables.table;
    public static String decodeMasked(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] entries = StringTables.table;
    public static final short[] data = StringTables.table;
}
