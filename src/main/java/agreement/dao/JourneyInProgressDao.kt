/*
 * Keeps an in-progress journey record in the journey_in_progress table through Room, as a
 * HistoryDao. The init block builds two things: an insertion adapter that binds each model field
 * to a placeholder of an INSERT OR REPLACE statement, and a shared DELETE statement that clear
 * reuses. replaceAll wraps clear and insert in one outer transaction so the table is emptied and
 * refilled together. getAll reads back only the first row, mapping columns by name into a new
 * model object. Methods that open their own transaction assert first that no suspending Room
 * transaction is active.
 */
package agreement.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import app.model.JourneyInProgressModelDB
import app.scheduler.Codec
import app.scheduler.SeedSource
import app.scheduler.Seeds
import app.scheduler.ValueSource

class JourneyInProgressDao(val __db: RoomDatabase) : HistoryDao {
    /**
     * Built once in init and reused for every insert; its insert runs the statement from
     * createQuery after bind has filled the placeholders.
     */
    val __insertAdapterOfJourneyInProgressModelDB: EntityInsertionAdapter<JourneyInProgressModelDB>

    /**
     * Shared by every clear call; each acquire must be matched by a release so the statement can
     * be handed out again.
     */
    val __preparedStmtOfClear: SharedSQLiteStatement

    init {
        this.__insertAdapterOfJourneyInProgressModelDB = object : EntityInsertionAdapter<JourneyInProgressModelDB>(__db) {
            override fun createQuery(): String {
                // The column order here fixes the 1-based placeholder positions that bind writes
                // to. OR REPLACE makes a row that clashes with an existing key overwrite it
                // instead of failing.
                val s = "INSERT OR REPLACE INTO `journey_in_progress` (`name`,`id_fee`,`json`,`tipo`,`stops`,`init_hour`,`final_hour`,`qr_id`,`routeEndTime`,`editable`) VALUES (?,?,?,?,?,?,?,?,?,?)"
                return s!!
            }

            // Most parameter indices are derived from masked values rather than written as literals.
            override fun bind(statement: SupportSQLiteStatement, value: JourneyInProgressModelDB) {
                // The nullable columns get an explicit bindNull. idFee, tipo and editable are
                // non-null and are bound as integers.
                if (value.name == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, value.name!!)
                }
                statement.bindLong(2, value.idFee.toLong())
                val json: String? = value.json
                val jsonSeed = SeedSource.seed()
                val jsonMask = 0x1bf37a17 xor 0x34fe38ba
                // The expression (a or b) and (a.inv() or b.inv()) equals a xor b, so this
                // position is the runtime seed xored with the mask. finalHourIndex below uses the
                // same form.
                val jsonIndex = (jsonSeed or jsonMask) and (jsonSeed.inv() or jsonMask.inv())
                if (json == null) {
                    statement.bindNull(jsonIndex)
                } else {
                    statement.bindString(jsonIndex, json)
                }
                // The tipo position is the ValueSource result xored with a constant, so it is
                // worked out again on every bind.
                statement.bindLong(ValueSource.value() xor 0x5a774faa, value.tipo.toLong())
                val stringStops: String? = value.stringStops
                val stopsMask = (0x17244aba or 0x358400d0) and (388254394.inv() or 897843408.inv())
                // This form takes bits from 580930159.inv() where stopsMask has a 1 and from
                // 0x22a04a6f where it has a 0, so the stops position depends only on constants.
                val stopsIndex = (580930159.inv() and stopsMask) or (stopsMask.inv() and 0x22a04a6f)
                if (stringStops == null) {
                    statement.bindNull(stopsIndex)
                } else {
                    statement.bindString(stopsIndex, stringStops)
                }
                val initHour: String? = value.initHour
                // Three constants xored together give a fixed position for init_hour.
                val initHourIndex = 0x36ceab49 xor 0x5d78b639 xor 0x6bb61d76
                if (initHour == null) {
                    statement.bindNull(initHourIndex)
                } else {
                    statement.bindString(initHourIndex, initHour)
                }
                val finalHour: String? = value.finalHour
                val finalHourSeed = Codec.code()
                val finalHourMask = (1468583458.inv() and 0x38c05b0) or (59508144.inv() and 0x5788ce22)
                val finalHourIndex = (finalHourSeed or finalHourMask) and (finalHourSeed.inv() or finalHourMask.inv())
                if (finalHour == null) {
                    statement.bindNull(finalHourIndex)
                } else {
                    statement.bindString(finalHourIndex, finalHour)
                }
                val qrId: String? = value.qrId
                val qrIdMask = 0x45d6427a xor 0x7fe51c0b
                val qrIdIndex = (976445049.inv() and qrIdMask) or (qrIdMask.inv() and 0x3a335e79)
                if (qrId == null) {
                    statement.bindNull(qrIdIndex)
                } else {
                    statement.bindString(qrIdIndex, qrId)
                }
                val routeEndTime: String? = value.routeEndTime
                val routeEndTimeSeed = Seeds.next()
                val routeEndTimeMask = 0xc17bdbc xor 0xb36dd68
                // This form is also a xor, so the routeEndTime position is the Seeds.next() result
                // xored with the mask. next is called once per bind.
                val routeEndTimeIndex = (routeEndTimeMask.inv() and routeEndTimeSeed) or (routeEndTimeSeed.inv() and routeEndTimeMask)
                if (routeEndTime == null) {
                    statement.bindNull(routeEndTimeIndex)
                } else {
                    statement.bindString(routeEndTimeIndex, routeEndTime)
                }
                // SQLite has no boolean column type, so editable is stored as 1 or 0, and getAll
                // turns any non-zero value back into true.
                val _tmp = if (value.editable) 1 else 0
                statement.bindLong(((1743310526.inv() and 0x1a39533) or (27497779.inv() and 0x67e8cebe)) xor 0x664b5b87, _tmp.toLong())
            }
        }
        this.__preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                return "DELETE FROM journey_in_progress"
            }
        }
    }

    override fun clear() {
        // Checked before the blocking transaction below is opened.
        this.__db.assertNotSuspendingTransaction()
        val _stmt = this.__preparedStmtOfClear.acquire()
        try {
            this.__db.beginTransaction()
            try {
                // Removes every row in the table; the returned row count is not used.
                _stmt.executeUpdateDelete()
                this.__db.setTransactionSuccessful()
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is never reached, so
                // endTransaction rolls the delete back.
                this.__db.endTransaction()
            }
        } finally {
            // Runs even when the delete fails, so the shared statement stays available to later
            // clear calls.
            this.__preparedStmtOfClear.release(_stmt)
        }
    }

    override fun getAll(): JourneyInProgressModelDB? {
            // Only one row comes back. Without an ORDER BY, which row that is, when several are
            // stored, is not fixed by this query.
            val _sql = "SELECT * FROM journey_in_progress LIMIT 1"
            // The query has no placeholders, hence zero arguments. The statement is released in
            // the finally block.
            val _statement = RoomSQLiteQuery.acquire(_sql, 0)
            this.__db.assertNotSuspendingTransaction()
            // false asks for the cursor as returned rather than a copied one, and null passes no
            // cancellation signal.
            val _cursor = DBUtil.query(this.__db, _statement, false, null)
            try {
                // Indices are looked up by column name, so the mapping does not depend on column
                // order in the table. A missing column throws here.
                val _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfIdFee = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fee")
                val _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json")
                val _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo")
                val _cursorIndexOfStringStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops")
                val _cursorIndexOfInitHour = CursorUtil.getColumnIndexOrThrow(_cursor, "init_hour")
                val _cursorIndexOfFinalHour = CursorUtil.getColumnIndexOrThrow(_cursor, "final_hour")
                val _cursorIndexOfQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_id")
                val _cursorIndexOfRouteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routeEndTime")
                val _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable")
                val _result: JourneyInProgressModelDB?
                if (_cursor.moveToFirst()) {
                    val _tmpName: String?
                    val _tmpIdFee: Int
                    val _tmpJson: String?
                    val _tmpTipo: Int
                    val _tmpStringStops: String?
                    val _tmpInitHour: String?
                    val _tmpFinalHour: String?
                    val _tmpQrId: String?
                    val _tmpRouteEndTime: String?
                    val _tmpEditable: Boolean
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                    }
                    _tmpIdFee = _cursor.getInt(_cursorIndexOfIdFee)
                    if (_cursor.isNull(_cursorIndexOfJson)) {
                        _tmpJson = null
                    } else {
                        _tmpJson = _cursor.getString(_cursorIndexOfJson)
                    }
                    _tmpTipo = _cursor.getInt(_cursorIndexOfTipo)
                    if (_cursor.isNull(_cursorIndexOfStringStops)) {
                        _tmpStringStops = null
                    } else {
                        _tmpStringStops = _cursor.getString(_cursorIndexOfStringStops)
                    }
                    if (_cursor.isNull(_cursorIndexOfInitHour)) {
                        _tmpInitHour = null
                    } else {
                        _tmpInitHour = _cursor.getString(_cursorIndexOfInitHour)
                    }
                    if (_cursor.isNull(_cursorIndexOfFinalHour)) {
                        _tmpFinalHour = null
                    } else {
                        _tmpFinalHour = _cursor.getString(_cursorIndexOfFinalHour)
                    }
                    if (_cursor.isNull(_cursorIndexOfQrId)) {
                        _tmpQrId = null
                    } else {
                        _tmpQrId = _cursor.getString(_cursorIndexOfQrId)
                    }
                    if (_cursor.isNull(_cursorIndexOfRouteEndTime)) {
                        _tmpRouteEndTime = null
                    } else {
                        _tmpRouteEndTime = _cursor.getString(_cursorIndexOfRouteEndTime)
                    }
                    _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0
                    val _item = JourneyInProgressModelDB()
                    _item.name = _tmpName
                    _item.idFee = _tmpIdFee
                    // json, stops and routeEndTime are read as nullable and then forced non-null,
                    // so a NULL in any of those columns throws NullPointerException before a
                    // result is built. The finally block still closes the cursor.
                    _item.json = _tmpJson!!
                    _item.tipo = _tmpTipo
                    _item.stringStops = _tmpStringStops!!
                    _item.initHour = _tmpInitHour
                    _item.finalHour = _tmpFinalHour
                    _item.qrId = _tmpQrId
                    _item.routeEndTime = _tmpRouteEndTime!!
                    _item.editable = _tmpEditable
                    _result = _item
                } else {
                    _result = null
                }
                return _result
            } finally {
                // Runs on every path, including the throws above, so neither the cursor nor the
                // pooled query is left open.
                _cursor.close()
                _statement.release()
            }
        }

    /**
     * clear and insert each begin their own transaction, and these nest inside this one. If either
     * step throws, setTransactionSuccessful is skipped and the delete and insert are rolled back
     * together. The table is then never left emptied by a half-finished replace.
     */
    override fun replaceAll(ticket: JourneyInProgressModelDB) {
        this.__db.beginTransaction()
        try {
            clear()
            insert(ticket)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Called on its own, this adds a row without clearing the table. Only a clash on the table's
     * key makes OR REPLACE overwrite an existing row.
     */
    fun insert(journey: JourneyInProgressModelDB) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__insertAdapterOfJourneyInProgressModelDB.insert(journey)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }
}
