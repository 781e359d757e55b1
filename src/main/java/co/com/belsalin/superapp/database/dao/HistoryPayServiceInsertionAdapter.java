/*
 * Tells Room's insertion adapter which SQL to compile and how to bind one HistoryPayService to it.
 * createQuery and bind both forward fixed codes to handle. One branch returns SQL text built at
 * run time by CryptoUtils.decode. The other binds the entity's thirteen fields to statement
 * placeholders. Room's insert on this adapter, as called from InsertAllCallable, runs bind once
 * per list element against the same compiled statement.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.scheduler.CryptoUtils;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService;

public final class HistoryPayServiceInsertionAdapter extends EntityInsertionAdapter {
    public HistoryPayServiceInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    private Object handle(int code, Object... args) {
        // Stays null through the bind branch, so that branch returns null, which bind discards.
        String query = null;
        switch (code % (0x5404d6ec ^ RandomSource3.value())) {
            case 1:
                {
                    // The statement arrives as args[0] and the entity as args[1], in the order
                    // bind passes them.
                    SupportSQLiteProgram program = (SupportSQLiteStatement) args[0];
                    HistoryPayService service = (HistoryPayService) args[1];
                    // SQLite placeholders are numbered from 1. Only the id uses a literal index;
                    // every other field's index is derived when the method runs.
                    program.bindLong(1, service.getHistoryId());
                    // Column indexes are computed at runtime.
                    Integer paymentCode = service.getPaymentCode();
                    // paymentCodeIndex folds constants through the identity (a | b) & (~a | ~b) ==
                    // a ^ b.
                    int paymentCodeMask = (0x5ba6d2c5 | 0x11035200) & (~1537659589 | ~285430272);
                    int paymentCodeIndex = (paymentCodeMask | 0x4aa580c7) & (~paymentCodeMask | ~1252360391);
                    // Each nullable field binds SQL NULL when absent and a typed value otherwise,
                    // so no null reaches bindLong, bindString or bindDouble.
                    if (paymentCode == null) {
                        program.bindNull(paymentCodeIndex);
                    } else {
                        program.bindLong(paymentCodeIndex, paymentCode.intValue());
                    }
                    String reference = service.getReference();
                    // This index mixes a runtime value with a constant, so the placeholder number
                    // is only known once LongStateTable has produced its value.
                    int referenceIndex = LongStateTable.value() ^ 0x72160de;
                    if (reference == null) {
                        program.bindNull(referenceIndex);
                    } else {
                        program.bindString(referenceIndex, reference);
                    }
                    String date = service.getDate();
                    int dateIndex = MersenneTwister.value() ^ (0x3069771b | 0x25a6f28b) & (~812218139 | ~631698059);
                    if (date == null) {
                        program.bindNull(dateIndex);
                    } else {
                        program.bindString(dateIndex, date);
                    }
                    String time = service.getTime();
                    int timeSeed = RandomSource3.value();
                    int timeIndex = ~1409600400 & timeSeed | ~timeSeed & 0x5404cb90;
                    if (time == null) {
                        program.bindNull(timeIndex);
                    } else {
                        program.bindString(timeIndex, time);
                    }
                    String description = service.getDescription();
                    int descriptionMask = ~42908973 & 0x2f9e7cee | ~798915822 & 0x28ebd2d;
                    int descriptionIndex = ~756072901 & descriptionMask | ~descriptionMask & 0x2d10c1c5;
                    if (description == null) {
                        program.bindNull(descriptionIndex);
                    } else {
                        program.bindString(descriptionIndex, description);
                    }
                    String status = service.getStatus();
                    int statusIndex = RandomSource3.value() ^ (~583542565 & 0x76ccecb7 | ~1993141431 & 0x22c82725);
                    if (status == null) {
                        program.bindNull(statusIndex);
                    } else {
                        program.bindString(statusIndex, status);
                    }
                    String merchant = service.getMerchant();
                    int merchantIndex = 0x5d5e7823 ^ 0xd44f0de ^ 0x501a88f5;
                    if (merchant == null) {
                        program.bindNull(merchantIndex);
                    } else {
                        program.bindString(merchantIndex, merchant);
                    }
                    String currency = service.getCurrency();
                    int currencyIndex = 0x10a92071 ^ 0x10a92078;
                    if (currency == null) {
                        program.bindNull(currencyIndex);
                    } else {
                        program.bindString(currencyIndex, currency);
                    }
                    Double amount = service.getAmount();
                    int amountSeed = RandomSource.value();
                    int amountIndex = ~-245599910 & amountSeed | ~amountSeed & 0xf15c715a;
                    if (amount == null) {
                        program.bindNull(amountIndex);
                    } else {
                        // The null check above keeps unboxing of the Double from throwing a
                        // NullPointerException.
                        program.bindDouble(amountIndex, amount);
                    }
                    String account = service.getAccount();
                    int accountSeed = RandomSource5.value();
                    int accountMask = 0x12f36de4 ^ 0xe71bf37f;
                    // accountIndex is accountSeed XOR accountMask, since (~m & s) | (~s & m)
                    // equals s ^ m.
                    int accountIndex = ~accountMask & accountSeed | ~accountSeed & accountMask;
                    if (account == null) {
                        program.bindNull(accountIndex);
                    } else {
                        program.bindString(accountIndex, account);
                    }
                    Short fee = service.getFee();
                    int feeSeed = LongStateTable.value();
                    int feeMask = 0xf645730 ^ 0x84537e1;
                    int feeIndex = ~feeMask & feeSeed | ~feeSeed & feeMask;
                    if (fee == null) {
                        program.bindNull(feeIndex);
                    } else {
                        // The Short fee is widened to long for bindLong and stored as an SQLite
                        // integer.
                        program.bindLong(feeIndex, fee.shortValue());
                    }
                    // state comes from a primitive getter and has no null branch, so it is bound
                    // as a value on every call.
                    long state = service.getState();
                    int stateSeed = LongStateTable.value();
                    program.bindLong(~119627984 & stateSeed | ~stateSeed & 0x72160d0, state);
                    break;
                }
            case 14:
                {
                    int queryMask = ~994127246 & 0xab5ccb7 | ~179686583 & 0x3b412d8e;
                    int queryKey = (queryMask | 0xce0b5871) & (~queryMask | ~-838117263);
                    int querySeed = MersenneTwister.value();
                    // The key is querySeed XOR queryKey; Room calls createQuery when it compiles
                    // the insert statement.
                    query = CryptoUtils.decode("",
                            (short) ((querySeed | queryKey) & (~querySeed | ~queryKey)));
                    break;
                }
            default:
                return null;
        }
        return query;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Casts handle's String result for Room to compile.
        return (String) handle(218819);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Room calls this for each entity it inserts, passing the statement first and the entity
        // second.
        handle(731866, supportSQLiteStatement, obj);
    }
}
