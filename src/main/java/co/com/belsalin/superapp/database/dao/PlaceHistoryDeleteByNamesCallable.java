/*
 * Deletes the history rows whose names appear in a given list. The statement text is built from a
 * fixed prefix, one placeholder per name and a fixed suffix. It is compiled on the DAO's database,
 * each name is bound, and the statement runs in a transaction. PlaceHistoryDaoImpl.deleteByIds
 * submits it through CoroutinesRoom.execute.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.LongStateTable;
import app.scheduler.NativeLibLoader;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.SlotTable;

@SuppressWarnings("unchecked")
public final class PlaceHistoryDeleteByNamesCallable implements Callable<Unit> {
  public final PlaceHistoryDaoImpl this$0;

  public final List val$placeNames;

  public PlaceHistoryDeleteByNamesCallable(PlaceHistoryDaoImpl this$0, List val$placeNames) {
    this.this$0 = this$0;
    this.val$placeNames = val$placeNames;
  }

  @Override
  @NonNull
  public final Unit call() {
    // A fresh builder is used on each call because the statement length depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // the statement text is stored encoded
    final int _prefixKey = RandomSource3.value() ^ 0x5404e7e6;
    // Both keys XOR RandomSource3.value() with a constant, and then each is XORed again with
    // SlotTable.value().
    final int _stepKey = (0x7aa41527 ^ 0x2ea0f617) ^ RandomSource3.value();
    final short _shift = (short) (SlotTable.value() ^ _prefixKey);
    final short _step = (short) (_stepKey ^ SlotTable.value());
    final int[] _chars = new int["".length()];
    final CharIterator _it = new CharIterator("");
    int _i = 0;
    while (_it.hasNext()) {
      final int _c = _it.next();
      final CodeStrategy _strategy = CodeStrategy.of(_c);
      // Each code is reduced by _shift XOR (index * _step). For example, with _shift 4 and _step
      // 2, index 3 is reduced by 4 ^ 6 = 2.
      _chars[_i] = _strategy.fromCode(_strategy.toCode(_c) - (_shift ^ (_i * _step)));
      _i++;
    }
    _stringBuilder.append(new String(_chars, 0, _i));
    final int _inputSize = val$placeNames.size();
    // Appends one question mark per name, separated by commas, so three names give ?,?,?. An empty
    // list appends nothing and binds nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final int _firstKey = LongStateTable.value() ^ 0x15cfd5a4;
    final int _secondKey = RandomSource3.value() ^ 0x5404faf0;
    _stringBuilder.append(NativeLibLoader.decode("", (short) (RandomSource.value() ^ _firstKey),
        (short) (_secondKey ^ RandomSource.value())));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this$0.db.compileStatement(_sql);
    int _argIndex = 1;
    // Names are bound in list order from index 1, so the n-th name fills the n-th placeholder. A
    // null entry is bound as SQL NULL.
    for (String _item : (List<String>) val$placeNames) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
    this$0.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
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
