package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.scheduler.DispatchKey;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
    public final NearbyPlaceDao2 dao;

    public DeleteAllCallable(NearbyPlaceDao2 dao) {
        this.dao = dao;
    }

    @NonNull
    @Override
    public final Object call() {
        return (Object) dispatch(106552, new Object[0]);
    }

    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 922:
                return deleteInTransaction();
            default:
                return null;
        }
    }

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


}
