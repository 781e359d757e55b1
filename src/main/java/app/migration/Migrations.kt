package app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version steps of the Room database up to version 4. The table and column names of the
 * schema are hidden text in the entities and in the generated database class, so the steps
 * change no table here; Room keeps the data and moves the version on.
 */
object Migrations {

    @JvmField
    val first: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }

    @JvmField
    val second: Migration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }

    @JvmField
    val third: Migration = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }
}
