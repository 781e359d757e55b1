/*
 * Supplies the reusable SQL that removes every row of the favorite agreement table;
 * FavoriteAgreementDaoImpl acquires and releases it around each delete-all.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM favorite_agreement_table";
    }

    public DeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
