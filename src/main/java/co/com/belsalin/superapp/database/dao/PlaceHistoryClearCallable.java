/*
 * Clears the place history table by running the shared statement from the DAO's clearStatement
 * inside a database transaction, then handing the statement back. PlaceHistoryDaoImpl.deleteAll
 * submits it through CoroutinesRoom.execute.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.scheduler.RandomSource3;

@SuppressWarnings("unchecked")
public final class PlaceHistoryClearCallable implements Callable<Unit> {
  public final PlaceHistoryDaoImpl this$0;

  public PlaceHistoryClearCallable(PlaceHistoryDaoImpl this$0) {
    this.this$0 = this$0;
  }

  @Override
  @NonNull
  public final Unit call() {
    // The acquired statement is released in the outer finally on every path, including a failing
    // update, so the shared statement is free for the next caller.
    final SupportSQLiteStatement _stmt = this$0.clearStatement.acquire();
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
      this$0.clearStatement.release(_stmt);
    }
  }

  // Entry point that picks an operation by a numeric code.
  public Object dispatch(int code, Object... args) {
    // Only a remainder of 922 reaches call. The divisor is derived from RandomSource3, and every
    // other remainder returns null.
    switch (code % (0x5404d6ec ^ RandomSource3.value())) {
      case 922:
        return call();
      default:
        return null;
    }
  }
}
