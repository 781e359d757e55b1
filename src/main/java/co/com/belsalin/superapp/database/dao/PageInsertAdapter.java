/*
 * Tells Room how to insert favorites. createQuery supplies the insert SQL, built at runtime by
 * IoUtils, and bind copies one FavoriteCardRechargeEntity into the five parameters of the compiled
 * statement. EntityInsertionAdapter calls bind once per element when InsertPagesCallable inserts a
 * list.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FavoriteCardRechargeEntity;
import app.scheduler.IoUtils;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class PageInsertAdapter extends EntityInsertionAdapter {
    public PageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    private Object handle(int operation, Object... args) {
        // query stays null in the binding branch, so handle returns null there; only the
        // createQuery branch returns text.
        String query = null;
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 1:
                {
                    // args[0] is the statement that Room passes to bind, and args[1] is the
                    // element being inserted. The cast fails if the list held anything else.
                    SupportSQLiteProgram program = (SupportSQLiteStatement) args[0];
                    FavoriteCardRechargeEntity favorite = (FavoriteCardRechargeEntity) args[1];
                    // The id and the document type are bound as longs with no null handling. Each
                    // of the three string fields binds SQL NULL when it is absent, so the row is
                    // still written.
                    program.bindLong(1, favorite.favoriteId);
                    program.bindLong((0x7f4ce416 | 0x7f4ce414) & (~2135745558 | ~2135745556), favorite.favoriteDocumentType);
                    // Parameter positions after the first are computed from runtime values XORed
                    // with constants. They have to line up with the placeholders in the text that
                    // createQuery returns.
                    int documentNumberIndex = RandomSource5.value() ^ 0xf5e89e93;
                    String documentNumber = favorite.favoriteDocumentNumber;
                    if (documentNumber == null) {
                        program.bindNull(documentNumberIndex);
                    } else {
                        program.bindString(documentNumberIndex, documentNumber);
                    }
                    int cardNumberIndex = SlotTable.value() ^ (~799957204 & 0xa3227e | ~10691198 & 0x2fae60d4);
                    String cardNumber = favorite.favoriteCardNumber;
                    if (cardNumber == null) {
                        program.bindNull(cardNumberIndex);
                    } else {
                        program.bindString(cardNumberIndex, cardNumber);
                    }
                    int slot = SlotTable.value();
                    int nameIndex = ~789398187 & slot | ~slot & 0x2f0d42ab;
                    String name = favorite.favoriteName;
                    if (name == null) {
                        program.bindNull(nameIndex);
                        // The break skips the bindString below; on both paths the name slot ends
                        // up bound.
                        break;
                    }
                    program.bindString(nameIndex, name);
                    break;
                }
            case 14:
                {
                    int maskA = RandomSource5.value() ^ (0x472c2abf ^ 0xb2c4c569);
                    int maskB = ~2117499074 & 0x7e36747d | ~2117497981 & 0x7e3678c2;
                    int slotA = SlotTable.value();
                    int slotB = SlotTable.value();
                    query = IoUtils.decode("",
                            (short) (~maskA & slotA | ~slotA & maskA), (short) (~maskB & slotB | ~slotB & maskB));
                    break;
                }
            default:
                return null;
        }
        return query;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        handle(437611, statement, value);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return (String) handle(294269);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
