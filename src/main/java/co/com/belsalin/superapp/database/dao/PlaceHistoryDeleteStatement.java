/*
 * Supplies the SQL text for the shared statement that PlaceHistoryDeleteCallable binds and runs.
 * Room compiles this text when the statement is first acquired and reuses the result for later
 * acquisitions.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;

@SuppressWarnings("unchecked")
public final class PlaceHistoryDeleteStatement extends SharedSQLiteStatement {
  public PlaceHistoryDeleteStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // the statement text is stored encoded
    final int _key = (0x42825970 ^ 0x25e709ea) ^ 0x67657143;
    // The shift is a fixed key XORed with MersenneTwister.value(), so the rebuilt text depends on
    // what that source yields.
    final short _shift = (short) (_key ^ MersenneTwister.value());
    final int[] _chars = new int["".length()];
    final CharIterator _it = new CharIterator("");
    int _i = 0;
    while (_it.hasNext()) {
      final int _c = _it.next();
      final CodeStrategy _strategy = CodeStrategy.of(_c);
      final short[] _table = StringTables.table;
      final short _mask = _table[_i % _table.length];
      // Each code loses (_shift + index) XOR a mask that cycles through StringTables.table. For
      // example, with _shift 1, index 2 and mask 4 the code loses (1 + 2) ^ 4 = 7.
      _chars[_i] = _strategy.fromCode(_strategy.toCode(_c) - ((_shift + _i) ^ _mask));
      _i++;
    }
    final String _query = new String(_chars, 0, _i);
    return _query;
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 14:
        return createQuery();
      default:
        return null;
    }
  }
}
