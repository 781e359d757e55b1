/*
 * Supplies the SQL text for the Room shared statement that PlaceHistoryClearCallable acquires,
 * runs and releases.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RecordReader;

@SuppressWarnings("unchecked")
public final class PlaceHistoryClearStatement extends SharedSQLiteStatement {
  public PlaceHistoryClearStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final int _firstKey = 0x39376231 ^ 0x23cfda78 ^ 0x1af89530;
    final int _secondKey = 0x6166a8e6 ^ 0x18014940;
    // Both short arguments are RandomSource4.value() XORed with a fixed key, so the text
    // RecordReader.decode returns depends on what that source yields.
    final String _query = RecordReader.decode("", (short) (_firstKey ^ RandomSource4.value()),
        (short) (RandomSource4.value() ^ (_secondKey ^ 0x7967894d)));
    return _query;
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    // A remainder of 14 returns the query text, and any other remainder gives null.
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 14:
        return createQuery();
      default:
        return null;
    }
  }
}
