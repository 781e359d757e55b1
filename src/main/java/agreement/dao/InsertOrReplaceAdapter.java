/*
 * Room insertion adapter that writes one FavoriteAgreementEntity per execution into the eight
 * columns of favorite_agreement_table, replacing conflicting rows. FavoriteAgreementDaoImpl uses
 * it for list inserts, where Room calls bind once per entity.
 */
package agreement.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity;

public final class InsertOrReplaceAdapter extends EntityInsertionAdapter<FavoriteAgreementEntity> {
    public InsertOrReplaceAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique constraint and inserts
        // this one. Re-inserting an entity with an existing key therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `favorite_agreement_table` (`favorite_agreement_id`,`favorite_name`,`favorite_agreement_name`,`favorite_agreement_number`,`favorite_agreement_reference1`,`favorite_agreement_reference2`,`favorite_agreement_consult_id_WSBDI`,`favorite_agreement_collection_type`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds in the same order and mapping as the OR ABORT adapter, so keep both in step.
     * serviceCode fills favorite_name, alias reference1, bankName reference2 and ownerName
     * collection_type, and null text binds SQL NULL.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement __statement, @NonNull FavoriteAgreementEntity __entity) {
        __statement.bindLong(1, __entity.agreementId);
        if (__entity.serviceCode == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, __entity.serviceCode);
        }
        if (__entity.companyName == null) {
            __statement.bindNull(3);
        } else {
            __statement.bindString(3, __entity.companyName);
        }
        if (__entity.accountNumber == null) {
            __statement.bindNull(4);
        } else {
            __statement.bindString(4, __entity.accountNumber);
        }
        if (__entity.alias == null) {
            __statement.bindNull(5);
        } else {
            __statement.bindString(5, __entity.alias);
        }
        if (__entity.bankName == null) {
            __statement.bindNull(6);
        } else {
            __statement.bindString(6, __entity.bankName);
        }
        // accountType is stored as a number in favorite_agreement_consult_id_WSBDI, the column
        // read back into the entity's second constructor argument.
        __statement.bindLong(7, __entity.accountType);
        if (__entity.ownerName == null) {
            __statement.bindNull(8);
        } else {
            __statement.bindString(8, __entity.ownerName);
        }
    }
}
