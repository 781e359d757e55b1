/*
 * Runs the DAO's shared update statement with two string arguments inside one write transaction,
 * and returns Unit once it commits. PageDao builds one for each call, passing the document number
 * first and the card number second, which is also the order in which they are bound.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;

import java.util.concurrent.Callable;

public final class UpdatePageCallable implements Callable {
    public final PageDao dao;
    public final String documentNumber;
    public final String cardNumber;

    public UpdatePageCallable(PageDao dao, String documentNumber, String cardNumber) {
        this.dao = dao;
        this.documentNumber = documentNumber;
        this.cardNumber = cardNumber;
    }

    private Object handle(int operation, Object... args) {
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                {
                    PageDao owner = dao;
                    SharedSQLiteStatement updateStatement = owner.updateStatement;
                    RoomDatabase database = owner.__db;
                    SupportSQLiteStatement statement = updateStatement.acquire();
                    String first = documentNumber;
                    // A null document number binds SQL NULL instead of failing, so the statement
                    // still runs; the card number below follows the same rule.
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, first);
                    }
                    // The position of the second parameter is a runtime value XORed with a
                    // constant, and it has to match the placeholder in the SQL from
                    // UpdatePageStatement.
                    int secondIndex = RandomSource2.value() ^ (0x8662d8a | 0xae5eaad9) & (~140914058 | ~-1369527591);
                    String second = cardNumber;
                    if (second == null) {
                        statement.bindNull(secondIndex);
                    } else {
                        statement.bindString(secondIndex, second);
                    }
                    Unit result;
                    // Binding is done before the transaction opens. If executeUpdateDelete throws,
                    // the transaction ends without committing, and the statement is still released
                    // for the next caller.
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            result = Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        updateStatement.release(statement);
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public final Object call() {
        return handle(589432);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
