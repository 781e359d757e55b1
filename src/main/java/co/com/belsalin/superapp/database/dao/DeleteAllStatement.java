/*
 * Supplies the SQL text for a Room shared statement, which Room compiles once and then reuses
 * across acquire and release calls. createQuery sends a fixed code to handle. handle's string
 * branch builds the SQL at run time through MiscUtils.decodePair, using two short keys.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.MiscUtils;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    private Object handle(int i, Object... objArr) {
        switch (i % (0x5404d6ec ^ RandomSource3.value())) {
            case 14:
                {
                    // Each key is a runtime value XORed with a mask, because (a | b) & (~a | ~b)
                    // equals a ^ b; with a = 6 and b = 3 it gives 5.
                    int queryMask = 0xf50fde8 ^ 0x2f32a548;
                    int firstKey = ~543305985 & queryMask | ~queryMask & 0x20623101;
                    int secondKey = RandomSource5.value() ^ (0x57cbb256 | 0xa22343f4) & (~1472967254 | ~-1574747148);
                    int firstSeed = RandomSource.value();
                    int secondSeed = RandomSource.value();
                    return MiscUtils.decodePair("",
                            (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                            (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Casts handle's result to String for Room to compile; a remainder that matches no case
        // yields null.
        return (String) handle(528164);
    }
}
