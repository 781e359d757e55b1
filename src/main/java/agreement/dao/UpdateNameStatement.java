/*
 * Supplies the reusable rename statement. Placeholder 1 is the new favorite name and placeholder 2
 * the old one, the order in which FavoriteAgreementDaoImpl binds them.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateNameStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE favorite_agreement_table SET favorite_name = ? WHERE favorite_name = ?";
    }

    public UpdateNameStatement(RoomDatabase __db) {
        super(__db);
    }
}
