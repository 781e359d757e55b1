/*
 * Room insertion adapter for PlaceHistoryModel. createQuery gives the insert SQL, and bind fills
 * its two placeholders from one entity. PlaceHistoryInsertCallable calls insert, which acquires
 * the statement, binds it, executes it and releases it.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

import app.scheduler.MiscUtils;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

@SuppressWarnings("unchecked")
public final class PlaceHistoryInsertAdapter extends EntityInsertionAdapter<PlaceHistoryModel> {
  public PlaceHistoryInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final int _key = RandomSource5.value();
    // The key mixes RandomSource3, a fixed constant and RandomSource5, and MiscUtils.decode turns
    // it into the insert text.
    return MiscUtils.decode("", (short) (RandomSource3.value() ^ ((0x516b19f4 ^ 0x5b7c32b4) ^ _key)));
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull PlaceHistoryModel entity) {
    // The place name goes to index 1, or NULL when absent, and lastUsed goes to index 2 as a long.
    // This order must match the column order in the SQL.
    if (entity.getPlaceName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getPlaceName());
    }
    statement.bindLong(2, entity.getLastUsed());
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    // Remainder 1 binds and returns null, remainder 14 returns the query, and any other remainder
    // gives null.
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 1:
        bind((SupportSQLiteStatement) args[0], (PlaceHistoryModel) args[1]);
        return null;
      case 14:
        return createQuery();
      default:
        return null;
    }
  }
}
