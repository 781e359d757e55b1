/*
 * Implements the payment-history DAO by routing each interface method into handle with a fixed
 * code and its arguments. handle builds a Callable or a transaction block over the shared __db and
 * passes it to Room's coroutine helpers. It uses suspending execute for the insert and delete
 * callables, createFlow for observation, and withTransaction for a DaoInvoker block. The insertion
 * adapter and shared delete statement are created once in the constructor. InsertAllCallable and
 * DeleteAllCallable read them through the public fields.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import agreement.dao.DaoInvoker;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.NativeLibLoader;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.ZipVerifier;

import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService;

import java.util.List;

public final class HistoryPayServiceDaoImpl implements HistoryAgreementsDao {
    public final RoomDatabase __db;
    /**
     * Read by InsertAllCallable, whose insert call binds each list element through this adapter.
     */
    public final HistoryPayServiceInsertionAdapter insertAdapter;
    /**
     * One compiled statement reused by DeleteAllCallable, which acquires it and releases it on
     * every delete.
     */
    public final DeleteAllStatement deleteAllStatement;

    public HistoryPayServiceDaoImpl(@NonNull RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new HistoryPayServiceInsertionAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    // Dispatches on the call code reduced by a key computed at runtime.
    private Object handle(int code, Object... args) {
        Object result;
        // A remainder that matches no case returns null, and nothing runs on the database.
        switch (code % (0x5404d6ec ^ RandomSource3.value())) {
            case 298:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[0];
                    DeleteAllCallable callable = new DeleteAllCallable(this);
                    // true runs the callable inside a transaction on Room's executor. The returned
                    // object is the coroutine result or Kotlin's suspension marker.
                    result = CoroutinesRoom.execute(__db, true, callable, continuation);
                    break;
                }
            case 759:
                {
                    List list = (List) args[0];
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[1];
                    InsertAllCallable callable = new InsertAllCallable(this, list);
                    result = CoroutinesRoom.execute(__db, true, callable, continuation);
                    break;
                }
            case 886:
                {
                    int queryMask = 0x6c4745eb ^ 0x60d2ad0e;
                    int queryKey = (queryMask | 0xf36a5628) & (~queryMask | ~-211134936);
                    int querySeed = RandomSource5.value();
                    // The SQL takes no bind arguments, hence 0. GetAllCallable owns the acquired
                    // query from here and releases it through its handle.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ZipVerifier.decode("",
                            (short) ((querySeed | queryKey) & (~querySeed | ~queryKey))), 0);
                    // The single table name tells createFlow which table's invalidation re-runs
                    // the query.
                    String[] tables = new String[1];
                    int tableSeed = LongStateTable.value();
                    int tableKey = ~-119619845 & tableSeed | ~tableSeed & 0xf8debefb;
                    int tableMix = MersenneTwister.value();
                    tables[0] = NativeLibLoader.decode("",
                            (short) (~tableKey & tableMix | ~tableMix & tableKey));
                    GetAllCallable callable = new GetAllCallable(this, query);
                    // false means each re-run is not wrapped in a transaction; the flow emits a
                    // fresh list whenever the named table changes.
                    result = CoroutinesRoom.createFlow(__db, false, tables, callable);
                    break;
                }
            case 1270:
                {
                    List list = (List) args[0];
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[1];
                    // The DaoInvoker receives this DAO and the list, and withTransaction suspends
                    // until the block and its transaction finish.
                    DaoInvoker block = new DaoInvoker(1, this, list);
                    result = RoomDatabaseKt.withTransaction(__db, block, continuation);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object insertPayHistoryServices(List<HistoryPayService> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return handle(415734, list, continuation);
    }

    @Override
    public final Object updatePayHistoryService(List<HistoryPayService> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return handle(189895, list, continuation);
    }

    @Override
    public final Object deletePayHistoryServices(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return handle(166288, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<List<HistoryPayService>> observePayHistoryServices() {
        return (kotlinx.coroutines.flow.Flow) handle(385681);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
