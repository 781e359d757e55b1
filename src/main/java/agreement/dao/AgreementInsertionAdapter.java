/*
 * Binds AgreementEntity fields into Room's reusable INSERT OR REPLACE statement for
 * agreement_table. EntityInsertionAdapter compiles createQuery once, then calls bind for each
 * entity before executing. Apart from the id, every field's placeholder position comes from values
 * returned by the scheduler classes combined with constants. Which column a field lands in
 * therefore depends on those runtime values.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.agreement2.AgreementEntity;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class AgreementInsertionAdapter extends EntityInsertionAdapter<AgreementEntity> {
  public AgreementInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif writes an id of 0 as NULL. OR REPLACE removes any existing row that conflicts with
    // the new one before inserting it.
    return "INSERT OR REPLACE INTO `agreement_table` (`agreement_id`,`agreementNumber`,`agreement_description`,`agreement_text_references1`,`agreement_text_references2`,`agreement_number_references`,`agreement_collection_type`,`agreement_valid_id_valir`,`agreement_consult_id_WSBDI`,`agreement_iac_code`,`agreement_category_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Each of the eleven entity fields is bound once per call, and every placeholder must be filled
   * before the adapter executes the statement.
   */
  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final AgreementEntity entity) {
    // Most parameter indices are derived from runtime key values
    statement.bindLong(1, entity.agreementId);
    final int _tmpStaticKey = SlotTable.getValue();
    // The expression keeps bits from the runtime value and from the constant, so this position
    // changes if SlotTable returns a different value.
    final int _tmp_static_key_2 = ~789398188 & _tmpStaticKey | ~_tmpStaticKey & 0x2f0d42ac;
    // Nullable text fields bind SQL NULL explicitly, because bindString takes no null value.
    if (entity.agreementNumber == null) {
      statement.bindNull(_tmp_static_key_2);
    } else {
      statement.bindString(_tmp_static_key_2, entity.agreementNumber);
    }
    final int _tmpStaticKey2 = RandomSource2.getValue();
    final int _tmp_static_key_2_2 = ~-1506244782 & _tmpStaticKey2 | ~_tmpStaticKey2 & 0xa6388752;
    if (entity.agreementDescription == null) {
      statement.bindNull(_tmp_static_key_2_2);
    } else {
      statement.bindString(_tmp_static_key_2_2, entity.agreementDescription);
    }
    // The constant mask is computed first, then XORed with the runtime value to give the position.
    final int _tmp_static_key_2_3 = RandomSource.getValue() ^ (~-601466207 & 0x2d7a2bf5 | ~762981365 & 0xdc265aa1);
    if (entity.textReferences1 == null) {
      statement.bindNull(_tmp_static_key_2_3);
    } else {
      statement.bindString(_tmp_static_key_2_3, entity.textReferences1);
    }
    // This position comes only from constants, so it is the same on every call.
    final int _tmp_static_key_2_4 = 0x4cec89a0 ^ 0x4cec89a5;
    if (entity.textReferences2 == null) {
      statement.bindNull(_tmp_static_key_2_4);
    } else {
      statement.bindString(_tmp_static_key_2_4, entity.textReferences2);
    }
    // The int field is widened to long for bindLong, so its value is unchanged.
    final long _tmpNumberReferences = entity.numberReferences;
    // RandomSource4 is read again for the iacCode position below; both positions depend on what it
    // returns on each call.
    final int _tmpStaticKey5 = RandomSource4.getValue();
    statement.bindLong(~1517768616 & _tmpStaticKey5 | ~_tmpStaticKey5 & 0x5a774fa8, _tmpNumberReferences);
    final int _tmp_static_key_2_6 = LongStateTable.getValue() ^ 0x15cf8593;
    if (entity.collectionType == null) {
      statement.bindNull(_tmp_static_key_2_6);
    } else {
      statement.bindString(_tmp_static_key_2_6, entity.collectionType);
    }
    final long _tmpValidIdValir = entity.validIdValir;
    // This intermediate and the position built from it come only from constants, so they are fixed
    // across calls.
    final int _tmp_static_key_2_7 = (0x5f923bfd | 0x64b3c00) & (~1603419133 | ~105593856);
    statement.bindLong((_tmp_static_key_2_7 | 0x59d907f5) & (~_tmp_static_key_2_7 | ~1507395573), _tmpValidIdValir);
    final long _tmpConsultIdWSBDI = entity.consultIdWSBDI;
    // Like the position above, this one is built from constants alone.
    final int _tmp_static_key_2_8 = 0x4c91592b ^ 0x42b4bbc0;
    statement.bindLong((_tmp_static_key_2_8 | 0xe25e2e2) & (~_tmp_static_key_2_8 | ~237363938), _tmpConsultIdWSBDI);
    final int _tmpStaticKey9 = RandomSource4.getValue();
    final int _tmpMask9 = (0x7ae2a3b3 | 0x2095ec17) & (~2061673395 | ~546696215);
    final int _tmp_static_key_2_9 = (_tmpStaticKey9 | _tmpMask9) & (~_tmpStaticKey9 | ~_tmpMask9);
    if (entity.iacCode == null) {
      statement.bindNull(_tmp_static_key_2_9);
    } else {
      statement.bindString(_tmp_static_key_2_9, entity.iacCode);
    }
    // In Java, & binds tighter than ^, so the parenthesised constant mask is reduced first and
    // then XORed with SlotTable's value.
    final int _tmp_static_key_2_10 = SlotTable.getValue() ^ (0x64b69e51 | 0x4bbbdcf4) & (~1689689681 | ~1270602996);
    if (entity.categoryId == null) {
      statement.bindNull(_tmp_static_key_2_10);
    } else {
      statement.bindString(_tmp_static_key_2_10, entity.categoryId);
    }
  }
}
