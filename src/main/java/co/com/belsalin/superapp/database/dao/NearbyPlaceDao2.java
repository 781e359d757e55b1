/*
 * Implements NearbyPlaceDao over a RoomDatabase. Each public DAO method forwards a selector and
 * its arguments to dispatch, which routes to a private implementation. Writes run through
 * CoroutinesRoom.execute with a callable in transaction mode. runInTransaction instead wraps a
 * DaoInvoker holding this DAO and the list in RoomDatabaseKt.withTransaction. findById builds its
 * SQL at runtime, binds the id and hands the statement to GetByIdCallable. observeAll returns a
 * Flow that re-queries whenever its listed table changes. The insertion adapter and the delete
 * statement are created once in the constructor against the same database.
 */
package co.com.belsalin.superapp.database.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel;

import app.scheduler.BaseKey;
import app.scheduler.CharCodec;
import app.scheduler.CharIterator;
import app.scheduler.DispatchKey;
import app.scheduler.IndexKey;
import app.scheduler.KeyTable;
import app.scheduler.MaskKey;
import app.scheduler.OffsetKey;
import app.scheduler.SeedKey;
import app.scheduler.StringDecoder;
import app.scheduler.StringUnmasker;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NearbyPlaceDao2 implements NearbyPlaceDao {
    public final DeleteAllStatement deleteStatement;
    public final NearbyPlaceInsertionAdapter insertionAdapter;
    /**
     * This database is shared with GetByIdCallable, which reads it directly when running its
     * query.
     */
    public final RoomDatabase database;

    public NearbyPlaceDao2(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new NearbyPlaceInsertionAdapter(database);
        this.deleteStatement = new DeleteAllStatement(database);
    }

    @Override
    public final Object updateNearbyPlaces(final List<NearbyPlaceModel> places,
            final Continuation<? super Unit> $completion) {
        // The list and the continuation travel in the varargs array and are cast back in dispatch.
        // A selector that matches no case makes this return null.
        return dispatch(46145, places, $completion);
    }

    private Object runInTransaction(final List<NearbyPlaceModel> places,
            final Continuation<? super Unit> $completion) {
        // The invoker's first argument is OffsetKey's value XORed with a constant.
        final int offset = OffsetKey.value();
        final agreement.dao.DaoInvoker block = new agreement.dao.DaoInvoker(
                (offset | 0x5a774fad) & (~offset | ~1517768621), this, places);
        // withTransaction suspends on the continuation and runs the invoker's block inside one
        // database transaction.
        return RoomDatabaseKt.withTransaction(database, block, $completion);
    }

    private Object insertAll(final List<NearbyPlaceModel> places,
            final Continuation<? super Unit> $completion) {
        final InsertAllCallable runnable = new InsertAllCallable(NearbyPlaceDao2.this, places);
        // true marks the work as a write run inside a transaction.
        return CoroutinesRoom.execute(database, true, runnable, $completion);
    }

    @Override
    public final Object insertNearbyPlaces(final List<NearbyPlaceModel> places,
            final Continuation<? super Unit> $completion) {
        return dispatch(635050, places, $completion);
    }

    @Override
    public final Flow<List<NearbyPlaceModel>> observeNearbyPlaces() {
        return (Flow) dispatch(574195, new Object[0]);
    }

    @Override
    public final Object getNearbyPlace(final int categoryId,
                    final Continuation<? super NearbyPlaceModel> $completion) {
        // categoryId is boxed into the Object array, and dispatch unboxes it with an int cast.
        return dispatch(114622, categoryId, $completion);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> $completion) {
        return dispatch(15388, $completion);
    }

    private Object findById(final int id, final Continuation<? super NearbyPlaceModel> $completion) {
        final int mask = MaskKey.value();
        final int step = 0x17b14a76 ^ 0x17b101c4;
        // base XORs BaseKey's value with MaskKey XORed against a constant. factor XORs BaseKey's
        // value with step. Both are truncated to 16 bits.
        final short base = (short) (BaseKey.value() ^ (mask | 0xf15c253b) & (~mask | ~-245619397));
        final int baseKey = BaseKey.value();
        final short factor = (short) (~step & baseKey | ~baseKey & step);
        // The SQL text is decoded at runtime from an obfuscated literal.
        final int[] codes = new int["".length()];
        final CharIterator chars = new CharIterator("");
        int length = 0;
        while (chars.hasNext()) {
            final int ch = chars.next();
            final CharCodec codec = CharCodec.of(ch);
            final int code = codec.decode(ch);
            final short[] table = KeyTable.values;
            // The table entry cycles with position. With a four-entry table, position 5 uses
            // table[1].
            final short tableKey = table[length % table.length];
            // sum becomes position·factor + base, added with the carry loop.
            int sum = length * factor;
            int carry = base;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is the decoded code minus (tableKey XOR sum).
            codes[length] = codec.encode(code - ((tableKey | sum) & (~tableKey | ~sum)));
            length++;
        }
        // The statement is acquired from Room's pool with one argument slot. SQLite parameters are
        // 1-based, so the id binds at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(new String(codes, 0, length), 1);
        _statement.bindLong(1, id);
        // The signal lets coroutine cancellation interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        final GetByIdCallable runnable1 = new GetByIdCallable(this, _statement);
        // false means a read outside a transaction. GetByIdCallable closes the cursor and releases
        // _statement when it finishes.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, runnable1, $completion);
    }

    private Object deleteAllRows(final Continuation<? super Unit> $completion) {
        final DeleteAllCallable runnable = new DeleteAllCallable(NearbyPlaceDao2.this);
        return CoroutinesRoom.execute(database, true, runnable, $completion);
    }

    private Flow<List<NearbyPlaceModel>> observeAll() {
        final int indexKey = IndexKey.value();
        final int seedMask = SeedKey.value() ^ (0x799f7648 | 0xa96df211) & (~2040493640 | ~-1452412399);
        final short sqlKey = (short) (DispatchKey.value() ^ (~1506240122 & indexKey | ~indexKey & 0x59c7667a));
        final int dispatchKey = DispatchKey.value();
        // This query takes zero bound arguments. StringDecoder receives two 16-bit keys built from
        // IndexKey, DispatchKey and SeedKey.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                sqlKey, (short) (~seedMask & dispatchKey | ~dispatchKey & seedMask)), 0);
        // This single table name is what Room's invalidation tracker watches for this flow.
        final String[] tableNames = new String[1];
        final int tableMix = 0x2f133c50 ^ 0x6cc9abc;
        final int tableMask = ~702540490 & tableMix | ~tableMix & 0x29dfeaca;
        final int tableAdjustMask = OffsetKey.value() ^ (~868452380 & 0x69b4a23f | ~1773445695 & 0x33c3881c);
        final int tableBase = BaseKey.value();
        final int tableAdjustBase = BaseKey.value();
        // Both unmask keys XOR BaseKey's value with a mask, where the second mask also folds in
        // OffsetKey.
        tableNames[0] = StringUnmasker.unmask("", (short) ((tableBase | tableMask) & (~tableBase | ~tableMask)),
                (short) ((tableAdjustBase | tableAdjustMask) & (~tableAdjustBase | ~tableAdjustMask)));
        final GetAllCallable runnable = new GetAllCallable(this, _statement);
        // The flow runs GetAllCallable on collection, then again each time the watched table is
        // invalidated.
        return CoroutinesRoom.createFlow(database, false, tableNames, runnable);
    }

    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        // As in the other classes, the selector is taken modulo a DispatchKey-derived value.
        // Unmatched selectors return null without throwing.
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 298:
                return deleteAllRows((Continuation<? super Unit>)
                        _ARGUMENTS[0]);
            case 775:
                return observeAll();
            case 875:
                return runInTransaction((List<NearbyPlaceModel>)
                        _ARGUMENTS[0], (Continuation<? super Unit>)
                        _ARGUMENTS[1]);
            case 1270:
                return insertAll((List<NearbyPlaceModel>)
                        _ARGUMENTS[0], (Continuation<? super Unit>)
                        _ARGUMENTS[1]);
            case 1447:
                return findById((int)
                        _ARGUMENTS[0], (Continuation<? super NearbyPlaceModel>)
                        _ARGUMENTS[1]);
            default:
                return null;
        }
    }
}
