/*
 * Gives Room the SQL for the shared update statement. createQuery rebuilds it from a stored string
 * each time it is called, shifting every code point by an entry of StringTables.KEYS combined with
 * a runtime key and the position.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.StringTables;

public final class UpdatePageStatement extends SharedSQLiteStatement {
    public UpdatePageStatement(RoomDatabase database) {
        super(database);
    }

    private Object handle(int operation, Object... args) {
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 14:
                {
                    int state = RandomSource4.value();
                    // key is a RandomSource3 value XORed with a mask that is itself derived from
                    // RandomSource4, and the result is cast to short.
                    short key = (short) (RandomSource3.value() ^ (~-1517778321 & state | ~state & 0xa5888a6f));
                    int[] codes = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CodeStrategy strategy = CodeStrategy.of(ch);
                        int charCode = strategy.toCode(ch);
                        short[] keys = StringTables.KEYS;
                        short tableKey = keys[index % keys.length];
                        // shift is twice the key plus the index, and each code gains tableKey XOR
                        // shift. With tableKey 3, key 4 and index 1, the shift is 9 and the code
                        // rises by 3 ^ 9 = 10.
                        int shift = key + key + index;
                        codes[index] = strategy.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + charCode);
                        index++;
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
        return (String) handle(309359);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
