/*
 * keys, VALUES and values all point at the one StringTables.table array, so a write through any of
 * them shows in all three. unmask and unshift both forward their arguments unchanged to
 * app.scheduler.StringDecoder.decode, and value() returns a new RandomSource.nextInt() call's
 * result.
 */
package guard;

import app.scheduler.RandomSource;
import app.scheduler.StringDecoder;
import app.scheduler.StringTables;

public final class KeyTable {
    private KeyTable() {
    }

    public static final short[] keys = StringTables.table;
    public static int value() { return RandomSource.nextInt(); }
    public static final short[] VALUES = StringTables.table;
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] values = StringTables.table;
    public static String unshift(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
