/*
 * Implements HistoryPlaceDao on a Room database. Each write wraps a Callable and runs it through
 * CoroutinesRoom.execute on Room's transaction path. updateHistoryPlace runs a DaoInvoker inside
 * RoomDatabaseKt.withTransaction. Reads either hand a prepared RoomSQLiteQuery to a callable or
 * query the cursor directly. The insert adapter and the two shared statements are created once in
 * the constructor against the same database, and the callables reach them and db through their
 * this$0 reference. SQL, table and column text is rebuilt at run time from keyed helpers before
 * use.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import agreement.dao.DaoInvoker;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.CryptoUtils;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;

@SuppressWarnings("unchecked")
public final class PlaceHistoryDaoImpl implements HistoryPlaceDao {
    /**
     * Every callable below runs its transactions and queries on this database through this$0.
     */
    public final RoomDatabase db;

    /**
     * Used by PlaceHistoryInsertCallable. Each insert acquires, binds and releases the adapter's
     * statement.
     */
    public final PlaceHistoryInsertAdapter insertAdapter;

    /**
     * Shared two-argument statement run by PlaceHistoryDeleteCallable, which binds lastUsed and
     * then placeName.
     */
    public final PlaceHistoryDeleteStatement deleteStatement;

    /**
     * Shared statement with no arguments, run by PlaceHistoryClearCallable.
     */
    public final PlaceHistoryClearStatement clearStatement;

    public PlaceHistoryDaoImpl(@NonNull RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new PlaceHistoryInsertAdapter(db);
        this.deleteStatement = new PlaceHistoryDeleteStatement(db);
        this.clearStatement = new PlaceHistoryClearStatement(db);
    }

    @Override
    public Object insertHistoryPlace(PlaceHistoryModel history,
            Continuation<? super Unit> $completion) {
        // The true flag makes Room run the callable as a write on its transaction executor. The
        // caller resumes with Unit, or with the exception the insert threw.
        return CoroutinesRoom.execute(db, true, new PlaceHistoryInsertCallable(this, history), $completion);
    }

    @Override
    public Object updateTimestamp(String placeName, long lastUsed,
            Continuation<? super Unit> $completion) {
        // lastUsed goes to the first placeholder of deleteStatement's SQL and placeName to the
        // second. The callable's constructor takes them in that order, which is not the order of
        // this method's parameters.
        return CoroutinesRoom.execute(db, true, new PlaceHistoryDeleteCallable(this, lastUsed, placeName), $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new PlaceHistoryClearCallable(this), $completion);
    }

    @Override
    public Object updateHistoryPlace(PlaceHistoryModel history,
            Continuation<? super Unit> $completion) {
        // The invoker's first argument is RandomSource2.value() XORed with a fixed key.
        // withTransaction runs the invoker with this DAO and history in one suspending
        // transaction, so its steps commit or roll back together.
        final int _key = RandomSource2.value();
        return RoomDatabaseKt.withTransaction(db, new DaoInvoker(_key ^ 0xa6388753, this, history), $completion);
    }

    @Override
    public Object deleteByIds(List<String> placeNames,
            Continuation<? super Unit> $completion) {
        // The placeholder count depends on placeNames.size(), so the callable compiles its own
        // statement on each call instead of using a shared one.
        return CoroutinesRoom.execute(db, true, new PlaceHistoryDeleteByNamesCallable(this, placeNames), $completion);
    }

    @Override
    public Flow<List<PlaceHistoryModel>> getHistoryFlow() {
        // the query text is stored encoded
        final short _shift = (short) (MersenneTwister.value() ^ (0x28bf270d ^ 0x28bf0c9c));
        // Each character is mapped through its CodeStrategy by adding _shift twice plus its
        // position. For example, with _shift 3 the character at index 2 moves by 3 + 3 + 2 = 8
        // code units.
        final int[] _chars = new int["".length()];
        final CharIterator _it = new CharIterator("");
        int _i = 0;
        while (_it.hasNext()) {
            final int _c = _it.next();
            final CodeStrategy _strategy = CodeStrategy.of(_c);
            _chars[_i] = _strategy.fromCode(_shift + _shift + _i + _strategy.toCode(_c));
            _i++;
        }
        // The query declares zero arguments, so nothing is bound before it is handed to the flow.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire(new String(_chars, 0, _i), 0);
        // the observed table name is stored encoded
        final int _key = RandomSource3.value() ^ (0x5b947448 ^ 0xf06f3b20);
        // This loop adds _tableShift only once plus the index, while the query loop above adds its
        // shift twice.
        final short _tableShift = (short) (LongStateTable.value() ^ _key);
        final int[] _tableChars = new int["".length()];
        final CharIterator _tableIt = new CharIterator("");
        int _j = 0;
        while (_tableIt.hasNext()) {
            final int _c = _tableIt.next();
            final CodeStrategy _strategy = CodeStrategy.of(_c);
            _tableChars[_j] = _strategy.fromCode(_tableShift + _j + _strategy.toCode(_c));
            _j++;
        }
        // createFlow calls PlaceHistoryQueryAllCallable again each time the named table is
        // invalidated, reusing the same _sql. The callable releases that query only in finalize.
        // The false flag means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(db, false, new String[]{new String(_tableChars, 0, _j)}, new PlaceHistoryQueryAllCallable(this, _sql));
    }

    public Object findByName(String placeName,
            Continuation<? super PlaceHistoryModel> $completion) {
        final int _key = RandomSource.value() ^ 0xf15c2885;
        // The query has one argument, bound below at index 1 because Room argument indexes start
        // at 1.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire(StringTables.decode("", (short) (_key ^ SlotTable.value())), 1);
        int _argIndex = 1;
        // A null placeName is bound as SQL NULL instead of as a string.
        if (placeName == null) {
            _sql.bindNull(_argIndex);
        } else {
            _sql.bindString(_argIndex, placeName);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // PlaceHistoryQueryOneCallable runs once and releases _sql in its own finally block.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new PlaceHistoryQueryOneCallable(this, _sql), $completion);
    }

    @Override
    public List<PlaceHistoryModel> getHistory(int limit) {
        // This is a blocking read. Unlike the other methods it takes no Continuation and runs the
        // query on the calling thread.
        final String _sql = CryptoUtils.decode("", (short) (RandomSource4.value() ^ (0x626d00a7 ^ 0x626d0f44)));
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // limit fills the only placeholder. How it limits rows is set by the SQL text.
        _stmt.bindLong(_argIndex, limit);
        // Room throws here if this blocking call is made from inside a suspending transaction on
        // this database.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // column names are stored encoded
            final short _shift = (short) (RandomSource2.value() ^ ((0x722d2d72 ^ 0x706cbd9d) ^ 0xfdbe74ff));
            // Each code loses _shift plus its index, and then _offset is added back. With _shift 5
            // and _offset 2, index 3 moves back by 5 + 3 - 2 = 6.
            final short _offset = (short) ((0x37022894 ^ 0x11b8f86b ^ 0xd9454c80) ^ RandomSource2.value());
            final int[] _chars = new int["".length()];
            final CharIterator _it = new CharIterator("");
            int _i = 0;
            while (_it.hasNext()) {
                final int _c = _it.next();
                final CodeStrategy _strategy = CodeStrategy.of(_c);
                _chars[_i] = _strategy.fromCode(_strategy.toCode(_c) - (_shift + _i) + _offset);
                _i++;
            }
            // getColumnIndexOrThrow throws if the result set lacks the column, before any row is
            // read.
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_chars, 0, _i));
            final int _lastUsedKey = 0x7048b84d ^ 0x04d47d56 ^ 0x749cb0eb;
            final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringTables.decodeShifted("", (short) (SlotTable.value() ^ _lastUsedKey)));
            // The list is presized to the row count. An empty result returns an empty list, not
            // null.
            final List<PlaceHistoryModel> _result = new ArrayList<PlaceHistoryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PlaceHistoryModel _item;
                final String _tmpPlaceName;
                // A NULL place name stays null in the model, while lastUsed is read as a plain
                // long.
                if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                    _tmpPlaceName = null;
                } else {
                    _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                }
                final long _tmpLastUsed;
                _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                _item = new PlaceHistoryModel(_tmpPlaceName,_tmpLastUsed);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to Room's pool on every path, including
            // when a column lookup throws.
            _cursor.close();
            _stmt.release();
        }
    }

    // Entry point that picks an operation by a numeric code.
    public Object dispatch(int code, Object... args) {
        // Each listed remainder maps to one DAO method. args must match that method's parameters
        // in order and type, or the casts throw. Any other remainder returns null.
        switch (code % (0x5404d6ec ^ RandomSource3.value())) {
            case 1:
                return findByName((String) args[0], (Continuation<? super PlaceHistoryModel>) args[1]);
            case 303:
                return deleteByIds((List<String>) args[0], (Continuation<? super Unit>) args[1]);
            case 756:
                return updateTimestamp((String) args[0], (Long) args[1], (Continuation<? super Unit>) args[2]);
            case 880:
                return getHistory((Integer) args[0]);
            case 1274:
                return getHistoryFlow();
            case 1448:
                return deleteAll((Continuation<? super Unit>) args[0]);
            case 1625:
                return updateHistoryPlace((PlaceHistoryModel) args[0], (Continuation<? super Unit>) args[1]);
            case 1729:
                return insertHistoryPlace((PlaceHistoryModel) args[0], (Continuation<? super Unit>) args[1]);
            default:
                return null;
        }
    }
}
