/*
 * Implements the favorite-agreement DAO on Room against favorite_agreement_table: writes are
 * suspending calls, and reads are either blocking or a Flow. The constructor builds two insertion
 * adapters and three shared statements once per database. Each suspending method hands a Callable
 * to CoroutinesRoom.execute, which runs it on a Room executor. The Callable opens its own
 * transaction, commits only by reaching setTransactionSuccessful, and ends the transaction in a
 * finally, so an exception rolls the write back and reaches the caller. Shared statements are
 * released in an outer finally, after the transaction has ended.
 */
package agreement.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteAgreementDaoImpl implements FavoriteAgreementDao {
    public final RoomDatabase __db;
    public final DeleteAllStatement __deleteAllFavoriteAgreementsStatement;
    public final DeleteByNameStatement __deleteByNameFavoriteAgreementStatement;
    /**
     * OR ABORT adapter, used by the single-entity insert.
     */
    public final InsertAdapter __insertionAdapterOfFavoriteAgreementEntity;
    /**
     * OR REPLACE adapter, used by the list insert.
     */
    public final InsertOrReplaceAdapter __insertionAdapterOfFavoriteAgreementEntity_1;
    public final UpdateNameStatement __updateNameStatement;

    public FavoriteAgreementDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteAgreementEntity = new InsertAdapter(__db);
        this.__insertionAdapterOfFavoriteAgreementEntity_1 = new InsertOrReplaceAdapter(__db);
        this.__updateNameStatement = new UpdateNameStatement(__db);
        this.__deleteAllFavoriteAgreementsStatement = new DeleteAllStatement(__db);
        this.__deleteByNameFavoriteAgreementStatement = new DeleteByNameStatement(__db);
    }

    /**
     * Inserts one entity through the OR ABORT adapter. If the row breaks a table constraint,
     * insert throws and the transaction is never marked successful. endTransaction then rolls it
     * back, and the exception reaches the caller's coroutine.
     */
    @Override
    public Object insertFavoriteAgreement(final FavoriteAgreementEntity favoriteAgreement, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                FavoriteAgreementDaoImpl.this.__db.beginTransaction();
                try {
                    FavoriteAgreementDaoImpl.this.__insertionAdapterOfFavoriteAgreementEntity.insert(favoriteAgreement);
                    FavoriteAgreementDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteAgreementDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Renames rather than reads. newName fills placeholder 1, the SET value, and oldName fills
     * placeholder 2, the WHERE value, so every row named oldName becomes newName. If no row
     * matches, nothing changes and Unit is still returned, and a null oldName matches no row.
     */
    @Override
    public Object findFavoriteAgreement(final String oldName, final String newName, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = FavoriteAgreementDaoImpl.this.__updateNameStatement.acquire();
                if (newName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, newName);
                }
                if (oldName == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, oldName);
                }
                // The outer try hands the statement back to its pool only after the inner finally
                // has committed or rolled back.
                try {
                    FavoriteAgreementDaoImpl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        FavoriteAgreementDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavoriteAgreementDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    FavoriteAgreementDaoImpl.this.__updateNameStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Deletes every row in one transaction. Room then sees the table change, and a Flow from
     * observeFavoriteAgreements re-emits an empty list.
     */
    @Override
    public Object deleteAllFavoriteAgreements(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = FavoriteAgreementDaoImpl.this.__deleteAllFavoriteAgreementsStatement.acquire();
                try {
                    FavoriteAgreementDaoImpl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        FavoriteAgreementDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavoriteAgreementDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    FavoriteAgreementDaoImpl.this.__deleteAllFavoriteAgreementsStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes all rows whose favorite_name equals name, however many share it; a null name removes
     * none.
     */
    @Override
    public Object deleteFavoriteAgreement(final String name, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = FavoriteAgreementDaoImpl.this.__deleteByNameFavoriteAgreementStatement.acquire();
                if (name == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, name);
                }
                try {
                    FavoriteAgreementDaoImpl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        FavoriteAgreementDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavoriteAgreementDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    FavoriteAgreementDaoImpl.this.__deleteByNameFavoriteAgreementStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking lookup that runs on the calling thread, so under Room's default setup it must not
     * be called from the main thread.
     */
    @Override
    public List<FavoriteAgreementEntity> findFavoriteAgreementsByFilters(String favoriteName, String accountNumber, String subscriberCode) {
        // Three placeholders: accountNumber is bound at _argIndex - 1 (2) and subscriberCode at
        // _argIndex (3).
        int _argIndex = 3;
        // AND binds tighter than OR, so the filter is favorite_name = ? OR (number = ? AND
        // reference1 = ?). ("Home", "123", "A") returns rows named Home plus rows with number 123
        // and reference1 A. ("Home", "123", null) returns only rows named Home, because a null
        // binding matches nothing.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_agreement_table WHERE favorite_name = ? OR favorite_agreement_number = ? AND favorite_agreement_reference1 = ?", _argIndex);
        if (favoriteName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, favoriteName);
        }
        if (accountNumber == null) {
            _statement.bindNull(_argIndex - 1);
        } else {
            _statement.bindString(_argIndex - 1, accountNumber);
        }
        if (subscriberCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, subscriberCode);
        }
        // Throws if this blocking read is made inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so their order in the table doesn't matter; a missing
            // column throws IllegalArgumentException.
            int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_id");
            int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_name");
            int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_name");
            int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_number");
            int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_reference1");
            int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_reference2");
            // The index variable names don't follow the column names, so edit the mapping by the
            // column strings. The consult_id column is read as an int into the entity's second
            // constructor argument.
            int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_consult_id_WSBDI");
            int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_collection_type");
            // Sized to the row count; with no match the result is an empty list, never null.
            List<FavoriteAgreementEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Argument order is id, consult id, then favorite_name, agreement_name, number,
                // reference1, reference2 and collection_type. Each SQL NULL in a text column
                // becomes a Java null.
                FavoriteAgreementEntity _item = new FavoriteAgreementEntity(_cursor.getInt(_cursorIndexOfAgreementId), _cursor.getInt(_cursorIndexOfAccountType), _cursor.isNull(_cursorIndexOfServiceCode) ? null : _cursor.getString(_cursorIndexOfServiceCode), _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName), _cursor.isNull(_cursorIndexOfAccountNumber) ? null : _cursor.getString(_cursorIndexOfAccountNumber), _cursor.isNull(_cursorIndexOfAlias) ? null : _cursor.getString(_cursorIndexOfAlias), _cursor.isNull(_cursorIndexOfBankName) ? null : _cursor.getString(_cursorIndexOfBankName), _cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws. It closes the cursor and returns the RoomSQLiteQuery to
            // Room's pool, and the query must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flow that runs the query, outside any transaction, when collected. It runs again
     * whenever Room reports a change to favorite_agreement_table, each time emitting the full
     * current list.
     */
    @Override
    public Flow<List<FavoriteAgreementEntity>> observeFavoriteAgreements() {
        // Acquired once and reused for every emission, so it is released only in finalize, when
        // the Callable is garbage-collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_agreement_table", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"favorite_agreement_table"}, new Callable<List<FavoriteAgreementEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<FavoriteAgreementEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(FavoriteAgreementDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_id");
                    int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_name");
                    int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_name");
                    int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_number");
                    int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_reference1");
                    int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_reference2");
                    int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_consult_id_WSBDI");
                    int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_agreement_collection_type");
                    List<FavoriteAgreementEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        FavoriteAgreementEntity _item = new FavoriteAgreementEntity(_cursor.getInt(_cursorIndexOfAgreementId), _cursor.getInt(_cursorIndexOfAccountType), _cursor.isNull(_cursorIndexOfServiceCode) ? null : _cursor.getString(_cursorIndexOfServiceCode), _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName), _cursor.isNull(_cursorIndexOfAccountNumber) ? null : _cursor.getString(_cursorIndexOfAccountNumber), _cursor.isNull(_cursorIndexOfAlias) ? null : _cursor.getString(_cursorIndexOfAlias), _cursor.isNull(_cursorIndexOfBankName) ? null : _cursor.getString(_cursorIndexOfBankName), _cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement must stay live for the next
                    // re-query.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Writes the whole list through the OR REPLACE adapter in one transaction. A row that
     * conflicts on a unique constraint is replaced, and if any insert throws, none of the list is
     * kept.
     */
    @Override
    public Object insertFavoriteAgreements(final List<FavoriteAgreementEntity> favoriteAgreement, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                FavoriteAgreementDaoImpl.this.__db.beginTransaction();
                try {
                    FavoriteAgreementDaoImpl.this.__insertionAdapterOfFavoriteAgreementEntity_1.insert(favoriteAgreement);
                    FavoriteAgreementDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteAgreementDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }
}
