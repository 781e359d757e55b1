/*
 * Deletes one row through the DAO's shared delete statement inside a write transaction, binding
 * the given page id as the first parameter. PageDao wraps it in CoroutinesRoom.execute, so the
 * caller suspends until the delete commits and then receives Unit.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import app.scheduler.RandomSource3;

import java.util.concurrent.Callable;

public final class DeletePageCallable implements Callable {
    public final PageDao dao;
    public final int pageId;

    public DeletePageCallable(PageDao dao, int pageId) {
        this.dao = dao;
        this.pageId = pageId;
    }

    /**
     * Only the numbered branch does work; a key whose remainder misses it returns null before any
     * statement is acquired.
     */
    private Object handle(int operation, Object... args) {
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                {
                    PageDao owner = dao;
                    SharedSQLiteStatement deleteStatement = owner.deleteStatement;
                    RoomDatabase database = owner.__db;
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    // The id is bound before the transaction opens, so the acquired statement
                    // already carries its argument when executeUpdateDelete runs. Position 1 has
                    // to match the placeholder in the SQL that DeletePageStatement produces.
                    statement.bindLong(1, pageId);
                    Unit result;
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the work back. The release in the outer finally still runs, so the
                    // shared statement can be reused by the next call.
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
                        deleteStatement.release(statement);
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
        return handle(159367);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
