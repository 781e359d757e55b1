/*
 * Inserts one PlaceHistoryModel through the DAO's insert adapter inside a database transaction.
 * PlaceHistoryDaoImpl.insertHistoryPlace submits it through CoroutinesRoom.execute.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.scheduler.RandomSource3;

@SuppressWarnings("unchecked")
public final class PlaceHistoryInsertCallable implements Callable<Unit> {
  public final PlaceHistoryDaoImpl this$0;

  public final PlaceHistoryModel val$history;

  public PlaceHistoryInsertCallable(PlaceHistoryDaoImpl this$0, PlaceHistoryModel val$history) {
    this.this$0 = this$0;
    this.val$history = val$history;
  }

  @Override
  @NonNull
  public final Unit call() {
    // setTransactionSuccessful runs only if the insert returns. If the insert throws,
    // endTransaction rolls it back and the exception reaches the caller.
    this$0.db.beginTransaction();
    try {
      this$0.insertAdapter.insert(val$history);
      this$0.db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this$0.db.endTransaction();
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
