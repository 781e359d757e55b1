/*
 * Supplies the SQL text for the DAO's shared delete-all statement. Room calls createQuery when it
 * compiles the statement, and the text is produced at runtime by StringTables rather than held as
 * a literal.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.StringTables;

public final class DeleteAllPagesStatement extends SharedSQLiteStatement {
    public DeleteAllPagesStatement(RoomDatabase database) {
        super(database);
    }

    private Object handle(int operation, Object... args) {
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 14:
                {
                    // The short key passed to StringTables.decode is the XOR of the runtime source
                    // and this mask, because (a | b) & (~a | ~b) equals a ^ b; for a = 6 and b = 3
                    // that is 7 & ~2 = 5.
                    int mask = (~147555163 & 0x52018b09 | ~1375832841 & 0x8cb835b) ^ 0xa535e560;
                    int source = RandomSource5.value();
                    return StringTables.decode("",
                            (short) ((source | mask) & (~source | ~mask)));
                }
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return (String) handle(437624);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
