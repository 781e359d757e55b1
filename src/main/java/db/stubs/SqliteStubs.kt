/*
 * Placeholder SQLite helpers. isAvailable always returns false, and execSql always throws
 * UnsupportedOperationException, whatever the arguments.
 */
package db.stubs

import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteStubs {
    @JvmStatic
    fun isAvailable(db: SupportSQLiteDatabase?): Boolean = false

    @JvmStatic
    fun execSql(db: SupportSQLiteDatabase?, sql: String, bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }
}
