/*
 * Gives Room a shared, reusable statement that deletes every row of agreement_table.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AgreementDeleteStatement extends SharedSQLiteStatement {
  public AgreementDeleteStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM agreement_table";
    return _query;
  }
}
