/*
 * Reads and writes the journey_manifest table as JourneyManifestBD objects through Room's
 * low-level API, and implements PlaceDao. Writes go through two helpers built once per instance:
 * an insertion adapter that writes rows with INSERT OR REPLACE, and a reusable DELETE statement.
 * replaceAll runs clear and then insertAll inside its own outer transaction, so a failed insert
 * also rolls back the delete. Reads either return the whole table as a list or return a Flow of
 * the first row, which runs its query again whenever Room reports that the table changed. Booleans
 * are stored as 1 or 0, and NULL columns map to null on the nullable fields.
 */
package agreement.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.JourneyManifestBD
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Holds one RoomDatabase and the two statement helpers bound to it. clear, getAll and insertAll
 * each assert that they are not running inside a coroutine-based transaction before they touch the
 * database.
 */
class JourneyManifestDaoImpl(
    val database: RoomDatabase
) : PlaceDao {

    /**
     * Built once and reused by every insertAll call. The adapter compiles its SQL from createQuery
     * and fills it for each entity through bind.
     */
    val insertionAdapter = JourneyManifestInsertionAdapter(database)
    /**
     * Shared DELETE statement. Each acquire must be paired with a release, as clear does in its
     * outer finally, so the same compiled statement can be handed out again.
     */
    val deleteAllStatement = JourneyManifestDeleteAllStatement(database)

    override fun clear() {
        val _db = database
        _db.assertNotSuspendingTransaction()
        val _stmt = deleteAllStatement.acquire()
        try {
            // The delete runs in its own transaction. When clear is called from replaceAll, this
            // transaction nests inside the outer one and only commits if the outer transaction is
            // also marked successful.
            _db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            // The statement is released after endTransaction, and also when the delete throws, so
            // it is returned on every path.
            deleteAllStatement.release(_stmt)
        }
    }

    override fun replaceAll(journeys: List<JourneyManifestBD>) {
        val _db = database
        // The outer transaction spans both steps, and clear and insertAll each open a nested one.
        // If insertAll throws, setTransactionSuccessful below is skipped and the delete rolls
        // back, leaving the old rows in place. With an empty list, the table ends up empty.
        _db.beginTransaction()
        try {
            clear()
            insertAll(journeys)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }

    override fun getAll(): List<JourneyManifestBD> {
        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite scans
        // the table.
        val sql = "SELECT * FROM journey_manifest"
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        val _db = database
        _db.assertNotSuspendingTransaction()
        val _cursor = DBUtil.query(_db, _stmt, false, null)
        try {
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            val __columnId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val __columnIdFee = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fee")
            val __columnIdJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "id_trayecto")
            val __columnRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ruta")
            val __columnRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ruta")
            val __columnStrField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strfield1")
            val __columnStrField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "strfield3")
            val __columnStrField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "strfield4")
            val __columnQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr")
            val __columnPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid")
            val __columnFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee")
            val __columnEtapa = CursorUtil.getColumnIndexOrThrow(_cursor, "etapa")
            val __columnQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_id")
            val __columnIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id")
            val __columnLinesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lines_id")
            val __columnIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full")
            // The list is presized to the row count, so three rows give a list of capacity 3 that
            // never grows while it is filled.
            val _result = ArrayList<JourneyManifestBD>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: JourneyManifestBD
                val id: Int = _cursor.getInt(__columnId)
                val id_fee: Int = _cursor.getInt(__columnIdFee)
                // Each nullable column is checked with isNull first, so a NULL becomes null rather
                // than a default value read from the cursor.
                val id_trayecto: Int? = if (_cursor.isNull(__columnIdJourney)) null else _cursor.getInt(__columnIdJourney)
                val id_ruta: String? = if (_cursor.isNull(__columnRouteId)) null else _cursor.getString(__columnRouteId)
                val name_ruta: String? = if (_cursor.isNull(__columnRouteName)) null else _cursor.getString(__columnRouteName)
                val strfield1: String? = if (_cursor.isNull(__columnStrField1)) null else _cursor.getString(__columnStrField1)
                val strfield3: String? = if (_cursor.isNull(__columnStrField3)) null else _cursor.getString(__columnStrField3)
                val strfield4: String? = if (_cursor.isNull(__columnStrField4)) null else _cursor.getString(__columnStrField4)
                val qr: String? = if (_cursor.isNull(__columnQr)) null else _cursor.getString(__columnQr)
                // Booleans are stored as integers and any nonzero value reads as true, so 1 and 2
                // both give true and only 0 gives false. This mirrors bind, which writes 1 or 0.
                val paid: Boolean = _cursor.getInt(__columnPaid) != 0
                val fee: Int = _cursor.getInt(__columnFee)
                val etapa: Int = _cursor.getInt(__columnEtapa)
                val qr_id: String? = if (_cursor.isNull(__columnQrId)) null else _cursor.getString(__columnQrId)
                val icon_id: Int = _cursor.getInt(__columnIconId)
                val lines_id: String? = if (_cursor.isNull(__columnLinesId)) null else _cursor.getString(__columnLinesId)
                val is_full: Boolean = _cursor.getInt(__columnIsFull) != 0
                // The constructor arguments are positional, so their order must match the
                // JourneyManifestBD constructor. The same field order appears in the insertion
                // adapter's column list.
                _item = JourneyManifestBD(id,id_fee,id_trayecto,id_ruta,name_ruta,strfield1,strfield3,strfield4,qr,paid,fee,etapa,qr_id,icon_id,lines_id!!,is_full)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the query object is released back to Room, on both the
            // normal and the exception paths.
            _cursor.close()
            _stmt.release()
        }
    }

    override  fun getAllAsFlow(): Flow<JourneyManifestBD?> {
        // Because of LIMIT 1, the flow only ever carries the first row SQLite returns, or null
        // when the table is empty.
        val sql = "SELECT * FROM journey_manifest LIMIT 1"
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        // The flow observes the journey_manifest table: each time Room invalidates it after a
        // write, call runs again and the new first row is emitted. The false flag means the query
        // is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, arrayOf("journey_manifest"), object : Callable<JourneyManifestBD?> {
            @Suppress("DEPRECATION")
            protected fun finalize() {
                // Every run of call reuses the same query object, so it is released only when this
                // Callable is finalized, not after each query.
                _stmt.release()
            }

            override fun call(): JourneyManifestBD? {
                val _cursor = DBUtil.query(database, _stmt, false, null)
                try {
                    val __columnId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val __columnIdFee = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fee")
                    val __columnIdJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "id_trayecto")
                    val __columnRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ruta")
                    val __columnRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ruta")
                    val __columnStrField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strfield1")
                    val __columnStrField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "strfield3")
                    val __columnStrField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "strfield4")
                    val __columnQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr")
                    val __columnPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid")
                    val __columnFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee")
                    val __columnEtapa = CursorUtil.getColumnIndexOrThrow(_cursor, "etapa")
                    val __columnQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_id")
                    val __columnIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id")
                    val __columnLinesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lines_id")
                    val __columnIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full")
                    val _result: JourneyManifestBD?
                    if (_cursor.moveToFirst()) {
                        val id: Int
                        id = _cursor.getInt(__columnId)
                        val id_fee: Int = _cursor.getInt(__columnIdFee)
                        val id_trayecto: Int?
                        if (_cursor.isNull(__columnIdJourney)) {
                            id_trayecto = null
                        } else {
                            id_trayecto = _cursor.getInt(__columnIdJourney)
                        }
                        val id_ruta: String?
                        if (_cursor.isNull(__columnRouteId)) {
                            id_ruta = null
                        } else {
                            id_ruta = _cursor.getString(__columnRouteId)
                        }
                        val name_ruta: String?
                        if (_cursor.isNull(__columnRouteName)) {
                            name_ruta = null
                        } else {
                            name_ruta = _cursor.getString(__columnRouteName)
                        }
                        val strfield1: String?
                        if (_cursor.isNull(__columnStrField1)) {
                            strfield1 = null
                        } else {
                            strfield1 = _cursor.getString(__columnStrField1)
                        }
                        val strfield3: String?
                        if (_cursor.isNull(__columnStrField3)) {
                            strfield3 = null
                        } else {
                            strfield3 = _cursor.getString(__columnStrField3)
                        }
                        val strfield4: String?
                        if (_cursor.isNull(__columnStrField4)) {
                            strfield4 = null
                        } else {
                            strfield4 = _cursor.getString(__columnStrField4)
                        }
                        val qr: String?
                        if (_cursor.isNull(__columnQr)) {
                            qr = null
                        } else {
                            qr = _cursor.getString(__columnQr)
                        }
                        val paid: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(__columnPaid)
                        // Uses the same rule as getAll: a nonzero integer means true.
                        paid = _tmp != 0
                        val fee: Int
                        fee = _cursor.getInt(__columnFee)
                        val etapa: Int
                        etapa = _cursor.getInt(__columnEtapa)
                        val qr_id: String?
                        if (_cursor.isNull(__columnQrId)) {
                            qr_id = null
                        } else {
                            qr_id = _cursor.getString(__columnQrId)
                        }
                        val icon_id: Int
                        icon_id = _cursor.getInt(__columnIconId)
                        val lines_id: String?
                        if (_cursor.isNull(__columnLinesId)) {
                            lines_id = null
                        } else {
                            lines_id = _cursor.getString(__columnLinesId)
                        }
                        val is_full: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(__columnIsFull)
                        is_full = _tmp_1 != 0
                        _result = JourneyManifestBD(id,id_fee,id_trayecto,id_ruta,name_ruta,strfield1,strfield3,strfield4,qr,paid,fee,etapa,qr_id,icon_id,lines_id!!,is_full)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Only the cursor is closed on each run; the query stays acquired for the next
                    // emission.
                    _cursor.close()
                }
            }
        })
    }

    fun insertAll(journeys: List<JourneyManifestBD>) {
        val _db = database
        // insertAll opens its own transaction. When called on its own, the whole batch commits or
        // none of it does; when called from replaceAll, it nests in the outer transaction.
        _db.assertNotSuspendingTransaction()
        _db.beginTransaction()
        try {
            // The adapter runs its statement once for each list element, in order. Because of
            // INSERT OR REPLACE, if two elements clash on a unique key, the later one is the row
            // that stays stored.
            insertionAdapter.insert(journeys)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }

    /**
     * Turns each JourneyManifestBD into one INSERT OR REPLACE row. createQuery supplies the SQL,
     * and bind fills its 16 placeholders for every element of a batch.
     */
    class JourneyManifestInsertionAdapter(
        database: RoomDatabase
    ) : EntityInsertionAdapter<JourneyManifestBD>(database) {

        /**
         * nullif(?, 0) writes an id of 0 as NULL. Any other id, such as 7, is written as given and
         * replaces any existing row that clashes with it on a unique key.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `journey_manifest` (`id`,`id_fee`,`id_trayecto`,`id_ruta`,`name_ruta`,`strfield1`,`strfield3`,`strfield4`,`qr`,`paid`,`fee`,`etapa`,`qr_id`,`icon_id`,`lines_id`,`is_full`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: JourneyManifestBD) {
            // Placeholder indexes start at 1 and follow the column list in createQuery. Changing
            // one without the other shifts values into the wrong columns.
            stmt.bindLong(1, value.id.toLong())
            stmt.bindLong(2, value.idFee.toLong())
            val __tmpIdJourney: Int? = value.idJourney
            // Each nullable field binds NULL explicitly, because bindLong and bindString need a
            // non-null value.
            if (__tmpIdJourney == null) stmt.bindNull(3) else stmt.bindLong(3, __tmpIdJourney.toLong())
            if (value.routeId == null) stmt.bindNull(4) else stmt.bindString(4, value.routeId)
            if (value.routeName == null) stmt.bindNull(5) else stmt.bindString(5, value.routeName)
            if (value.strfield1 == null) stmt.bindNull(6) else stmt.bindString(6, value.strfield1)
            if (value.strfield3 == null) stmt.bindNull(7) else stmt.bindString(7, value.strfield3)
            if (value.strfield4 == null) stmt.bindNull(8) else stmt.bindString(8, value.strfield4)
            if (value.qr == null) stmt.bindNull(9) else stmt.bindString(9, value.qr)
            // Booleans are written as 1 or 0, the form that getAll and getAllAsFlow read back with
            // != 0.
            stmt.bindLong(10, if (value.paid) 1L else 0L)
            stmt.bindLong(11, value.fee.toLong())
            stmt.bindLong(12, value.etapa.toLong())
            if (value.qrId == null) stmt.bindNull(13) else stmt.bindString(13, value.qrId)
            stmt.bindLong(14, value.iconId.toLong())
            if (value.linesId == null) stmt.bindNull(15) else stmt.bindString(15, value.linesId)
            stmt.bindLong(16, if (value.isFull) 1L else 0L)
        }
    }

    class JourneyManifestDeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
        /**
         * Deletes every row, since there is no WHERE clause. As a SharedSQLiteStatement, it is
         * compiled once and handed out through acquire and release.
         */
        override fun createQuery(): String = "DELETE FROM journey_manifest"
    }
}
