/*
 * Supplies the single DELETE that empties category_agreement_table, compiled once and shared by
 * CategoryAgreementDaoImpl.deleteAll through acquire and release.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCategoryAgreementsStatement extends SharedSQLiteStatement {
  public DeleteAllCategoryAgreementsStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM category_agreement_table";
    return _query;
  }
}
