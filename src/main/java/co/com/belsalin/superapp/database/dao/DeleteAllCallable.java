package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.scheduler.RandomSource3;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable {
    public final HistoryPayServiceDaoImpl this$0;

    public DeleteAllCallable(HistoryPayServiceDaoImpl historyPayServiceDaoImpl) {
        this.this$0 = historyPayServiceDaoImpl;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                {
                    HistoryPayServiceDaoImpl dao = this$0;
                    SharedSQLiteStatement sharedSQLiteStatement = dao.deleteAllStatement;
                    RoomDatabase roomDatabase = dao.__db;
                    SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                    z7.d_2 unitValue;
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            supportSQLiteStatementAcquire.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                            unitValue = z7.d_2.a;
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
        return handle(23557);
    }
}
