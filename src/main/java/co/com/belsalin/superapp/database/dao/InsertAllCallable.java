package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.scheduler.RandomSource3;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable {

    public final List val$list;
    public final HistoryPayServiceDaoImpl this$0;

    public InsertAllCallable(HistoryPayServiceDaoImpl historyPayServiceDaoImpl, List list) {
        this.this$0 = historyPayServiceDaoImpl;
        this.val$list = list;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                {
                    HistoryPayServiceDaoImpl dao = this$0;
                    RoomDatabase roomDatabase = dao.__db;
                    roomDatabase.beginTransaction();
                    try {
                        dao.insertAdapter.insert(val$list);
                        roomDatabase.setTransactionSuccessful();
                        return z7.d_2.a;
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
