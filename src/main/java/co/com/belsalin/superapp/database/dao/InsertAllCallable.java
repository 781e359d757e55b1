/*
 * Inserts a list of entities in one transaction through the owning DAO's insertion adapter. The
 * two constructors fill either dao with entities, or this$0 with val$list. handle tests this$0 for
 * null to choose the path. Both paths return Unit to Room's coroutine executor.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.scheduler.RandomSource3;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertAllCallable implements Callable {
    public final NearbyPlaceDao2 dao;
    public final List entities;


    public final List val$list;
    public final HistoryPayServiceDaoImpl this$0;

    public InsertAllCallable(HistoryPayServiceDaoImpl historyPayServiceDaoImpl, List list) {
        this.this$0 = historyPayServiceDaoImpl;
        this.val$list = list;
        this.dao = null;
        this.entities = null;
    }

    public InsertAllCallable(NearbyPlaceDao2 dao, List list) {
        this.this$0 = null;
        this.val$list = null;
        this.dao = dao;
        this.entities = list;
    }

    private Object insertInTransaction() {
        final NearbyPlaceDao2 nearbyPlaceDao2 = dao;
        final RoomDatabase _db = nearbyPlaceDao2.database;
        // If insert throws, endTransaction runs without setTransactionSuccessful and the whole
        // batch rolls back, so no partial list is stored.
        _db.beginTransaction();
        try {
            nearbyPlaceDao2.insertionAdapter.insert(entities);
            _db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            _db.endTransaction();
        }
    }

    private Object handle(int i, Object... objArr) {
        // A remainder other than the insert case returns null and writes nothing.
        switch (i % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                if (this$0 == null) {
                    return insertInTransaction();
                }
                {
                    HistoryPayServiceDaoImpl dao = this$0;
                    RoomDatabase roomDatabase = dao.__db;
                    // Same begin, insert, mark and end order as insertInTransaction, applied to
                    // the history DAO's database and insertAdapter.
                    roomDatabase.beginTransaction();
                    try {
                        dao.insertAdapter.insert(val$list);
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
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
        return handle(627157);
    }
}
