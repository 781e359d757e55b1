/*
 * Reads every row of the DAO's history query into a list of PlaceHistoryModel.
 * PlaceHistoryDaoImpl.getHistoryFlow gives one instance to CoroutinesRoom.createFlow, which calls
 * it again each time the observed table changes. The same RoomSQLiteQuery serves all those calls,
 * so call closes only its cursor, and the query goes back to Room's pool in finalize.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.StringTables;

@SuppressWarnings("unchecked")
public final class PlaceHistoryQueryAllCallable implements Callable<List<PlaceHistoryModel>> {
  public final PlaceHistoryDaoImpl this$0;

  public final RoomSQLiteQuery val$_sql;

  public PlaceHistoryQueryAllCallable(PlaceHistoryDaoImpl this$0, RoomSQLiteQuery val$_sql) {
    this.this$0 = this$0;
    this.val$_sql = val$_sql;
  }

  @Override
  @NonNull
  public final List<PlaceHistoryModel> call() {
    // The cursor is not copied and has no cancellation signal. The finally block below closes it
    // on every path.
    final Cursor _cursor = DBUtil.query(this$0.db, val$_sql, false, null);
    try {
      // column names are stored encoded
      final String _placeNameColumn = StringTables.decodeShifted("",
          (short) ((0x5886b912 ^ 0x5886fbb9) ^ MersenneTwister.value()));
      // getColumnIndexOrThrow throws if the column is absent, before any row is read.
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, _placeNameColumn);
      final short _shift = (short) (RandomSource4.value() ^ (0x424dfeaf ^ 0x424dc3d1));
      final int[] _chars = new int["".length()];
      final CharIterator _it = new CharIterator("");
      int _i = 0;
      while (_it.hasNext()) {
        final int _c = _it.next();
        final CodeStrategy _strategy = CodeStrategy.of(_c);
        // Each code gains _shift twice plus its index. With _shift 2, index 1 gains 2 + 2 + 1 = 5.
        _chars[_i] = _strategy.fromCode(_shift + _shift + _i + _strategy.toCode(_c));
        _i++;
      }
      final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_chars, 0, _i));
      // The list is presized to the row count. No rows gives an empty list, which the flow emits
      // as is.
      final List<PlaceHistoryModel> _result = new ArrayList<PlaceHistoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlaceHistoryModel _item;
        final String _tmpPlaceName;
        // A NULL place name stays null in the model.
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
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Releasing the query here, rather than after each call, keeps it usable for every re-run of
    // the flow.
    val$_sql.release();
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    // Remainder 2 releases the query and returns null, remainder 922 runs the read, and any other
    // remainder gives null.
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 2:
        finalize();
        return null;
      case 922:
        return call();
      default:
        return null;
    }
  }
}
