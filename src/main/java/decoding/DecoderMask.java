/*
 * MASK refers to StringTables.table's array, assigned at class load without copying.
 */
package decoding;

import app.scheduler.StringTables;

public final class DecoderMask {
    private DecoderMask() {
    }

    public static final short[] MASK = StringTables.table;
}
