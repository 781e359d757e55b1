/*
 * Produces the SQL for the DAO's single-row delete when Room compiles the shared statement. Each
 * call to createQuery rebuilds the text by shifting every code point of a stored string with two
 * short keys derived from runtime sources.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.SlotTable;

public final class DeletePageStatement extends SharedSQLiteStatement {
    public DeletePageStatement(RoomDatabase database) {
        super(database);
    }

    private Object handle(int operation, Object... args) {
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 14:
                {
                    int sourceA = RandomSource2.value();
                    int seedA = (0x767f3ff8 | 0xd047a871) & (~1988050936 | ~-800610191);
                    // maskA is sourceA XOR seedA, written as (a | b) & (~a | ~b). keyA and keyB
                    // are also XORs, cast to short so that they wrap into the 16-bit range.
                    int maskA = (sourceA | seedA) & (~sourceA | ~seedA);
                    int sourceB = RandomSource2.value();
                    int maskB = ~-1259608938 & 0x12d30593 | ~315819411 & 0xb4ebe496;
                    int slot = SlotTable.value();
                    short keyA = (short) (~maskA & slot | ~slot & maskA);
                    short keyB = (short) (SlotTable.value() ^ (~maskB & sourceB | ~sourceB & maskB));
                    int[] codes = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CodeStrategy strategy = CodeStrategy.of(ch);
                        // Each output code is the input code plus keyA plus its position minus
                        // keyB. With keyA 5, keyB 2 and index 3, a code of 100 becomes 106.
                        // CodeStrategy converts between characters and codes in both directions.
                        codes[index] = strategy.fromCode(keyA + index + strategy.toCode(ch) - keyB);
                        // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b is always a +
                        // b; for i = 4 that is 0 + 5. The final index therefore counts the codes
                        // written, and that count bounds the new String.
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codes, 0, index);
                }
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return (String) handle(226364);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
