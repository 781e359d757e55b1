/*
 * Stores, reads and watches category-agreement rows in a Room database. Each suspend method wraps
 * its SQL work in a Callable that CoroutinesRoom.execute runs off the caller's thread, and
 * observeAll returns a Flow that re-runs its query whenever category_agreement_table changes.
 * Writes use the insert adapter and delete statement built once in the constructor, inside
 * explicit transactions. Reads acquire a RoomSQLiteQuery, turn each cursor row into a
 * CategoryAgreementEntity using the same four-column mapping, and close the cursor afterwards.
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

import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryAgreementDaoImpl implements AgreementDao {
    // Every query, transaction and Flow in this class runs against this database; the anonymous
    // Callables reach it through the enclosing instance.
    public final RoomDatabase database;

    // Built once and reused by every insertAll call; its statement is INSERT OR IGNORE, so a row
    // whose key already exists is skipped rather than replaced.
    public final CategoryAgreementInsertAdapter insertAdapter;

    // One compiled DELETE shared across calls; each acquire must be matched by a release, which
    // deleteAll does in a finally block.
    public final DeleteAllCategoryAgreementsStatement deleteAllStatement;

    // Both helpers are bound to the same database passed in, so their statements run inside the
    // transactions this DAO opens on it.
    public CategoryAgreementDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CategoryAgreementInsertAdapter(database);
        this.deleteAllStatement = new DeleteAllCategoryAgreementsStatement(database);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true argument marks the block as a write transaction for CoroutinesRoom.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it goes back to the shared pool even if beginning or running the
                // transaction throws.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Removes every row; the returned row count is not used.
                        _stmt.executeUpdateDelete();
                        // Without this mark, endTransaction would roll the delete back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Commits if marked successful, otherwise rolls back, for example when
                        // executeUpdateDelete throws.
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    // Inserts the whole list in one transaction, so an exception part way through leaves none of
    // the rows committed; an empty list commits an empty transaction.
    @Override
    public Object insertAll(final List<CategoryAgreementEntity> entities,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter binds and executes its INSERT once per entity, in list order.
                    insertAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<CategoryAgreementEntity>> continuation) {
        final String _sql = "SELECT * FROM category_agreement_table";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets the query be stopped when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument runs this read outside a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CategoryAgreementEntity>>() {
            @Override
            @NonNull
            public List<CategoryAgreementEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name once per query and throw if one is missing, so
                    // the mapping does not depend on the column order SELECT * returns.
                    final int _cursorIndexOfCategoryAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_id");
                    final int _cursorIndexOfCategoryAgreementName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_name");
                    final int _cursorIndexOfCategoryAgreementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_image_url");
                    final int _cursorIndexOfCategoryAgreementOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_order");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    final List<CategoryAgreementEntity> _result = new ArrayList<CategoryAgreementEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryAgreementEntity _item;
                        final int _tmpCategoryAgreementId;
                        // Id and order are read with getInt and no null check, while name and
                        // image URL below keep a NULL column as a null field.
                        _tmpCategoryAgreementId = _cursor.getInt(_cursorIndexOfCategoryAgreementId);
                        final String _tmpCategoryAgreementName;
                        if (_cursor.isNull(_cursorIndexOfCategoryAgreementName)) {
                            _tmpCategoryAgreementName = null;
                        } else {
                            _tmpCategoryAgreementName = _cursor.getString(_cursorIndexOfCategoryAgreementName);
                        }
                        final String _tmpCategoryAgreementImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCategoryAgreementImageUrl)) {
                            _tmpCategoryAgreementImageUrl = null;
                        } else {
                            _tmpCategoryAgreementImageUrl = _cursor.getString(_cursorIndexOfCategoryAgreementImageUrl);
                        }
                        final int _tmpCategoryAgreementOrder;
                        _tmpCategoryAgreementOrder = _cursor.getInt(_cursorIndexOfCategoryAgreementOrder);
                        // The constructor takes id, order, name, image URL, which is not the
                        // table's column order, so a change to the entity's constructor must be
                        // matched here and in the other two read paths.
                        _item = new CategoryAgreementEntity(_tmpCategoryAgreementId,_tmpCategoryAgreementOrder,_tmpCategoryAgreementName,_tmpCategoryAgreementImageUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the single-use statement returned to Room's pool
                    // whether mapping succeeded or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Matches on the name column, not a number: the argument is searched for as a substring, and
    // the first matching row or null comes back. For "Luz", a row named "Servicios Luz" matches
    // because the pattern becomes '%Luz%'.
    @Override
    public Object findByNumber(final String name,
            Continuation<? super CategoryAgreementEntity> continuation) {
        // Without ORDER BY, which row LIMIT 1 picks among several matches is not fixed.
        final String _sql = "SELECT * FROM category_agreement_table WHERE category_agreement_name LIKE '%' || ? || '%' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL; concatenating NULL makes the whole pattern NULL,
        // so no row matches and the result is null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CategoryAgreementEntity>() {
            @Override
            @NonNull
            public CategoryAgreementEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_id");
                    final int _cursorIndexOfCategoryAgreementName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_name");
                    final int _cursorIndexOfCategoryAgreementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_image_url");
                    final int _cursorIndexOfCategoryAgreementOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_order");
                    final CategoryAgreementEntity _result;
                    // An empty result leaves moveToFirst false, giving a null result instead of an
                    // exception.
                    if (_cursor.moveToFirst()) {
                        final int _tmpCategoryAgreementId;
                        _tmpCategoryAgreementId = _cursor.getInt(_cursorIndexOfCategoryAgreementId);
                        final String _tmpCategoryAgreementName;
                        if (_cursor.isNull(_cursorIndexOfCategoryAgreementName)) {
                            _tmpCategoryAgreementName = null;
                        } else {
                            _tmpCategoryAgreementName = _cursor.getString(_cursorIndexOfCategoryAgreementName);
                        }
                        final String _tmpCategoryAgreementImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCategoryAgreementImageUrl)) {
                            _tmpCategoryAgreementImageUrl = null;
                        } else {
                            _tmpCategoryAgreementImageUrl = _cursor.getString(_cursorIndexOfCategoryAgreementImageUrl);
                        }
                        final int _tmpCategoryAgreementOrder;
                        _tmpCategoryAgreementOrder = _cursor.getInt(_cursorIndexOfCategoryAgreementOrder);
                        _result = new CategoryAgreementEntity(_tmpCategoryAgreementId,_tmpCategoryAgreementOrder,_tmpCategoryAgreementName,_tmpCategoryAgreementImageUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here because, unlike in observeAll, this statement is used for a
                    // single execution.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<CategoryAgreementEntity>> observeAll() {
        // Only rows with order greater than 0 are emitted, sorted ascending, so a row stored with
        // order 0 shows up in getAll but never in this Flow.
        final String _sql = "SELECT * FROM category_agreement_table WHERE category_agreement_order > 0 ORDER BY category_agreement_order ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Listing the table name makes the Flow re-query after any write Room sees on that table,
        // including deleteAll and insertAll here.
        return CoroutinesRoom.createFlow(database, false, new String[] {"category_agreement_table"}, new Callable<List<CategoryAgreementEntity>>() {
            @Override
            @NonNull
            public List<CategoryAgreementEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_id");
                    final int _cursorIndexOfCategoryAgreementName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_name");
                    final int _cursorIndexOfCategoryAgreementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_image_url");
                    final int _cursorIndexOfCategoryAgreementOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "category_agreement_order");
                    final List<CategoryAgreementEntity> _result = new ArrayList<CategoryAgreementEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryAgreementEntity _item;
                        final int _tmpCategoryAgreementId;
                        _tmpCategoryAgreementId = _cursor.getInt(_cursorIndexOfCategoryAgreementId);
                        final String _tmpCategoryAgreementName;
                        if (_cursor.isNull(_cursorIndexOfCategoryAgreementName)) {
                            _tmpCategoryAgreementName = null;
                        } else {
                            _tmpCategoryAgreementName = _cursor.getString(_cursorIndexOfCategoryAgreementName);
                        }
                        final String _tmpCategoryAgreementImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCategoryAgreementImageUrl)) {
                            _tmpCategoryAgreementImageUrl = null;
                        } else {
                            _tmpCategoryAgreementImageUrl = _cursor.getString(_cursorIndexOfCategoryAgreementImageUrl);
                        }
                        final int _tmpCategoryAgreementOrder;
                        _tmpCategoryAgreementOrder = _cursor.getInt(_cursorIndexOfCategoryAgreementOrder);
                        _item = new CategoryAgreementEntity(_tmpCategoryAgreementId,_tmpCategoryAgreementOrder,_tmpCategoryAgreementName,_tmpCategoryAgreementImageUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed, because the same statement is reused every time
                    // the Flow re-runs the query.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The shared statement goes back to Room's pool only when this Callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
