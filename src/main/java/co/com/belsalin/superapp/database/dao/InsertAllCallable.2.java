package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.scheduler.DispatchKey;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllCallable implements Callable {

    public final NearbyPlaceDao2 dao;
    public final List entities;

    public InsertAllCallable(NearbyPlaceDao2 dao, List list) {
        this.dao = dao;
        this.entities = list;
    }

    @NonNull
    @Override
    public final Object call() {
        return dispatch(589432, new Object[0]);
    }

    private Object insertInTransaction() {
        final NearbyPlaceDao2 nearbyPlaceDao2 = dao;
        final RoomDatabase _db = nearbyPlaceDao2.database;
        _db.beginTransaction();
        try {
            nearbyPlaceDao2.insertionAdapter.insert(entities);
            _db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            _db.endTransaction();
        }
    }


    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 922:
                return insertInTransaction();
            default:
                return null;
        }
    }
}
