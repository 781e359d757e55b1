/*
 * Gives coroutine-based Room access to agreement_table: one call deletes every row, one
 * bulk-inserts entities, one fetches the first row whose agreementNumber contains a substring, and
 * two return Flows of rows filtered by description, and by category name too, that leave out
 * collection type 'CBR'. Writes reuse the delete statement and insertion adapter built in the
 * constructor around the same RoomDatabase, and each write runs in its own transaction. Reads map
 * each cursor row into an AgreementEntity column by column, turning SQL NULL text into Java null.
 * The Flow methods re-run their query whenever Room reports a change to agreement_table.
 */
package agreement.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.agreement2.AgreementEntity;

import app.scheduler.RandomSource5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class AgreementDaoImpl implements ItemDao {
  // Database handle shared by every query and by both helper statements; every transaction here
  // begins and ends on it.
  public final RoomDatabase __db;

  // Built once and reused for every insertAll call, so the compiled INSERT statement is not
  // rebuilt per call.
  public final AgreementInsertionAdapter __insertionAdapterOfAgreementEntity;

  // Pooled DELETE statement; each acquire must be matched by a release so the compiled statement
  // can be reused by later calls.
  public final AgreementDeleteStatement __deleteStatement;

  // Both helpers are built on the same database, so their statements run inside the transactions
  // opened on __db below.
  public AgreementDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgreementEntity = new AgreementInsertionAdapter(__db);
    this.__deleteStatement = new AgreementDeleteStatement(__db);
  }

  // Removes every row of agreement_table and completes with Unit; passing true to
  // CoroutinesRoom.execute runs the callable on Room's transaction executor.
  @Override
  public Object getCount(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // The statement is acquired before the transaction starts, so the outer finally returns it
        // to the pool even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count returned here is discarded; an empty table simply deletes
            // zero rows.
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outermost finally keeps the shared statement usable by the next call
          // even after a failure.
          __deleteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so if any entity fails to bind or insert, none of
  // the list is committed; an empty list commits a transaction that changes nothing.
  @Override
  public Object insertAll(final List<AgreementEntity> agreements,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgreementEntity.insert(agreements);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByKey(final String number, final kotlin.coroutines.Continuation<? super AgreementEntity> continuation) {
    // Matches a substring anywhere in agreementNumber: for number "12" the pattern is '%12%', so
    // "A-123" matches. With no ORDER BY, LIMIT 1 keeps whichever match SQLite returns first. A
    // null number makes the concatenation NULL, so LIKE never matches and the result is null.
    final String _sql = "SELECT * FROM agreement_table WHERE agreementNumber LIKE '%'|| ? || '%' LIMIT 1";
    // One argument slot for the single placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    // The signal is created here so the running query can be cancelled along with the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgreementEntity>() {
      @Override
      @NonNull
      public AgreementEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query; a missing column throws here, so
          // a schema change fails before any row is read.
          final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementNumber");
          final int _cursorIndexOfAgreementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_description");
          final int _cursorIndexOfTextReferences1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_text_references1");
          final int _cursorIndexOfTextReferences2 = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_text_references2");
          final int _cursorIndexOfNumberReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_number_references");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_collection_type");
          final int _cursorIndexOfValidIdValir = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_valid_id_valir");
          final int _cursorIndexOfConsultIdWSBDI = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_consult_id_WSBDI");
          final int _cursorIndexOfIacCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_iac_code");
          // The category-name column feeds the entity's categoryId slot.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_category_name");
          final AgreementEntity _result;
          // Only the first row is mapped; an empty cursor yields a null result.
          if (_cursor.moveToFirst()) {
            final int _tmpAgreementId;
            // Integer columns are read without a NULL check, so an SQL NULL there comes back as 0.
            _tmpAgreementId = _cursor.getInt(_cursorIndexOfAgreementId);
            final String _tmpAgreementNumber;
            // Each text column is checked for SQL NULL first and mapped to Java null.
            if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
              _tmpAgreementNumber = null;
            } else {
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
            }
            final String _tmpAgreementDescription;
            if (_cursor.isNull(_cursorIndexOfAgreementDescription)) {
              _tmpAgreementDescription = null;
            } else {
              _tmpAgreementDescription = _cursor.getString(_cursorIndexOfAgreementDescription);
            }
            final String _tmpTextReferences1;
            if (_cursor.isNull(_cursorIndexOfTextReferences1)) {
              _tmpTextReferences1 = null;
            } else {
              _tmpTextReferences1 = _cursor.getString(_cursorIndexOfTextReferences1);
            }
            final String _tmpTextReferences2;
            if (_cursor.isNull(_cursorIndexOfTextReferences2)) {
              _tmpTextReferences2 = null;
            } else {
              _tmpTextReferences2 = _cursor.getString(_cursorIndexOfTextReferences2);
            }
            final int _tmpNumberReferences;
            _tmpNumberReferences = _cursor.getInt(_cursorIndexOfNumberReferences);
            final String _tmpCollectionType;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmpCollectionType = null;
            } else {
              _tmpCollectionType = _cursor.getString(_cursorIndexOfCollectionType);
            }
            final int _tmpValidIdValir;
            _tmpValidIdValir = _cursor.getInt(_cursorIndexOfValidIdValir);
            final int _tmpConsultIdWSBDI;
            _tmpConsultIdWSBDI = _cursor.getInt(_cursorIndexOfConsultIdWSBDI);
            final String _tmpIacCode;
            if (_cursor.isNull(_cursorIndexOfIacCode)) {
              _tmpIacCode = null;
            } else {
              _tmpIacCode = _cursor.getString(_cursorIndexOfIacCode);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            // The eleven values must stay in the order the AgreementEntity constructor takes them.
            _result = new AgreementEntity(_tmpAgreementId,_tmpAgreementNumber,_tmpAgreementDescription,_tmpTextReferences1,_tmpTextReferences2,_tmpNumberReferences,_tmpCollectionType,_tmpValidIdValir,_tmpConsultIdWSBDI,_tmpIacCode,_tmpCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the one-shot statement are both freed in finally, even if mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits every row whose description contains key and whose collection type is not 'CBR'. A row
  // with a NULL collection type is also left out, because NULL <> 'CBR' is NULL rather than true.
  @Override
  public kotlinx.coroutines.flow.Flow<List<AgreementEntity>> observeByKey(final String key) {
    final String _sql = "SELECT * FROM agreement_table WHERE agreement_description LIKE '%'|| ? || '%' AND agreement_collection_type <> 'CBR'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // key is bound with no null check, unlike the number bound in findByKey.
    _statement.bindString(_argIndex, key);
    // The table name tells Room which invalidations re-run the callable, and false means each run
    // is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"agreement_table"}, new Callable<List<AgreementEntity>>() {
      @Override
      @NonNull
      public List<AgreementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementNumber");
          final int _cursorIndexOfAgreementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_description");
          final int _cursorIndexOfTextReferences1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_text_references1");
          final int _cursorIndexOfTextReferences2 = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_text_references2");
          final int _cursorIndexOfNumberReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_number_references");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_collection_type");
          final int _cursorIndexOfValidIdValir = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_valid_id_valir");
          final int _cursorIndexOfConsultIdWSBDI = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_consult_id_WSBDI");
          final int _cursorIndexOfIacCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_iac_code");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_category_name");
          // The list is pre-sized to the row count, so adding rows does not grow it.
          final List<AgreementEntity> _result = new ArrayList<AgreementEntity>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row exactly once and stops after
          // the last.
          while (_cursor.moveToNext()) {
            final AgreementEntity _item;
            final int _tmpAgreementId;
            _tmpAgreementId = _cursor.getInt(_cursorIndexOfAgreementId);
            final String _tmpAgreementNumber;
            if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
              _tmpAgreementNumber = null;
            } else {
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
            }
            final String _tmpAgreementDescription;
            if (_cursor.isNull(_cursorIndexOfAgreementDescription)) {
              _tmpAgreementDescription = null;
            } else {
              _tmpAgreementDescription = _cursor.getString(_cursorIndexOfAgreementDescription);
            }
            final String _tmpTextReferences1;
            if (_cursor.isNull(_cursorIndexOfTextReferences1)) {
              _tmpTextReferences1 = null;
            } else {
              _tmpTextReferences1 = _cursor.getString(_cursorIndexOfTextReferences1);
            }
            final String _tmpTextReferences2;
            if (_cursor.isNull(_cursorIndexOfTextReferences2)) {
              _tmpTextReferences2 = null;
            } else {
              _tmpTextReferences2 = _cursor.getString(_cursorIndexOfTextReferences2);
            }
            final int _tmpNumberReferences;
            _tmpNumberReferences = _cursor.getInt(_cursorIndexOfNumberReferences);
            final String _tmpCollectionType;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmpCollectionType = null;
            } else {
              _tmpCollectionType = _cursor.getString(_cursorIndexOfCollectionType);
            }
            final int _tmpValidIdValir;
            _tmpValidIdValir = _cursor.getInt(_cursorIndexOfValidIdValir);
            final int _tmpConsultIdWSBDI;
            _tmpConsultIdWSBDI = _cursor.getInt(_cursorIndexOfConsultIdWSBDI);
            final String _tmpIacCode;
            if (_cursor.isNull(_cursorIndexOfIacCode)) {
              _tmpIacCode = null;
            } else {
              _tmpIacCode = _cursor.getString(_cursorIndexOfIacCode);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item = new AgreementEntity(_tmpAgreementId,_tmpAgreementNumber,_tmpAgreementDescription,_tmpTextReferences1,_tmpTextReferences2,_tmpNumberReferences,_tmpCollectionType,_tmpValidIdValir,_tmpConsultIdWSBDI,_tmpIacCode,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound because the Flow reuses
          // it for every re-query.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is garbage-collected, since the Flow
        // may run the callable many times.
        _statement.release();
      }
    });
  }

  // Emits rows whose category name contains listId and whose description contains searchTerm,
  // leaving out collection type 'CBR', and re-emits whenever agreement_table changes.
  @Override
  public kotlinx.coroutines.flow.Flow<List<AgreementEntity>> replaceAll(final String listId, final String searchTerm) {
    // Argument count and second bind index are derived from a runtime key value
    final int _tmpStaticKey = RandomSource5.getValue();
    // The bit mix combines the runtime value with two constants, so the result is only known at
    // run time. It sets both the statement's argument capacity and the position searchTerm is
    // bound to, while the SQL holds two placeholders.
    final int _argCount = ~-169304430 & _tmpStaticKey | ~_tmpStaticKey & 0xf5e89e92;
    final String _sql = "SELECT * FROM agreement_table WHERE agreement_category_name LIKE '%'|| ? || '%' AND agreement_description LIKE '%'|| ? || '%' AND agreement_collection_type <> 'CBR'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // listId always fills the first placeholder, the category-name filter.
    _statement.bindString(_argIndex, listId);
    _argIndex = _argCount;
    _statement.bindString(_argIndex, searchTerm);
    // Passing true runs the query on Room's transaction executor, and the callable also opens its
    // own transaction around the read.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"agreement_table"}, new Callable<List<AgreementEntity>>() {
      @Override
      @NonNull
      public List<AgreementEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is opened inside the transaction, so all rows in one emission come from a
          // single consistent read.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
            final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementNumber");
            final int _cursorIndexOfAgreementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_description");
            final int _cursorIndexOfTextReferences1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_text_references1");
            final int _cursorIndexOfTextReferences2 = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_text_references2");
            final int _cursorIndexOfNumberReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_number_references");
            final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_collection_type");
            final int _cursorIndexOfValidIdValir = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_valid_id_valir");
            final int _cursorIndexOfConsultIdWSBDI = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_consult_id_WSBDI");
            final int _cursorIndexOfIacCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_iac_code");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_category_name");
            final List<AgreementEntity> _result = new ArrayList<AgreementEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AgreementEntity _item;
              final int _tmpAgreementId;
              _tmpAgreementId = _cursor.getInt(_cursorIndexOfAgreementId);
              final String _tmpAgreementNumber;
              if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
                _tmpAgreementNumber = null;
              } else {
                _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
              }
              final String _tmpAgreementDescription;
              if (_cursor.isNull(_cursorIndexOfAgreementDescription)) {
                _tmpAgreementDescription = null;
              } else {
                _tmpAgreementDescription = _cursor.getString(_cursorIndexOfAgreementDescription);
              }
              final String _tmpTextReferences1;
              if (_cursor.isNull(_cursorIndexOfTextReferences1)) {
                _tmpTextReferences1 = null;
              } else {
                _tmpTextReferences1 = _cursor.getString(_cursorIndexOfTextReferences1);
              }
              final String _tmpTextReferences2;
              if (_cursor.isNull(_cursorIndexOfTextReferences2)) {
                _tmpTextReferences2 = null;
              } else {
                _tmpTextReferences2 = _cursor.getString(_cursorIndexOfTextReferences2);
              }
              final int _tmpNumberReferences;
              _tmpNumberReferences = _cursor.getInt(_cursorIndexOfNumberReferences);
              final String _tmpCollectionType;
              if (_cursor.isNull(_cursorIndexOfCollectionType)) {
                _tmpCollectionType = null;
              } else {
                _tmpCollectionType = _cursor.getString(_cursorIndexOfCollectionType);
              }
              final int _tmpValidIdValir;
              _tmpValidIdValir = _cursor.getInt(_cursorIndexOfValidIdValir);
              final int _tmpConsultIdWSBDI;
              _tmpConsultIdWSBDI = _cursor.getInt(_cursorIndexOfConsultIdWSBDI);
              final String _tmpIacCode;
              if (_cursor.isNull(_cursorIndexOfIacCode)) {
                _tmpIacCode = null;
              } else {
                _tmpIacCode = _cursor.getString(_cursorIndexOfIacCode);
              }
              final String _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              }
              _item = new AgreementEntity(_tmpAgreementId,_tmpAgreementNumber,_tmpAgreementDescription,_tmpTextReferences1,_tmpTextReferences2,_tmpNumberReferences,_tmpCollectionType,_tmpValidIdValir,_tmpConsultIdWSBDI,_tmpIacCode,_tmpCategoryId);
              _result.add(_item);
            }
            // Success is marked only after every row is mapped; the read changes nothing, so a
            // commit just ends the transaction, and a failure rolls back without effect.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction ends after the cursor has been closed by the inner finally.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // As in observeByKey, the statement is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
