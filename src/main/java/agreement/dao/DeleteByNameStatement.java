/*
 * Supplies the reusable delete statement whose one placeholder, bound by FavoriteAgreementDaoImpl,
 * picks rows by favorite name; a null binding matches no row.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByNameStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM favorite_agreement_table WHERE favorite_name = ?";
    }

    public DeleteByNameStatement(RoomDatabase __db) {
        super(__db);
    }
}
