/*
 * Stores, clears and observes NearbyPlaceSubCategory rows through Room. Writes go through
 * CoroutinesRoom.execute with callables that wrap a shared insertion adapter or a reusable delete
 * statement in a transaction. Reads build one RoomSQLiteQuery and hand it to a callable that
 * createFlow runs again whenever the watched table changes. The SQL text, the table name and the
 * column names are built at run time by decoder helpers from seed values instead of being written
 * as literals.
 */
package co.com.belsalin.superapp.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import encoding.BaseSeed
import encoding.CharCodec
import encoding.CodePointReader
import encoding.ColumnSeed
import encoding.NameDecoder
import encoding.NameSeed
import encoding.QuerySeed
import encoding.ShiftTable
import encoding.SqlDecoder
import encoding.StatementDecoder
import encoding.StatementSeed
import encoding.TableSeed
import kotlinx.coroutines.flow.Flow
import app.model.NearbyPlaceSubCategory
import java.util.concurrent.Callable

class ItemDao(val database: RoomDatabase) : NearbyPlaceSubcategoryDao {

	/**
	 * Built once per DAO and shared by every InsertCallable and DeleteAllCallable, so each insert
	 * reuses the same compiled statement.
	 */
	val insertAdapter = InsertAdapter(database)
	val deleteAllStatement = DeleteAllStatement(database)

	override suspend fun deleteAll(): Unit {
		// The true flag makes Room run the callable in a transaction context, and
		// DeleteAllCallable opens its own transaction inside it.
		return CoroutinesRoom.execute(
			database,
			true,
			DeleteAllCallable()
		)
	}

	override suspend fun updateNearbyPlaceSubcategories(list: List<NearbyPlaceSubCategory>): Unit {
		// Runs the interface's default implementation inside one transaction
		return database.withTransaction {
			// Any DAO calls made by the default implementation join this transaction, so they
			// commit together or roll back together.
			super.updateNearbyPlaceSubcategories(list)
		}
	}

	override suspend fun insertNearbyPlaceSubcategories(list: List<NearbyPlaceSubCategory>): Unit {
		return CoroutinesRoom.execute(
			database,
			true,
			InsertCallable(list)
		)
	}

	class InsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<NearbyPlaceSubCategory>(database) {

		public override fun createQuery(): String {
			return SqlDecoder.decode(
				"",
				(BaseSeed.value() xor 0xFFFFF8C9.toInt()).toShort()
			)
		}

		public override fun bind(statement: SupportSQLiteStatement, value: NearbyPlaceSubCategory) {
			// Positions 1 to 3 follow the placeholder order in the insert SQL: subcategory code,
			// name, category code.
			statement.bindLong(1, value.codeSubcategory.toLong())
			val text = value.nameSubcategory
			if (text == null) {
				statement.bindNull(2)
			} else {
				statement.bindString(2, text)
			}
			statement.bindLong(3, value.codeCategory.toLong())
		}
	}

	class DeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {

		public override fun createQuery(): String {
			// StatementSeed.value() is xored in here and again below, so it cancels out if it
			// returns the same value both times, leaving the low 16 bits of the constant as the
			// key.
			val seed = StatementSeed.value() xor 0xF15C3585.toInt()
			return StatementDecoder.decode(
				"",
				(seed xor StatementSeed.value()).toShort()
			)
		}
	}

	inner class DeleteAllCallable : Callable<Unit> {

		override fun call(): Unit {
			// The statement is released in the outer finally, so it goes back to the pool even if
			// beginTransaction throws.
			val statement = deleteAllStatement.acquire()

			try {
				database.beginTransaction()

				try {
					statement.executeUpdateDelete()
					// Without this call, endTransaction rolls back the delete.
					database.setTransactionSuccessful()
					return Unit
				} finally {
					database.endTransaction()
				}
			} finally {
				deleteAllStatement.release(statement)
			}
		}
	}

	inner class InsertCallable(val list: List<NearbyPlaceSubCategory>) : Callable<Unit> {

		override fun call(): Unit {
			database.beginTransaction()

			try {
				insertAdapter.insert(list)
				database.setTransactionSuccessful()
				return Unit
			} finally {
				database.endTransaction()
			}
		}
	}

	override fun observeSubcategories(): Flow<List<NearbyPlaceSubCategory>> {
		val querySeed = QuerySeed.value()
		// The 0 means the query takes no bind arguments.
		val _statement = RoomSQLiteQuery.acquire(
			SqlDecoder.decode(
				"",
				(TableSeed.value() xor (querySeed xor 0xEA303005.toInt())).toShort()
			),
			0
		)

		val tableSeed = TableSeed.value()
		// The false flag means the read runs outside a transaction. The name array lists the
		// tables whose invalidation makes the flow run QueryCallable again.
		return CoroutinesRoom.createFlow(
			database,
			false,
			arrayOf(
				NameDecoder.decode(
					"",
					(QuerySeed.value() xor (0x0A1758B7 xor tableSeed)).toShort()
				)
			),
			QueryCallable(_statement)
		)
	}

	inner class QueryCallable(val query: RoomSQLiteQuery) : Callable<ArrayList<NearbyPlaceSubCategory>> {

		override fun call(): ArrayList<NearbyPlaceSubCategory> {
			val _cursor = DBUtil.query(database, query, false, null)

			try {
				// Column names are stored encoded and decoded one code point at a time
				val codeSubcategoryKey = (ColumnSeed.value() xor 0xFFFFBB47.toInt()).toShort()
				// Each loop pass fills one slot, and the String is built only from the first
				// codeSubcategoryLength entries. With a key of 5, indexes 0, 1 and 2 subtract 5, 4
				// and 7.
				val codeSubcategoryPoints = IntArray("".length)
				val codeSubcategoryReader = CodePointReader("")
				var codeSubcategoryLength = 0
				while (codeSubcategoryReader.hasNext()) {
					val point = codeSubcategoryReader.next()
					val codec = CharCodec.forChar(point)
					codeSubcategoryPoints[codeSubcategoryLength] =
						codec.fromCode(codec.toCode(point) - (codeSubcategoryKey.toInt() xor codeSubcategoryLength))
					codeSubcategoryLength++
				}

				val _cursorGetColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(
					_cursor,
					String(codeSubcategoryPoints, 0, codeSubcategoryLength)
				)

				val nameKey = (NameSeed.value() xor 0x3E42).toShort()
				val namePoints = IntArray("".length)
				val nameReader = CodePointReader("")
				var nameLength = 0
				while (nameReader.hasNext()) {
					val point = nameReader.next()
					val codec = CharCodec.forChar(point)
					// The shift cycles through ShiftTable; at index ShiftTable.values.size it
					// wraps back to the first entry.
					val shift = ShiftTable.values[nameLength % ShiftTable.values.size]
					namePoints[nameLength] =
						codec.fromCode(codec.toCode(point) - (shift.toInt() xor (nameKey + nameLength)))
					nameLength++
				}

				val _cursorGetColumnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(
					_cursor,
					String(namePoints, 0, nameLength)
				)

				val _cursorGetColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(
					_cursor,
					NameDecoder.decode(
						"",
						(StatementSeed.value() xor 0x1D41).toShort()
					)
				)

				// Capacity is preset to the row count, so the list does not need to grow while it
				// is filled.
				val __ar = ArrayList<NearbyPlaceSubCategory>(
					_cursor.count
				)

				while (_cursor.moveToNext()) {
					val __item = NearbyPlaceSubCategory()

					__item.codeSubcategory = _cursor.getInt(_cursorGetColumnIndexOrThrow)

					var _tmpNameSubcategory: String?

					if (_cursor.isNull(_cursorGetColumnIndexOrThrow1)) {
						_tmpNameSubcategory = null
					} else {
						_tmpNameSubcategory = _cursor.getString(_cursorGetColumnIndexOrThrow1)
					}

					// A NULL name in any row makes !! throw, which ends the read with an exception
					// after the cursor closes.
					__item.nameSubcategory = _tmpNameSubcategory!!
					__item.codeCategory = _cursor.getInt(_cursorGetColumnIndexOrThrow2)
					__ar.add(__item)
				}

				return __ar
			} finally {
				// Closed even when a column lookup or the !! conversion throws.
				_cursor.close()
			}
		}

		/**
		 * The query is released only when this callable is collected, because the flow runs the
		 * same query on every table change.
		 */
		fun finalize() {
			query.release()
		}
	}
}
