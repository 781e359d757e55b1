/*
 * Implements a Room database: it creates and caches one object per DAO on first use, builds the
 * invalidation tracker and the SQLite open helper, runs a batch of statements in one transaction
 * for the clear-all-tables contract, and reports no auto-migrations, no required auto-migration
 * specs and no required type converters. Every public override passes a fixed integer id to the
 * private dispatch method, whose switch on that id's remainder picks the case that does the work.
 * The nested OpenHelperDelegate routes Room's schema and lifecycle hooks through its own dispatch
 * in the same way. The SQL text, table names and schema hashes are built at run time, either by
 * per-character loops keyed by values from the RandomSource, MersenneTwister, LongStateTable and
 * SlotTable classes or by single decoder calls. Any throwable raised inside a case leaves dispatch
 * unchanged through sneakyThrow.
 */
package co.com.belsalin.superapp.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao;
import co.com.belsalin.superapp.database.dao.PageDao;
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao;
import co.com.belsalin.superapp.database.dao.HistoryPayServiceDaoImpl;
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao;
import co.com.belsalin.superapp.database.dao.PlaceHistoryDaoImpl;
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao2;
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao;

import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.CryptoUtils;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ArchiveScanner;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.NativeLibLoader;
import app.scheduler.FrameCodec;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import agreement.dao.AgreementDao;
import agreement.dao.AgreementDaoImpl;
import agreement.dao.ItemDao;
import agreement.dao.JourneyInProgressDao;
import agreement.dao.HistoryDao;
import agreement.dao.CategoryAgreementDaoImpl;
import agreement.dao.PlaceDao;
import agreement.dao.JourneyManifestDaoImpl;
import agreement.dao.FavoriteAgreementDao;
import agreement.dao.FavoriteAgreementDaoImpl;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.Iterator;

/**
 * Final subclass of BelsalinDatabase whose overrides hold no logic of their own: each forwards to
 * dispatch, so changing a behaviour means changing the matching case body, not the override.
 */
public final class BelsalinDatabase_Impl extends BelsalinDatabase {
    /**
     * Holds the CategoryAgreementDaoImpl built by case 36. It is volatile so that the unlocked
     * first read in double-checked locking sees a fully constructed object published by another
     * thread.
     */
    public volatile CategoryAgreementDaoImpl placeHistoryDao;
    /**
     * Holds the AgreementDaoImpl built by case 35, under the same double-checked locking rule.
     */
    public volatile AgreementDaoImpl nearbyPlaceDao;
    /**
     * Holds the FavoriteAgreementDaoImpl built by case 37.
     */
    public volatile FavoriteAgreementDaoImpl tripPlannerDao;
    /**
     * Holds the HistoryPayServiceDaoImpl built by case 39.
     */
    public volatile HistoryPayServiceDaoImpl historyAgreementsDao;
    /**
     * Holds the NearbyPlaceDao2 built by case 43.
     */
    public volatile NearbyPlaceDao2 nearbyPlaceDao2;
    /**
     * Holds the ItemDao of this package, not the agreement.dao one, built by case 44.
     */
    public volatile co.com.belsalin.superapp.database.dao.ItemDao nearbyPlaceSubcategoryDao;
    /**
     * Holds the PlaceHistoryDaoImpl built by case 40.
     */
    public volatile PlaceHistoryDaoImpl historyPlaceDao;
    /**
     * Holds the JourneyManifestDaoImpl built by case 42.
     */
    public volatile JourneyManifestDaoImpl agreementDao;
    /**
     * Holds the JourneyInProgressDao built by case 41.
     */
    public volatile JourneyInProgressDao payServiceDao;
    /**
     * Holds the PageDao built by case 38.
     */
    public volatile PageDao favoritesCardRechargeDao;

    // Every generated member is routed through this id-based switch.
    private Object dispatch(int id, Object... args) {
        // The try wraps every case, so any throwable, checked or not, goes through sneakyThrow and
        // reaches the caller without being wrapped in another exception.
        try {
            Object result = null;
            // The case is picked by the remainder of id divided by a value mixed from
            // RandomSource3.nextValue() and a constant, so which case a given override's id
            // reaches depends on that value. Every id used by the overrides is positive, so the
            // remainder is never negative whatever the divisor's sign. A divisor of zero would
            // make the remainder throw ArithmeticException, which sneakyThrow passes on.
            switch (id % (0x5404d6ec ^ RandomSource3.nextValue())) {
                // Runs a fixed series of SQL statements on the writable database as one
                // transaction and returns null, which suits the void clearAllTables override.
                // Either all statements commit together or, if one throws, endTransaction rolls
                // them all back.
                case 4: {
                    int seed = RandomSource5.nextValue();
                    int mask = ~-2028702684 & 0x72fce4c6 | ~1929176262 & 0x87147424;
                    // firstKey is seed XOR mask: (a | b) & (~a | ~b) keeps exactly the bits set in
                    // one operand but not both. For seed 6 (110) and mask 3 (011) it gives 101,
                    // which is 5.
                    int firstKey = (seed | mask) & (~seed | ~mask);
                    seed = RandomSource2.nextValue();
                    mask = ~-785229649 & 0x770ad08a | ~1997197450 & 0xd13258af;
                    int secondKey = (seed | mask) & (~seed | ~mask);
                    seed = MersenneTwister.nextValue();
                    int otherSeed = MersenneTwister.nextValue();
                    // Built before the transaction opens so the finally block can still use it
                    // when a statement inside the try fails. Both keys are a fresh draw XOR a key,
                    // narrowed to 16 bits by the short cast, so a value of 0x12345 keeps only
                    // 0x2345.
                    String cleanupSql = ZipVerifier.decodeWithKey("", (short) ((seed | firstKey) & (~seed | ~firstKey)),
                            (short) (~secondKey & otherSeed | ~otherSeed & secondKey));
                    mask = (0x290bd240 | 0xd6f45c79) & (~688640576 | ~-688628615);
                    seed = LongStateTable.nextValue();
                    // Built before the try for the same reason as cleanupSql: the finally block
                    // runs this query whether or not the statements succeed.
                    String cleanupQuery = CryptoUtils.decodeString("", (short) (~mask & seed | ~seed & mask));
                    // Room's guard against database work on the main thread unless the
                    // configuration allows it. It runs before the database is opened, so misuse
                    // fails before any SQL is executed.
                    super.assertNotMainThread();
                    // Asking for the writable database can open or create the file, which runs the
                    // open helper's delegate callbacks before the statements below.
                    SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
                    try {
                        // Begins the transaction through RoomDatabase rather than on the SQLite
                        // handle directly, so Room's own transaction bookkeeping, such as syncing
                        // invalidation triggers, takes part.
                        super.beginTransaction();
                        mask = ~47032376 & 0x2cde37e | ~47047550 & 0x2cda838;
                        seed = RandomSource4.nextValue();
                        // Each statement in this block comes from its own decoder call or loop
                        // with its own key and is executed at once. They run in source order, and
                        // reordering the blocks changes the order of the work inside the
                        // transaction.
                        String sql = MiscUtils.decodeWithOffset("", (short) ((seed | mask) & (~seed | ~mask)),
                                (short) (RandomSource4.nextValue() ^ (~1213537489 & 0x48552883 | ~1213540483 & 0x48551cd1)));
                        writableDatabase.execSQL(sql);

                        mask = 0x7f985400 ^ 0x8067f065;
                        seed = RandomSource2.nextValue();
                        short key = (short) (~mask & seed | ~seed & mask);
                        // The buffer holds one code per character of the source text. index is
                        // both the write position and the count, so new String(codes, 0, index)
                        // takes exactly the codes written.
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            // Each character is turned into a number by the strategy
                            // CodeStrategy.forCode picks for it, lowered by key + index ((a & b) +
                            // (a | b) equals a + b), and turned back. With key 5, the character at
                            // index 2 has its value lowered by 7.
                            codes[index] = strategy.toCharCode(strategy.rawValue(ch) - ((key & index) + (key | index)));
                            // Bitwise increment of index: XOR adds without carry and the AND,
                            // shifted left, is the carry, repeated until no carry is left. From 3:
                            // 3^1 is 2 with carry 2, 2^2 is 0 with carry 4, 0^4 is 4 with carry 0,
                            // so index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // Builds the statement from the first index codes and runs it at once
                        // inside the open transaction.
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        mask = ~162438987 & 0x1ed1e4e5 | ~517072101 & 0x9ae9f4b;
                        // The mask is built from constants only; the (x | c) & (~x | ~c) step is x
                        // XOR c, so the key below is a MersenneTwister draw XOR this mask, cut to
                        // 16 bits.
                        mask = (mask | 0x177f0be6) & (~mask | ~394202086);
                        seed = MersenneTwister.nextValue();
                        // NativeLibLoader.decodeName is called here as one more text decoder
                        // taking a 16-bit key; whatever it returns is executed as SQL.
                        sql = NativeLibLoader.decodeName("", (short) (~mask & seed | ~seed & mask));
                        writableDatabase.execSQL(sql);

                        mask = (0x49a02d2f | 0xd310248) & (~1235234095 | ~221315656) ^ 0x44917783;
                        seed = MersenneTwister.nextValue();
                        key = (short) ((seed | mask) & (~seed | ~mask));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            int raw = strategy.rawValue(ch);
                            int shift = (key & index) + (key | index);
                            // Here the character value is raised, not lowered, by key + index;
                            // both the shift and the final step use the (a & b) + (a | b) form of
                            // addition. With key 3 at index 4, shift is 7 and the code is raw + 7.
                            codes[index] = strategy.toCharCode((shift & raw) + (shift | raw));
                            // This loop advances index with a plain increment where most loops
                            // here use an addition identity; the result is the same.
                            index++;
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        key = (short) (RandomSource5.nextValue() ^ (~-714149136 & 0x2a912524 | ~714155300 & 0xd56ef2f0));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            int raw = strategy.rawValue(ch);
                            // total starts at 2 * key through (k & k) + (k | k), then the two
                            // carry loops add key and index, so each character drops by 3 * key +
                            // index. For key 2 at index 1: total 4, then 6, then 7, and the code
                            // is raw - 7.
                            int total = (key & key) + (key | key);
                            int addend = key;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            addend = index;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            codes[index] = strategy.toCharCode(raw - total);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        mask = (~1440294610 & 0x22c063a5 | ~583033765 & 0x55d926d2) ^ 0x77196362;
                        int otherMask = 0x7053f9a9 ^ 0x74b60397;
                        otherMask = (otherMask | 0x4e5c5d5) & (~otherMask | ~82167253);
                        seed = RandomSource.nextValue();
                        key = (short) (~mask & seed | ~seed & mask);
                        seed = RandomSource.nextValue();
                        // key and step come from two consecutive RandomSource draws, each XORed
                        // with its own mask; swapping the two calls would swap which draw meets
                        // which mask and change both values.
                        short step = (short) ((seed | otherMask) & (~seed | ~otherMask));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            // The code is key + index + raw - step, all in int arithmetic; for key
                            // 10, step 4 at index 1 the value rises by 7.
                            codes[index] = strategy.toCharCode(key + index + strategy.rawValue(ch) - step);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        mask = 0x6bce6d5d ^ 0x9431804f;
                        otherMask = (0x4c75724d | 0x70a7091b) & (~1282765389 | ~1889995035);
                        otherMask = (otherMask | 0xc32da0bc) & (~otherMask | ~-1020419908);
                        seed = RandomSource2.nextValue();
                        key = (short) (~mask & seed | ~seed & mask);
                        seed = RandomSource2.nextValue();
                        step = (short) ((seed | otherMask) & (~seed | ~otherMask));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            int raw = strategy.rawValue(ch);
                            int scaled = index * step;
                            // The index is scaled by step and XORed with key before being added to
                            // the value. For key 6, step 2 at index 3, 6 XOR 6 is 0, so that
                            // character keeps its value.
                            codes[index] = strategy.toCharCode((~key & scaled | ~scaled & key) + raw);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        mask = (0x218d1ae7 | 0xde729389) & (~562895591 | ~-562916471);
                        key = (short) (RandomSource5.nextValue() ^ (0x631c8377 ^ 0x9ce35ff2));
                        seed = RandomSource5.nextValue();
                        // decodeMappedString takes two 16-bit keys: the first is a RandomSource5
                        // draw XOR a constant, the second the next RandomSource5 draw XOR mask, in
                        // that order.
                        sql = FrameCodec.decodeMappedString("", key, (short) ((seed | mask) & (~seed | ~mask)));
                        writableDatabase.execSQL(sql);

                        mask = (0x78e2cdc6 | 0x29008fcb) & (~2028129734 | ~687902667) ^ 0x51e24962;
                        seed = RandomSource4.nextValue();
                        key = (short) ((seed | mask) & (~seed | ~mask));
                        step = (short) (RandomSource4.nextValue()
                                ^ ((0x5d5575db | 0x6523b1ee) & (~1565881819 | ~1696838126) ^ 0x3876b514));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            int raw = strategy.rawValue(ch);
                            short[] keys = StringTables.keys;
                            codes[index] = strategy.toCharCode((keys[index % keys.length]
                                    ^ (key & key) + (key | key) + index * step) + raw);
                            // (index & 1) + (index | 1) is index + 1: for 4 it is 0 + 5, for 5 it
                            // is 1 + 5.
                            index = (index & 1) + (index | 1);
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        mask = ~2000098060 & 0x2ab12f50 | ~716255056 & 0x7737130c;
                        otherMask = 0x2bdf45a9 ^ 0xd420af5d;
                        key = (short) (RandomSource2.nextValue() ^ (~-1569077538 & mask | ~mask & 0xa279c6de));
                        seed = RandomSource2.nextValue();
                        step = (short) (~otherMask & seed | ~seed & otherMask);
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            int raw = strategy.rawValue(ch);
                            short[] keys = StringTables.keys;
                            short tableKey = keys[index % keys.length];
                            int total = index * step;
                            int addend = key;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            // The subtracted amount is the cycled table entry XOR (index * step +
                            // key), where the carry loop added key. The % keeps the lookup in
                            // range however long the text is; a table of length zero would make %
                            // throw ArithmeticException.
                            codes[index] = strategy.toCharCode(raw - (tableKey ^ total));
                            index++;
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        key = (short) (SlotTable.nextValue()
                                ^ (0x6f63a499 | 0x6f63b17a) & (~1868801177 | ~1868804474));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            int raw = strategy.rawValue(ch);
                            int total = (key & key) + (key | key);
                            int addend = index;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            // The drop is 2 * key + index; with key 3 at index 2 the code is raw -
                            // 8.
                            codes[index] = strategy.toCharCode(raw - total);
                            index++;
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);
                        // Marked successful only after the last statement, so a failure in any
                        // earlier execSQL skips this and endTransaction rolls every statement
                        // back.
                        super.setTransactionSuccessful();
                    } finally {
                        // Runs whether or not a statement threw, committing or rolling back; an
                        // exception from the try continues after the rest of this block.
                        super.endTransaction();
                        // The cursor is not read; it is closed at once so it does not stay open on
                        // the database.
                        writableDatabase.query(cleanupQuery).close();
                        // cleanupSql runs only when no transaction is left open on this
                        // connection; when this work was started inside an outer transaction,
                        // endTransaction leaves that one open and the statement is skipped.
                        if (!writableDatabase.inTransaction()) {
                            writableDatabase.execSQL(cleanupSql);
                        }
                    }
                    break;
                }
                // Builds the InvalidationTracker that tells observers when the listed tables
                // change. The shadow-table map and the view-to-tables map are empty, and the ten
                // table names are built one at a time into fixed slots 0 to 9.
                case 7: {
                    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
                    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
                    // Slot order is the order the tracker receives the names in; every slot is
                    // filled below before the tracker is built.
                    String[] tableNames = new String[10];
                    int mask = SlotTable.nextValue() ^ (0x6779c387 ^ 0x4874a27d);
                    short key = (short) (SlotTable.nextValue() ^ mask);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        int shift = ~index & key | ~key & index;
                        // Slot 0: each character value is raised by index XOR key, the addition
                        // again written as (a & b) + (a | b). For key 5 at index 1 the rise is 4.
                        codes[index] = strategy.toCharCode((shift & raw) + (shift | raw));
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[0] = new String(codes, 0, index);

                    mask = (0x4c197694 | 0x4c195131) & (~1276737172 | ~1276727601);
                    int seed = RandomSource.nextValue();
                    key = (short) (~mask & seed | ~seed & mask);
                    short step = (short) (RandomSource.nextValue() ^ (~1208159254 & 0x480351eb | ~1208177131 & 0x48030c16));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        int shift = (key & index) + (key | index);
                        // Slot 1: raised by key + index and then by step; for key 2, step 1 at
                        // index 3 the code is raw + 6.
                        codes[index] = strategy.toCharCode((shift & raw) + (shift | raw) + step);
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[1] = new String(codes, 0, index);

                    mask = LongStateTable.nextValue() ^ (0x2f68b03f | 0x3aa771dd) & (~795390015 | ~984052189);
                    // Slot 2 comes from one ArchiveScanner.decode call whose key is a
                    // RandomSource4 draw XOR a mask that already folds in a LongStateTable draw.
                    tableNames[2] = ArchiveScanner.decode("", (short) (RandomSource4.nextValue() ^ mask));

                    mask = (0x7f8f27aa | 0x51bfcb2c) & (~2140088234 | ~1371523884);
                    mask = (mask | 0xd1cf036a) & (~mask | ~-774962326);
                    seed = LongStateTable.nextValue();
                    key = (short) ((seed | mask) & (~seed | ~mask));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        short[] keys = StringTables.keys;
                        short tableKey = keys[index % keys.length];
                        int total = key;
                        int addend = index;
                        while (addend != 0) {
                            int sum = total ^ addend;
                            addend = (total & addend) << 1;
                            total = sum;
                        }
                        // Slot 3: lowered by the cycled table entry XOR (key + index), with the
                        // sum built by the carry loop. For key 2, index 1 and entry 6: 6 XOR 3 is
                        // 5.
                        codes[index] = strategy.toCharCode(raw - ((tableKey | total) & (~tableKey | ~total)));
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[3] = new String(codes, 0, index);

                    mask = (0x77c382da | 0x883c0f71) & (~2009301722 | ~-2009329807);
                    seed = LongStateTable.nextValue();
                    // Slots 4, 5, 6 and 9 each come from a single decoder call; every key is a
                    // fresh draw XOR a mask, narrowed to 16 bits.
                    tableNames[4] = SignatureChecker.decode("", (short) ((seed | mask) & (~seed | ~mask)));

                    mask = ~1710094489 & 0x65ede7d0 | ~1710090192 & 0x65edf899;
                    int otherMask = ~534146639 & 0x1fd62b9f | ~534129567 & 0x1fd66e4f;
                    seed = RandomSource4.nextValue();
                    int otherSeed = RandomSource4.nextValue();
                    tableNames[5] = ZipVerifier.decodeWithKey("", (short) (~mask & seed | ~seed & mask),
                            (short) (~otherMask & otherSeed | ~otherSeed & otherMask));

                    tableNames[6] = CryptoUtils.decodeString("",
                            (short) (LongStateTable.nextValue() ^ (~-914889685 & 0x36887634 | ~914912820 & 0xc977e42b)));

                    mask = ~919714215 & 0xaffe7fc | ~184543228 & 0x36d1b9a7;
                    mask = ~-1009671750 & mask | ~mask & 0xc3d1a1ba;
                    otherMask = 0x7dce1299 ^ 0x8231bb8a;
                    seed = RandomSource2.nextValue();
                    key = (short) (~mask & seed | ~seed & mask);
                    otherSeed = RandomSource2.nextValue();
                    step = (short) ((otherSeed | otherMask) & (~otherSeed | ~otherMask));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        // Slot 7: lowered by key + index and then raised by step through the carry
                        // loop, a net change of step - key - index. For key 4, step 10 at index 1
                        // the value rises by 5.
                        int total = strategy.rawValue(ch) - ((key & index) + (key | index));
                        int addend = step;
                        while (addend != 0) {
                            int sum = total ^ addend;
                            addend = (total & addend) << 1;
                            total = sum;
                        }
                        codes[index] = strategy.toCharCode(total);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    tableNames[7] = new String(codes, 0, index);

                    key = (short) (RandomSource.nextValue() ^ (0x12b8616f | 0x12b84a68) & (~314073455 | ~314067560));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        int total = key;
                        int addend = index;
                        while (addend != 0) {
                            int sum = total ^ addend;
                            addend = (total & addend) << 1;
                            total = sum;
                        }
                        // Slot 8: lowered by key + index, the sum built by the carry loop.
                        codes[index] = strategy.toCharCode(raw - total);
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[8] = new String(codes, 0, index);

                    mask = ~-1208243238 & 0x48040173 | ~1208222067 & 0xb7fbabda;
                    seed = RandomSource5.nextValue();
                    tableNames[9] = NativeLibLoader.decodeName("", (short) (~mask & seed | ~seed & mask));
                    // The tracker receives this database so it can reach the open helper and run
                    // its tracking queries against it.
                    result = new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
                    break;
                }
                // Builds the SQLite open helper from the DatabaseConfiguration in args[0]: a
                // RoomOpenHelper wraps the OpenHelperDelegate and two schema hash strings, and
                // becomes the callback of the helper made by the configured factory.
                case 8: {
                    DatabaseConfiguration configuration = (DatabaseConfiguration) args[0];
                    // The delegate keeps this instance so its handlers can set mDatabase, start
                    // invalidation tracking and reach mCallbacks.
                    BelsalinDatabase_Impl.OpenHelperDelegate delegate = new BelsalinDatabase_Impl.OpenHelperDelegate(this);
                    int mask = 0x7feff43f ^ 0x801068bc;
                    int seed = LongStateTable.nextValue();
                    short key = (short) (~mask & seed | ~seed & mask);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        // Each character of the identity hash is raised by key, then index, then
                        // its own value, all added by carry loops. For key 7 at index 2 the value
                        // grows by 9.
                        int total = key;
                        int addend = index;
                        while (addend != 0) {
                            int sum = total ^ addend;
                            addend = (total & addend) << 1;
                            total = sum;
                        }
                        while (raw != 0) {
                            int sum = total ^ raw;
                            raw = (total & raw) << 1;
                            total = sum;
                        }
                        codes[index] = strategy.toCharCode(total);
                        index = (index & 1) + (index | 1);
                    }
                    // Room stores this hash in the database and compares it on open to detect a
                    // schema that does not match this code.
                    String identityHash = new String(codes, 0, index);
                    seed = SlotTable.nextValue();
                    mask = 0x671b8aed ^ 0x4816b497;
                    // The second key mixes a SlotTable draw with a constant and then with a
                    // RandomSource draw; the order of the two calls fixes which value each one
                    // meets.
                    key = (short) (RandomSource.nextValue() ^ (seed | mask) & (~seed | ~mask));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        int doubled = key + key;
                        // doubled is 2 * key, and (doubled & key) + (doubled | key) adds key
                        // again, so each character drops by 3 * key + index; for key 1 at index 2
                        // that is 5.
                        codes[index] = strategy.toCharCode(raw - ((doubled & key) + (doubled | key) + index));
                        index++;
                    }
                    // Passed as RoomOpenHelper's legacy hash, the alternative value Room accepts
                    // from databases that stored an older form of the identity hash.
                    String legacyHash = new String(codes, 0, index);
                    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
                    // Only the context, file name and callback are set. The callback is the
                    // RoomOpenHelper, so create, upgrade, downgrade and open events from SQLite
                    // reach the delegate through it.
                    SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                            .name(configuration.name).callback(openHelper).build();
                    // The factory comes from the configuration, so the concrete helper type
                    // depends on how the database was built.
                    result = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
                    break;
                }
                // Returns a new empty list whatever specs are passed in, so Room applies no
                // auto-migrations.
                case 11: {
                    Map autoMigrationSpecs = (Map) args[0];
                    result = new ArrayList<>();
                    break;
                }
                // No auto-migration spec classes are required, so Room asks the builder for none.
                case 17:
                    result = new HashSet<>();
                    break;
                // Maps each of the ten DAO interfaces to an empty list, telling Room that none of
                // them needs a type converter supplied from outside.
                case 18: {
                    HashMap typeConverters = new HashMap<>();
                    result = typeConverters;
                    typeConverters.put(AgreementDao.class, Collections.emptyList());
                    typeConverters.put(ItemDao.class, Collections.emptyList());
                    typeConverters.put(FavoriteAgreementDao.class, Collections.emptyList());
                    typeConverters.put(HistoryAgreementsDao.class, Collections.emptyList());
                    typeConverters.put(NearbyPlaceDao2.class, Collections.emptyList());
                    typeConverters.put(NearbyPlaceSubcategoryDao.class, Collections.emptyList());
                    typeConverters.put(HistoryPlaceDao.class, Collections.emptyList());
                    typeConverters.put(PlaceDao.class, Collections.emptyList());
                    typeConverters.put(HistoryDao.class, Collections.emptyList());
                    typeConverters.put(FavoritesCardRechargeDao.class, Collections.emptyList());
                    break;
                }
                // DAO getter with double-checked locking: a cached non-null object is returned
                // without locking; otherwise the lock on this object is taken, the field is
                // checked again, and the DAO is created only if no other thread did so meanwhile.
                // The break inside synchronized leaves the switch and releases the lock.
                case 35:
                    if (nearbyPlaceDao != null) {
                        result = nearbyPlaceDao;
                        break;
                    }
                    synchronized (this) {
                        if (nearbyPlaceDao == null) {
                            // The DAO is given this database so it runs its statements through it.
                            nearbyPlaceDao = new AgreementDaoImpl(this);
                        }
                        result = nearbyPlaceDao;
                        break;
                    }
                // Same pattern as case 35, caching a CategoryAgreementDaoImpl in placeHistoryDao.
                case 36:
                    if (placeHistoryDao != null) {
                        result = placeHistoryDao;
                        break;
                    }
                    synchronized (this) {
                        if (placeHistoryDao == null) {
                            placeHistoryDao = new CategoryAgreementDaoImpl(this);
                        }
                        result = placeHistoryDao;
                        break;
                    }
                // Same pattern, caching a FavoriteAgreementDaoImpl in tripPlannerDao.
                case 37:
                    if (this.tripPlannerDao != null) {
                        result = this.tripPlannerDao;
                        break;
                    }
                    synchronized (this) {
                        if (this.tripPlannerDao == null) {
                            this.tripPlannerDao = new FavoriteAgreementDaoImpl(this);
                        }
                        result = this.tripPlannerDao;
                        break;
                    }
                // Same pattern, caching a PageDao in favoritesCardRechargeDao.
                case 38:
                    if (favoritesCardRechargeDao != null) {
                        result = favoritesCardRechargeDao;
                        break;
                    }
                    synchronized (this) {
                        if (favoritesCardRechargeDao == null) {
                            favoritesCardRechargeDao = new PageDao(this);
                        }
                        result = favoritesCardRechargeDao;
                        break;
                    }
                // Same pattern, caching a HistoryPayServiceDaoImpl in historyAgreementsDao.
                case 39:
                    if (historyAgreementsDao != null) {
                        result = historyAgreementsDao;
                        break;
                    }
                    synchronized (this) {
                        if (historyAgreementsDao == null) {
                            historyAgreementsDao = new HistoryPayServiceDaoImpl(this);
                        }
                        result = historyAgreementsDao;
                        break;
                    }
                // Same pattern, caching a PlaceHistoryDaoImpl in historyPlaceDao.
                case 40:
                    if (historyPlaceDao != null) {
                        result = historyPlaceDao;
                        break;
                    }
                    synchronized (this) {
                        if (historyPlaceDao == null) {
                            historyPlaceDao = new PlaceHistoryDaoImpl(this);
                        }
                        result = historyPlaceDao;
                        break;
                    }
                // Same pattern, caching a JourneyInProgressDao in payServiceDao.
                case 41:
                    if (payServiceDao != null) {
                        result = payServiceDao;
                        break;
                    }
                    synchronized (this) {
                        if (payServiceDao == null) {
                            payServiceDao = new JourneyInProgressDao(this);
                        }
                        result = payServiceDao;
                        break;
                    }
                // Same pattern, caching a JourneyManifestDaoImpl in agreementDao.
                case 42:
                    if (agreementDao != null) {
                        result = agreementDao;
                        break;
                    }
                    synchronized (this) {
                        if (agreementDao == null) {
                            agreementDao = new JourneyManifestDaoImpl(this);
                        }
                        result = agreementDao;
                        break;
                    }
                // Same pattern, caching a NearbyPlaceDao2 in nearbyPlaceDao2.
                case 43:
                    if (nearbyPlaceDao2 != null) {
                        result = nearbyPlaceDao2;
                        break;
                    }
                    synchronized (this) {
                        if (nearbyPlaceDao2 == null) {
                            nearbyPlaceDao2 = new NearbyPlaceDao2(this);
                        }
                        result = nearbyPlaceDao2;
                        break;
                    }
                // Same pattern, caching this package's ItemDao in nearbyPlaceSubcategoryDao.
                case 44:
                    if (nearbyPlaceSubcategoryDao != null) {
                        result = nearbyPlaceSubcategoryDao;
                        break;
                    }
                    synchronized (this) {
                        if (nearbyPlaceSubcategoryDao == null) {
                            nearbyPlaceSubcategoryDao = new co.com.belsalin.superapp.database.dao.ItemDao(this);
                        }
                        result = nearbyPlaceSubcategoryDao;
                        break;
                    }
                // A remainder with no case returns null, and the casting overrides then return
                // null as well.
                default:
                    return null;
            }
            // Every non-default case leaves the switch with break and returns result here; case 4
            // leaves it null.
            return result;
        } catch (Throwable thrown) {
            // Writing throw lets the compiler see that this path ends; sneakyThrow itself always
            // throws the original throwable, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ItemDao getNearbyPlaceDao() {
        // Each override casts the dispatch result to its own return type; if the remainder picks a
        // case whose result has another type, the cast throws ClassCastException.
        return (ItemDao) dispatch(332015);
    }

    @Override
    public final AgreementDao getPlaceHistoryDao() {
        return (AgreementDao) dispatch(15126);
    }

    @Override
    public final FavoriteAgreementDao getTripPlannerDao() {
        return (FavoriteAgreementDao) dispatch(460282);
    }

    @Override
    public final void clearAllTables() {
        // The result is discarded; the work happens inside the chosen case.
        dispatch(641329);
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        return (InvalidationTracker) dispatch(437617);
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The configuration travels in the varargs and is read back as args[0] by the case.
        return (SupportSQLiteOpenHelper) dispatch(543248, configuration);
    }

    @Override
    public final FavoritesCardRechargeDao getFavoritesCardRechargeDao() {
        return (FavoritesCardRechargeDao) dispatch(543278);
    }

    @Override
    public final HistoryAgreementsDao getHistoryAgreementsDao() {
        return (HistoryAgreementsDao) dispatch(52854);
    }

    @Override
    public final HistoryPlaceDao getHistoryPlaceDao() {
        return (HistoryPlaceDao) dispatch(611185);
    }

    @Override
    public final HistoryDao getPayServiceDao() {
        return (HistoryDao) dispatch(181121);
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Raw casts: dispatch returns Object, so the generic element types are not checked at run
        // time.
        return (List) dispatch(158456, autoMigrationSpecs);
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) dispatch(52832);
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map) dispatch(120738);
    }

    @Override
    public final PlaceDao getAgreementDao() {
        return (PlaceDao) dispatch(384837);
    }

    @Override
    public final NearbyPlaceDao2 getNearbyPlaceDao2() {
        return (NearbyPlaceDao2) dispatch(166033);
    }

    @Override
    public final NearbyPlaceSubcategoryDao getNearbyPlaceSubcategoryDao() {
        return (NearbyPlaceSubcategoryDao) dispatch(150944);
    }

    /**
     * Public entry to the same switch with an id chosen by the caller; the same remainder rule and
     * null default apply.
     */
    public Object invokeDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Rethrows any throwable unchanged: the cast to T is erased at run time, so the object itself
     * is thrown, checked exceptions included, and the RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Room's schema delegate: RoomOpenHelper hands it the database handle for each lifecycle
     * event, and each override forwards that handle with a fixed id to this class's dispatch.
     */
    public static final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        /**
         * Back-reference set in the constructor; case 4 writes mDatabase on it and the callback
         * cases read its mCallbacks list.
         */
        public final BelsalinDatabase_Impl db;

        // Runs the handler selected by the remainder of the code; each branch decodes and executes its SQL.
        private Object dispatch(int code, Object... os) {
            // Same remainder rule as the outer dispatch but using RandomSource3.value(); os[0] is
            // the database handle in every case that reads it.
            switch (code % (0x5404d6ec ^ RandomSource3.value())) {
                // Executes a fixed run of built statements on the handle, one after another; an
                // exception from any execSQL stops the run at that statement and propagates.
                case 1: {
                    final SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                    int mask1 = 0xe474f1f ^ 0xe475907;
                    // mask2 already contains a RandomSource draw, so shortB depends on that draw
                    // and a SlotTable draw.
                    int mask2 = RandomSource.value() ^ 0xf15c6bdd;
                    int seedA = SlotTable.value();
                    short shortA = (short) ((seedA | mask1) & (~seedA | ~mask1));
                    int seedB = SlotTable.value();
                    short shortB = (short) (~mask2 & seedB | ~seedB & mask2);
                    int[] chars = new int["".length()];
                    CharIterator iter = new CharIterator("");
                    int len = 0;
                    while (iter.hasNext()) {
                        int cp = iter.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        int acc = shortA;
                        int carry = len;
                        while (carry != 0) {
                            int x = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = x;
                        }
                        // acc is shortA + len from the carry loop, sum adds the character value,
                        // and the code adds shortB, a net rise of shortA + shortB + len. For
                        // shortA 2, shortB 3 at len 1 that is 6.
                        int sum = acc + off;
                        chars[len] = strategy.encode((sum & shortB) + (sum | shortB));
                        len = (len & 1) + (len | 1);
                    }
                    database.execSQL(new String(chars, 0, len));
                    int seedC = RandomSource5.value();
                    short shortC = (short) (SlotTable.value() ^ (~-169304056 & seedC | ~seedC & 0xf5e8a008));
                    int[] chars1 = new int["".length()];
                    CharIterator iter1 = new CharIterator("");
                    int len1 = 0;
                    while (iter1.hasNext()) {
                        int cp = iter1.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Lowered by shortC XOR len1; for shortC 6 at len1 2 the drop is 4.
                        chars1[len1] = strategy.encode(strategy.shift(cp) - ((shortC | len1) & (~shortC | ~len1)));
                        len1++;
                    }
                    database.execSQL(new String(chars1, 0, len1));
                    int seedD = RandomSource3.value();
                    int mask3 = ~-934866071 & 0x63bc4a98 | ~1673284248 & 0xc8471369;
                    SupportSQLiteDatabase db = database;
                    // Built by a single decoder call whose key is a LongStateTable draw XOR a mask
                    // that folds in a RandomSource3 draw.
                    db.execSQL(FrameCodec.decodeShort("", (short) (LongStateTable.value() ^ (~mask3 & seedD | ~seedD & mask3))));
                    int seedE = MersenneTwister.value();
                    int mask4 = (0x4bfbb4e5 | 0xb32543a3) & (~1274787045 | ~-1289403485);
                    short shortD = (short) (RandomSource2.value() ^ (seedE | mask4) & (~seedE | ~mask4));
                    int[] chars2 = new int["".length()];
                    CharIterator iter2 = new CharIterator("");
                    int len2 = 0;
                    while (iter2.hasNext()) {
                        int cp = iter2.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        short[] table = StringTables.table;
                        short key = table[len2 % table.length];
                        int acc = shortD;
                        int acc2 = shortD;
                        while (acc2 != 0) {
                            int x = acc ^ acc2;
                            acc2 = (acc & acc2) << 1;
                            acc = x;
                        }
                        // acc ends at 2 * shortD, mix is the cycled table entry XOR (2 * shortD +
                        // len2), and the next carry loop adds the character value. For shortD 1,
                        // len2 0 and entry 5: 5 XOR 2 is 7, added to the value.
                        int mix = key ^ (acc & len2) + (acc | len2);
                        while (off != 0) {
                            int x = mix ^ off;
                            off = (mix & off) << 1;
                            mix = x;
                        }
                        chars2[len2] = strategy.encode(mix);
                        len2++;
                    }
                    db.execSQL(new String(chars2, 0, len2));
                    int seedF = LongStateTable.value();
                    int mask5 = ~365924647 & seedF | ~seedF & 0x15cf9127;
                    int mask6 = ~605250481 & 0x28f93c5d | ~687422557 & 0x241363b1;
                    int mask7 = ~216692706 & mask6 | ~mask6 & 0xcea77e2;
                    int seedG = MersenneTwister.value();
                    short shortE = (short) (~mask5 & seedG | ~seedG & mask5);
                    int seedH = MersenneTwister.value();
                    short shortF = (short) ((seedH | mask7) & (~seedH | ~mask7));
                    int[] chars3 = new int["".length()];
                    CharIterator iter3 = new CharIterator("");
                    int len3 = 0;
                    while (iter3.hasNext()) {
                        int cp = iter3.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Lowered by shortE + len3 and then by shortF; with 2, 1 and 4 the drop is
                        // 7.
                        chars3[len3] = strategy.encode(strategy.shift(cp) - (shortE + len3) - shortF);
                        len3 = (len3 & 1) + (len3 | 1);
                    }
                    db.execSQL(new String(chars3, 0, len3));
                    db.execSQL(CryptoUtils.decodeString("", (short) (MersenneTwister.value() ^ (0x2e73d6c5 ^ 0x1e6b7862 ^ 0x3018f9df))));
                    int mask8 = 0x5ee40d68 ^ 0x3b329dba;
                    // Both keys are MersenneTwister draws XOR separate masks, taken in argument
                    // order from left to right.
                    db.execSQL(MiscUtils.decodeWithOffset("", (short) (MersenneTwister.value() ^ (0x3d99cfe8 | 0x3d99e418) & (~1033490408 | ~1033495576)), (short) (MersenneTwister.value() ^ (mask8 | 0x65d6c7c1) & (~mask8 | ~1708574657))));
                    int seedI = MersenneTwister.value();
                    int mask9 = (0x65145fc1 | 0x9dcaabba) & (~1695834049 | ~-1647662150);
                    int mask10 = ~mask9 & seedI | ~seedI & mask9;
                    int seedJ = RandomSource5.value();
                    db.execSQL(StringTables.decodeWithKeyedShift("", (short) ((seedJ | mask10) & (~seedJ | ~mask10))));
                    int seedK = RandomSource3.value();
                    int mask11 = 0xaa5bd1b ^ 0x5ea12939;
                    int mask12 = (seedK | mask11) & (~seedK | ~mask11);
                    int seedL = RandomSource.value();
                    short shortG = (short) ((seedL | mask12) & (~seedL | ~mask12));
                    int[] chars4 = new int["".length()];
                    CharIterator iter4 = new CharIterator("");
                    int len4 = 0;
                    while (iter4.hasNext()) {
                        int cp = iter4.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        int dbl = (shortG & shortG) + (shortG | shortG);
                        // dbl is 2 * shortG and mix adds len4, so the code is the value raised by
                        // 2 * shortG + len4.
                        int mix = (dbl & len4) + (dbl | len4);
                        chars4[len4] = strategy.encode((mix & off) + (mix | off));
                        int carry = 1;
                        while (carry != 0) {
                            int x = len4 ^ carry;
                            carry = (len4 & carry) << 1;
                            len4 = x;
                        }
                    }
                    db.execSQL(new String(chars4, 0, len4));
                    int seedM = RandomSource3.value() ^ (0x57185db0 ^ 0xfce35fff);
                    int seedN = RandomSource3.value();
                    short shortH = (short) (~seedM & seedN | ~seedN & seedM);
                    int[] chars5 = new int["".length()];
                    CharIterator iter5 = new CharIterator("");
                    int len5 = 0;
                    while (iter5.hasNext()) {
                        int cp = iter5.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Raised by shortH + len5, the first sum written with the addition
                        // identity.
                        chars5[len5] = strategy.encode((shortH & len5) + (shortH | len5) + strategy.shift(cp));
                        len5++;
                    }
                    db.execSQL(new String(chars5, 0, len5));
                    int seedO = RandomSource5.value() ^ (0x7213c10d | 0x7804aa82) & (~1913897229 | ~2013571714);
                    short shortI = (short) (RandomSource3.value() ^ seedO);
                    int[] chars6 = new int["".length()];
                    CharIterator iter6 = new CharIterator("");
                    int len6 = 0;
                    while (iter6.hasNext()) {
                        int cp = iter6.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        int dbl = (shortI & shortI) + (shortI | shortI);
                        int carryA = shortI;
                        while (carryA != 0) {
                            int x = dbl ^ carryA;
                            carryA = (dbl & carryA) << 1;
                            dbl = x;
                        }
                        // dbl starts at 2 * shortI and the carry loop adds shortI again, giving 3
                        // * shortI; the drop is 3 * shortI + len6, so for shortI 2 at len6 1 it is
                        // 7.
                        chars6[len6] = strategy.encode(off - ((dbl & len6) + (dbl | len6)));
                        len6++;
                    }
                    db.execSQL(new String(chars6, 0, len6));
                    int mask13 = 0x2e8807a7 ^ 0x5c5a6d8a;
                    int mask14 = ~-1926382404 & mask13 | ~mask13 & 0x8d2dbcbc;
                    int seedP = RandomSource5.value();
                    short shortJ = (short) (~mask14 & seedP | ~seedP & mask14);
                    short shortK = (short) (RandomSource5.value() ^ (0x499477bb | 0xb66bb72a) & (~1234466747 | ~-1234454742));
                    int[] chars7 = new int["".length()];
                    CharIterator iter7 = new CharIterator("");
                    int len7 = 0;
                    while (iter7.hasNext()) {
                        int cp = iter7.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Raised by shortJ + len7 - shortK; the shorts are promoted to int, so the
                        // sum is formed in int before encode.
                        chars7[len7] = strategy.encode(shortJ + len7 + strategy.shift(cp) - shortK);
                        int carry = 1;
                        while (carry != 0) {
                            int x = len7 ^ carry;
                            carry = (len7 & carry) << 1;
                            len7 = x;
                        }
                    }
                    db.execSQL(new String(chars7, 0, len7));
                    int seedQ = RandomSource2.value();
                    int mask15 = (seedQ | 0x59c73b86) & (~seedQ | ~1506229126);
                    int seedR = RandomSource2.value();
                    int mask16 = 0x606ee22 ^ 0x5fc1f655;
                    int seedS = RandomSource5.value();
                    short shortL = (short) ((seedS | mask15) & (~seedS | ~mask15));
                    short shortM = (short) (RandomSource5.value() ^ (~mask16 & seedR | ~seedR & mask16));
                    int[] chars8 = new int["".length()];
                    CharIterator iter8 = new CharIterator("");
                    int len8 = 0;
                    while (iter8.hasNext()) {
                        int cp = iter8.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        int prod = len8 * shortM;
                        // prod XOR shortL gives the per-position offset, and the carry loop adds
                        // the value. For shortM 3, shortL 1 at len8 2: 6 XOR 1 is 7.
                        int acc = (prod | shortL) & (~prod | ~shortL);
                        while (off != 0) {
                            int x = acc ^ off;
                            off = (acc & off) << 1;
                            acc = x;
                        }
                        chars8[len8] = strategy.encode(acc);
                        len8++;
                    }
                    db.execSQL(new String(chars8, 0, len8));
                    int seedT = RandomSource.value() ^ (~-2083355388 & 0x728eb7bb | ~1921955771 & 0x83d28504);
                    // decodeMappedString gets two keys: a RandomSource draw XOR seedT and another
                    // draw XOR a constant, with seedT's own draw taken first.
                    db.execSQL(FrameCodec.decodeMappedString("", (short) (RandomSource.value() ^ seedT), (short) (RandomSource.value() ^ (0x7f0e0e1a | 0x7f0e5241) & (~2131627546 | ~2131644993))));
                    int seedU = LongStateTable.value() ^ (0xe0f52be ^ 0xe43f4d05);
                    int seedV = RandomSource.value();
                    int mask17 = ~463916541 & 0x15052b69 | ~352660329 & 0x1ba6cdfd;
                    int seedW = LongStateTable.value();
                    short shortN = (short) ((seedW | seedU) & (~seedW | ~seedU));
                    short shortO = (short) (LongStateTable.value() ^ (seedV | mask17) & (~seedV | ~mask17));
                    int[] chars9 = new int["".length()];
                    CharIterator iter9 = new CharIterator("");
                    int len9 = 0;
                    while (iter9.hasNext()) {
                        int cp = iter9.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        short[] table = StringTables.table;
                        short key = table[len9 % table.length];
                        int dbl = (shortN & shortN) + (shortN | shortN);
                        int prod = len9 * shortO;
                        while (prod != 0) {
                            int x = dbl ^ prod;
                            prod = (dbl & prod) << 1;
                            dbl = x;
                        }
                        // dbl is 2 * shortN plus len9 * shortO through the carry loop; mix XORs
                        // that with the cycled table entry and is then added to the value.
                        int mix = ~dbl & key | ~key & dbl;
                        chars9[len9] = strategy.encode((mix & off) + (mix | off));
                        int carry = 1;
                        while (carry != 0) {
                            int x = len9 ^ carry;
                            carry = (len9 & carry) << 1;
                            len9 = x;
                        }
                    }
                    db.execSQL(new String(chars9, 0, len9));
                    int mask18 = (0x407ba5c9 | 0x72bc62f9) & (~1081845193 | ~1924948729);
                    int mask19 = (mask18 | 0xcd381c13) & (~mask18 | ~-851960813);
                    int seedX = RandomSource2.value();
                    int mask20 = (0x7872935a | 0x21b5c65d) & (~2020774746 | ~565560925);
                    int mask21 = ~mask20 & seedX | ~seedX & mask20;
                    int seedY = LongStateTable.value();
                    short shortP = (short) (~mask19 & seedY | ~seedY & mask19);
                    int seedZ = LongStateTable.value();
                    short shortQ = (short) ((seedZ | mask21) & (~seedZ | ~mask21));
                    int[] chars10 = new int["".length()];
                    CharIterator iter10 = new CharIterator("");
                    int len10 = 0;
                    while (iter10.hasNext()) {
                        int cp = iter10.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        short[] table = StringTables.table;
                        short key = table[len10 % table.length];
                        int mul = len10 * shortQ;
                        // Lowered by the cycled table entry XOR (len10 * shortQ + shortP); + binds
                        // before ^.
                        chars10[len10] = strategy.encode(off - (key ^ (mul & shortP) + (mul | shortP)));
                        len10 = (len10 & 1) + (len10 | 1);
                    }
                    db.execSQL(new String(chars10, 0, len10));
                    // Every delegate case returns null; the void overrides discard it.
                    return null;
                }
                // Runs a series of built statements and then calls onDestructiveMigration on each
                // registered callback, so callbacks run only after every statement has succeeded.
                case 2: {
                    final SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                    int seedA = MersenneTwister.value() ^ 0x7211e4f;
                    short shortA = (short) (RandomSource4.value() ^ seedA);
                    int[] chars = new int["".length()];
                    CharIterator iter = new CharIterator("");
                    int len = 0;
                    while (iter.hasNext()) {
                        int cp = iter.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Lowered by 2 * shortA + len; for shortA 2 at len 1 that is 5.
                        chars[len] = strategy.encode(strategy.shift(cp) - ((shortA & shortA) + (shortA | shortA) + len));
                        len = (len & 1) + (len | 1);
                    }
                    database.execSQL(new String(chars, 0, len));
                    int seedB = RandomSource4.value();
                    int mask1 = (seedB | 0x5a775adf) & (~seedB | ~1517771487);
                    int seedC = SlotTable.value();
                    short shortB = (short) (~mask1 & seedC | ~seedC & mask1);
                    int[] chars1 = new int["".length()];
                    CharIterator iter1 = new CharIterator("");
                    int len1 = 0;
                    while (iter1.hasNext()) {
                        int cp = iter1.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Raised by len1 XOR shortB.
                        chars1[len1] = strategy.encode((~len1 & shortB | ~shortB & len1) + strategy.shift(cp));
                        len1++;
                    }
                    database.execSQL(new String(chars1, 0, len1));
                    int mask2 = (0x5daca12b | 0x5dacb14d) & (~1571594539 | ~1571598669);
                    int seedD = RandomSource5.value();
                    int mask3 = 0x7065845e ^ 0x858d46e0;
                    int seedE = SlotTable.value();
                    short shortC = (short) ((seedE | mask2) & (~seedE | ~mask2));
                    short shortD = (short) (SlotTable.value() ^ (seedD | mask3) & (~seedD | ~mask3));
                    int[] chars2 = new int["".length()];
                    CharIterator iter2 = new CharIterator("");
                    int len2 = 0;
                    while (iter2.hasNext()) {
                        int cp = iter2.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        int acc = shortC;
                        int carry = len2;
                        while (carry != 0) {
                            int x = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = x;
                        }
                        // acc is shortC + len2 from the carry loop; the code adds the value and
                        // then shortD.
                        chars2[len2] = strategy.encode(acc + off + shortD);
                        len2 = (len2 & 1) + (len2 | 1);
                    }
                    database.execSQL(new String(chars2, 0, len2));
                    int mask4 = (~484075795 & 0x4723c2ef | ~1193525999 & 0x1cda6913) ^ 0x5bf9babe;
                    int seedF = SlotTable.value();
                    short shortE = (short) (~mask4 & seedF | ~seedF & mask4);
                    int[] chars3 = new int["".length()];
                    CharIterator iter3 = new CharIterator("");
                    int len3 = 0;
                    while (iter3.hasNext()) {
                        int cp = iter3.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Lowered by shortE XOR len3.
                        chars3[len3] = strategy.encode(strategy.shift(cp) - (shortE ^ len3));
                        len3++;
                    }
                    database.execSQL(new String(chars3, 0, len3));
                    int seedG = SlotTable.value();
                    int mask5 = 0x19d19da6 ^ 0x36dce262;
                    int mask6 = (seedG | mask5) & (~seedG | ~mask5);
                    int seedH = RandomSource4.value();
                    short shortF = (short) (~mask6 & seedH | ~seedH & mask6);
                    int[] chars4 = new int["".length()];
                    CharIterator iter4 = new CharIterator("");
                    int len4 = 0;
                    while (iter4.hasNext()) {
                        int cp = iter4.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        short[] table = StringTables.table;
                        // Lowered by the cycled table entry XOR (shortF + len4), since + binds
                        // before ^.
                        chars4[len4] = strategy.encode(off - (table[len4 % table.length] ^ shortF + len4));
                        len4 = (len4 & 1) + (len4 | 1);
                    }
                    database.execSQL(new String(chars4, 0, len4));
                    int mask7 = 0x5c2cbc78 ^ 0x5c1bd689;
                    short shortG = (short) (RandomSource.value() ^ (mask7 | 0x375d48) & (~mask7 | ~3628360));
                    int[] chars5 = new int["".length()];
                    CharIterator iter5 = new CharIterator("");
                    int len5 = 0;
                    while (iter5.hasNext()) {
                        int cp = iter5.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        short[] table = StringTables.table;
                        short key = table[len5 % table.length];
                        int acc = shortG;
                        int carry = shortG;
                        while (carry != 0) {
                            int x = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = x;
                        }
                        // acc is 2 * shortG, sum adds len5, and the code is the table entry XOR
                        // sum plus the value.
                        int sum = acc + len5;
                        chars5[len5] = strategy.encode(((key | sum) & (~key | ~sum)) + off);
                        len5 = (len5 & 1) + (len5 | 1);
                    }
                    database.execSQL(new String(chars5, 0, len5));
                    int seedI = RandomSource.value();
                    int mask8 = ~2003550064 & 0x79c80206 | ~2043150854 & 0x776bbf70;
                    int mask9 = (0x2abafefc | 0x12490245) & (~716898044 | ~306774597);
                    int mask10 = (mask9 | 0xc70c31fd) & (~mask9 | ~-955502083);
                    short shortH = (short) (RandomSource5.value() ^ (~mask8 & seedI | ~seedI & mask8));
                    int seedJ = RandomSource5.value();
                    short shortI = (short) (~mask10 & seedJ | ~seedJ & mask10);
                    int[] chars6 = new int["".length()];
                    CharIterator iter6 = new CharIterator("");
                    int len6 = 0;
                    while (iter6.hasNext()) {
                        int cp = iter6.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int off = strategy.shift(cp);
                        int acc = shortH;
                        int carry = len6;
                        while (carry != 0) {
                            int x = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = x;
                        }
                        // acc is shortH + len6; the code subtracts it and then shortI.
                        chars6[len6] = strategy.encode(off - acc - shortI);
                        len6 = (len6 & 1) + (len6 | 1);
                    }
                    database.execSQL(new String(chars6, 0, len6));
                    int seedK = MersenneTwister.value();
                    int mask11 = (0xd7b45f1 | 0xf5a5d3f2) & (~226182641 | ~-173681678);
                    int mask12 = (seedK | mask11) & (~seedK | ~mask11);
                    int seedL = LongStateTable.value();
                    // Single decoder call; its key folds a MersenneTwister draw and a
                    // LongStateTable draw into one mask.
                    database.execSQL(CryptoUtils.decodeString("", (short) ((seedL | mask12) & (~seedL | ~mask12))));
                    int seedM = RandomSource3.value();
                    int mask13 = (0x50e6e02e | 0x4e2793e) & (~1357307950 | ~81951038);
                    int mask14 = ~mask13 & seedM | ~seedM & mask13;
                    int seedN = RandomSource3.value();
                    int mask15 = (seedN | 0x540489c4) & (~seedN | ~1409583556);
                    int seedO = RandomSource.value();
                    int seedP = RandomSource.value();
                    // Two keys, each from its own pair of draws; the RandomSource draws are taken
                    // in argument order.
                    database.execSQL(MiscUtils.decodeWithOffset("", (short) (~mask14 & seedO | ~seedO & mask14), (short) ((seedP | mask15) & (~seedP | ~mask15))));
                    int seedQ = SlotTable.value();
                    int mask16 = ~-226934568 & 0x228bda84 | ~579590788 & 0xf27940d8;
                    short shortJ = (short) (LongStateTable.value() ^ (~mask16 & seedQ | ~seedQ & mask16));
                    int[] chars7 = new int["".length()];
                    CharIterator iter7 = new CharIterator("");
                    int len7 = 0;
                    while (iter7.hasNext()) {
                        int cp = iter7.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        // Lowered by shortJ + len7.
                        chars7[len7] = strategy.encode(strategy.shift(cp) - (shortJ + len7));
                        len7 = (len7 & 1) + (len7 | 1);
                    }
                    database.execSQL(new String(chars7, 0, len7));
                    List mCallbacks = db.mCallbacks;
                    // The null check covers a database built without any callbacks.
                    if (mCallbacks != null) {
                        Iterator iterator = mCallbacks.iterator();
                        while (iterator.hasNext()) {
                            RoomDatabase.Callback c = (RoomDatabase.Callback) iterator.next();
                            c.onDestructiveMigration(database);
                        }
                    }
                    return null;
                }
                // Only notifies: each registered RoomDatabase.Callback gets onCreate with the new
                // handle, and no SQL runs here.
                case 3: {
                    final SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                    List mCallbacks = db.mCallbacks;
                    if (mCallbacks != null) {
                        Iterator iterator = mCallbacks.iterator();
                        while (iterator.hasNext()) {
                            RoomDatabase.Callback c = (RoomDatabase.Callback) iterator.next();
                            c.onCreate(database);
                        }
                    }
                    return null;
                }
                // Open handling: stores the handle in the database's mDatabase first, runs one
                // built statement, starts invalidation tracking on the handle, and only then calls
                // onOpen on each callback, so callbacks see a database already set up and tracked.
                case 4: {
                    final SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                    BelsalinDatabase_Impl db = this.db;
                    db.mDatabase = database;
                    int seedA = RandomSource.value();
                    int mask1 = ~-245615700 & seedA | ~seedA & 0xf15c33ac;
                    int seedB = RandomSource4.value();
                    short shortA = (short) (~mask1 & seedB | ~seedB & mask1);
                    int[] chars = new int["".length()];
                    CharIterator iter = new CharIterator("");
                    int len = 0;
                    while (iter.hasNext()) {
                        int cp = iter.next();
                        CodeStrategy strategy = CodeStrategy.forCode(cp);
                        int val = strategy.shift(cp);
                        // sum is 2 * shortA + len, and the carry loop adds the value; for shortA 3
                        // at len 2 the rise is 8.
                        int sum = shortA + shortA + len;
                        while (val != 0) {
                            int x = sum ^ val;
                            val = (sum & val) << 1;
                            sum = x;
                        }
                        chars[len] = strategy.encode(sum);
                        len++;
                    }
                    database.execSQL(new String(chars, 0, len));
                    // Placed after the statement and before the callbacks, so callbacks start with
                    // change tracking already in place.
                    db.internalInitInvalidationTracker(database);
                    List mCallbacks = db.mCallbacks;
                    if (mCallbacks != null) {
                        Iterator iterator = mCallbacks.iterator();
                        while (iterator.hasNext()) {
                            RoomDatabase.Callback c = (RoomDatabase.Callback) iterator.next();
                            c.onOpen(database);
                        }
                    }
                    return null;
                }
                // Reads the handle but does nothing with it.
                case 5: {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                    return null;
                }
                case 6: {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                    // DBUtil.dropFtsSyncTriggers removes Room's FTS synchronisation triggers from
                    // this handle.
                    DBUtil.dropFtsSyncTriggers(database);
                    return null;
                }
                // A remainder with no case does nothing and returns null.
                default:
                    return null;
            }
        }

        public OpenHelperDelegate(BelsalinDatabase_Impl impl) {
            // Passes Room the schema version, a RandomSource3 value XOR a constant; RoomOpenHelper
            // compares it with the stored version to choose between create, upgrade and downgrade.
            super(RandomSource3.value() ^ (0x2c69fd20 ^ 0x786d36b1));
            // Keeps the database so the handlers reach its fields.
            db = impl;
        }

        @Override
        public final void createAllTables(@NonNull final SupportSQLiteDatabase database) {
            // Forwards with a fixed id; which case runs depends on the remainder taken in
            // dispatch.
            dispatch(82996, database);
        }

        @Override
        public final void dropAllTables(@NonNull final SupportSQLiteDatabase database) {
            // Forwards with its own fixed id, under the same remainder rule.
            dispatch(15092, database);
        }

        @Override
        public final void onCreate(@NonNull final SupportSQLiteDatabase database) {
            // Forwards the handle with a fixed id.
            dispatch(701688, database);
        }

        @Override
        public final void onOpen(@NonNull final SupportSQLiteDatabase database) {
            // Forwards the handle with a fixed id.
            dispatch(7549, database);
        }

        @Override
        public final void onPostMigrate(@NonNull final SupportSQLiteDatabase database) {
            // Forwards the handle with a fixed id.
            dispatch(445160, database);
        }

        @Override
        public final void onPreMigrate(@NonNull final SupportSQLiteDatabase database) {
            // Forwards the handle with a fixed id.
            dispatch(679056, database);
        }
    }
}
