/*
 * Runs a shared Room delete statement inside a transaction, for whichever of two DAOs the callable
 * was built with. One constructor fills this$0 and the other fills dao, leaving the other field
 * null. handle tests this$0 for null to choose between the NearbyPlaceDao2 path and the
 * HistoryPayServiceDaoImpl path. Both paths acquire the statement, execute it in a transaction,
 * commit, release it, and return Unit to the coroutine caller.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.scheduler.RandomSource3;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
    public final NearbyPlaceDao2 dao;

    /**
     * Set only by the first constructor; whether it is null is what handle checks to choose a
     * path.
     */
    public final HistoryPayServiceDaoImpl this$0;

    public DeleteAllCallable(HistoryPayServiceDaoImpl historyPayServiceDaoImpl) {
        this.this$0 = historyPayServiceDaoImpl;
        this.dao = null;
    }

    public DeleteAllCallable(NearbyPlaceDao2 dao) {
        this.this$0 = null;
        this.dao = dao;
    }

    /**
     * Acquire comes before beginTransaction so the outer finally can release the statement even if
     * the transaction cannot start. If executeUpdateDelete throws, endTransaction runs without
     * setTransactionSuccessful and the delete rolls back.
     */
    private Object deleteInTransaction() {
        final NearbyPlaceDao2 nearbyPlaceDao2 = dao;
        final SharedSQLiteStatement _stmtTotal = nearbyPlaceDao2.deleteStatement;
        final RoomDatabase _db = nearbyPlaceDao2.database;
        final SupportSQLiteStatement _stmt = _stmtTotal.acquire();
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                _db.endTransaction();
            }
        } finally {
            _stmtTotal.release(_stmt);
        }
    }

    private Object handle(int i, Object... objArr) {
        // The call code is reduced modulo a divisor computed from RandomSource3.value() at run
        // time. A remainder that matches no case returns null and deletes nothing.
        switch (i % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                if (this$0 == null) {
                    return deleteInTransaction();
                }
                {
                    HistoryPayServiceDaoImpl dao = this$0;
                    // Same acquire, begin, execute, mark, end and release order as
                    // deleteInTransaction, applied to the history DAO's database and shared
                    // statement.
                    SharedSQLiteStatement sharedSQLiteStatement = dao.deleteAllStatement;
                    RoomDatabase roomDatabase = dao.__db;
                    SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                    kotlin.Unit unitValue;
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            supportSQLiteStatementAcquire.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                            unitValue = kotlin.Unit.INSTANCE;
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                    }
                    return unitValue;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    @NonNull
    public final Object call() {
        // Passes a fixed code to handle; which branch it reaches depends on the runtime divisor.
        return handle(23557);
    }
}
