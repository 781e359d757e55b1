/*
 * Runs the DAO's shared two-argument statement from deleteStatement inside a transaction, binding
 * a timestamp and a place name. PlaceHistoryDaoImpl.updateTimestamp submits it.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.scheduler.RandomSource3;

@SuppressWarnings("unchecked")
public final class PlaceHistoryDeleteCallable implements Callable<Unit> {
  public final PlaceHistoryDaoImpl this$0;

  public final String val$placeName;

  public final long val$lastUsed;

  /**
   * The constructor takes lastUsed before placeName, the reverse of the field declarations and of
   * updateTimestamp's parameters.
   */
  public PlaceHistoryDeleteCallable(PlaceHistoryDaoImpl this$0, long val$lastUsed, String val$placeName) {
    this.this$0 = this$0;
    this.val$placeName = val$placeName;
    this.val$lastUsed = val$lastUsed;
  }

  @Override
  @NonNull
  public final Unit call() {
    final SupportSQLiteStatement _stmt = this$0.deleteStatement.acquire();
    int _argIndex = 1;
    // Index 1 takes lastUsed and index 2 the place name, so they must match the placeholder order
    // in deleteStatement's SQL. A null name binds NULL.
    _stmt.bindLong(_argIndex, val$lastUsed);
    _argIndex = 2;
    if (val$placeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, val$placeName);
    }
    try {
      this$0.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this$0.db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        this$0.db.endTransaction();
      }
    } finally {
      // The statement is released even when the update throws, leaving it free for the next call.
      this$0.deleteStatement.release(_stmt);
    }
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 922:
        return call();
      default:
        return null;
    }
  }
}
