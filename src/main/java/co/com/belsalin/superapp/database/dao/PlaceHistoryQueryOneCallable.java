/*
 * Runs the single-argument lookup prepared by PlaceHistoryDaoImpl.findByName and maps the first
 * row to a PlaceHistoryModel, or returns null when there is no row. Both column names are rebuilt
 * before any row is read. The query is used only once, so the finally block releases it along with
 * the cursor.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

import java.util.concurrent.Callable;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource3;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;

@SuppressWarnings("unchecked")
public final class PlaceHistoryQueryOneCallable implements Callable<PlaceHistoryModel> {
  public final PlaceHistoryDaoImpl this$0;

  public final RoomSQLiteQuery val$_sql;

  public PlaceHistoryQueryOneCallable(PlaceHistoryDaoImpl this$0, RoomSQLiteQuery val$_sql) {
    this.this$0 = this$0;
    this.val$_sql = val$_sql;
  }

  @Override
  @Nullable
  public final PlaceHistoryModel call() {
    final Cursor _cursor = DBUtil.query(this$0.db, val$_sql, false, null);
    try {
      // column names are stored encoded
      final int _firstKey = 0x20911da0 ^ 0x3cf2c38;
      final int _secondKey = (0x725a66e7 ^ 0x037e9cee) ^ 0x7124c0db;
      // _shift and _step each XOR SlotTable.value() with a key folded from fixed constants.
      final short _shift = (short) (SlotTable.value() ^ (_firstKey ^ 0x235e67f0));
      final short _step = (short) (SlotTable.value() ^ _secondKey);
      final int[] _chars = new int["".length()];
      final CharIterator _it = new CharIterator("");
      int _i = 0;
      while (_it.hasNext()) {
        final int _c = _it.next();
        final CodeStrategy _strategy = CodeStrategy.of(_c);
        final short[] _table = StringTables.table;
        final short _mask = _table[_i % _table.length];
        // Each code loses mask XOR (index * _step + _shift), where the mask cycles through
        // StringTables.table. For example, with _step 2, _shift 1, index 3 and mask 4 the code
        // loses 4 ^ 7 = 3.
        _chars[_i] = _strategy.fromCode(_strategy.toCode(_c) - (_mask ^ (_i * _step + _shift)));
        _i++;
      }
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_chars, 0, _i));
      final short _lastShift = (short) (RandomSource3.value() ^ ((0x08c79e1a ^ 0x47402493) ^ 0xb0781c12));
      final int[] _lastChars = new int["".length()];
      final CharIterator _lastIt = new CharIterator("");
      int _j = 0;
      while (_lastIt.hasNext()) {
        final int _c = _lastIt.next();
        final CodeStrategy _strategy = CodeStrategy.of(_c);
        // Here each code loses _lastShift twice plus its index. With _lastShift 3, index 0 loses
        // 6.
        _lastChars[_j] = _strategy.fromCode(_strategy.toCode(_c) - (_lastShift + _lastShift + _j));
        _j++;
      }
      final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_lastChars, 0, _j));
      final PlaceHistoryModel _result;
      // Only the first row is read and any further rows are ignored. An empty result yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpPlaceName;
        // A NULL name stays null in the model, and lastUsed is read as a plain long.
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final long _tmpLastUsed;
        _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
        _result = new PlaceHistoryModel(_tmpPlaceName,_tmpLastUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after its only use, so this callable must not be run a second time
      // with the same query.
      val$_sql.release();
    }
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    // Only a remainder of 922 runs the lookup, and any other remainder returns null.
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 922:
        return call();
      default:
        return null;
    }
  }
}
