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
import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao_Impl;
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao;
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao_Impl;
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao;
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao_Impl;
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao2;
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao2_Impl;
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao;
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao_Impl;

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
import persistence.AgreementDao_Impl;
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao;
import persistence.NearbyPlaceDao_Impl;
import persistence.PayServiceDao;
import persistence.PayServiceDao_Impl;
import persistence.PlaceHistoryDao;
import persistence.PlaceHistoryDao_Impl;
import persistence.TripPlannerDao;
import persistence.TripPlannerDao_Impl;

public final class BelsalinDatabase_Impl extends BelsalinDatabase {
    public volatile PlaceHistoryDao_Impl placeHistoryDao;
    public volatile NearbyPlaceDao_Impl nearbyPlaceDao;
    public volatile TripPlannerDao_Impl tripPlannerDao;
    public volatile HistoryAgreementsDao_Impl historyAgreementsDao;
    public volatile NearbyPlaceDao2_Impl nearbyPlaceDao2;
    public volatile NearbyPlaceSubcategoryDao_Impl nearbyPlaceSubcategoryDao;
    public volatile HistoryPlaceDao_Impl historyPlaceDao;
    public volatile AgreementDao_Impl agreementDao;
    public volatile PayServiceDao_Impl payServiceDao;
    public volatile FavoritesCardRechargeDao_Impl favoritesCardRechargeDao;

    // Every generated member is routed through this id-based switch.
    private Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0x5404d6ec ^ RandomSource3.nextValue())) {
                case 4: {
                    int seed = RandomSource5.nextValue();
                    int mask = ~-2028702684 & 0x72fce4c6 | ~1929176262 & 0x87147424;
                    int firstKey = (seed | mask) & (~seed | ~mask);
                    seed = RandomSource2.nextValue();
                    mask = ~-785229649 & 0x770ad08a | ~1997197450 & 0xd13258af;
                    int secondKey = (seed | mask) & (~seed | ~mask);
                    seed = MersenneTwister.nextValue();
                    int otherSeed = MersenneTwister.nextValue();
                    String cleanupSql = ZipVerifier.decodeWithKey("", (short) ((seed | firstKey) & (~seed | ~firstKey)),
                            (short) (~secondKey & otherSeed | ~otherSeed & secondKey));
                    mask = (0x290bd240 | 0xd6f45c79) & (~688640576 | ~-688628615);
                    seed = LongStateTable.nextValue();
                    String cleanupQuery = CryptoUtils.decodeString("", (short) (~mask & seed | ~seed & mask));
                    super.assertNotMainThread();
                    SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
                    try {
                        super.beginTransaction();
                        mask = ~47032376 & 0x2cde37e | ~47047550 & 0x2cda838;
                        seed = RandomSource4.nextValue();
                        String sql = MiscUtils.decodeWithOffset("", (short) ((seed | mask) & (~seed | ~mask)),
                                (short) (RandomSource4.nextValue() ^ (~1213537489 & 0x48552883 | ~1213540483 & 0x48551cd1)));
                        writableDatabase.execSQL(sql);

                        mask = 0x7f985400 ^ 0x8067f065;
                        seed = RandomSource2.nextValue();
                        short key = (short) (~mask & seed | ~seed & mask);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
                            codes[index] = strategy.toCharCode(strategy.rawValue(ch) - ((key & index) + (key | index)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);

                        mask = ~162438987 & 0x1ed1e4e5 | ~517072101 & 0x9ae9f4b;
                        mask = (mask | 0x177f0be6) & (~mask | ~394202086);
                        seed = MersenneTwister.nextValue();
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
                            codes[index] = strategy.toCharCode((shift & raw) + (shift | raw));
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
                        short step = (short) ((seed | otherMask) & (~seed | ~otherMask));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.nextChar();
                            CodeStrategy strategy = CodeStrategy.forCode(ch);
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
                            codes[index] = strategy.toCharCode(raw - total);
                            index++;
                        }
                        sql = new String(codes, 0, index);
                        writableDatabase.execSQL(sql);
                        super.setTransactionSuccessful();
                    } finally {
                        super.endTransaction();
                        writableDatabase.query(cleanupQuery).close();
                        if (!writableDatabase.inTransaction()) {
                            writableDatabase.execSQL(cleanupSql);
                        }
                    }
                    break;
                }
                case 7: {
                    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
                    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
                    Object companion = InvalidationTracker.Companion;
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
                        codes[index] = strategy.toCharCode((shift & raw) + (shift | raw) + step);
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[1] = new String(codes, 0, index);

                    mask = LongStateTable.nextValue() ^ (0x2f68b03f | 0x3aa771dd) & (~795390015 | ~984052189);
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
                        codes[index] = strategy.toCharCode(raw - ((tableKey | total) & (~tableKey | ~total)));
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[3] = new String(codes, 0, index);

                    mask = (0x77c382da | 0x883c0f71) & (~2009301722 | ~-2009329807);
                    seed = LongStateTable.nextValue();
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
                        codes[index] = strategy.toCharCode(raw - total);
                        index = (index & 1) + (index | 1);
                    }
                    tableNames[8] = new String(codes, 0, index);

                    mask = ~-1208243238 & 0x48040173 | ~1208222067 & 0xb7fbabda;
                    seed = RandomSource5.nextValue();
                    tableNames[9] = NativeLibLoader.decodeName("", (short) (~mask & seed | ~seed & mask));
                    result = new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
                    break;
                }
                case 8: {
                    DatabaseConfiguration configuration = (DatabaseConfiguration) args[0];
                    BelsalinDatabase_Impl$OpenHelperDelegate delegate = new BelsalinDatabase_Impl$OpenHelperDelegate(this);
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
                    String identityHash = new String(codes, 0, index);
                    seed = SlotTable.nextValue();
                    mask = 0x671b8aed ^ 0x4816b497;
                    key = (short) (RandomSource.nextValue() ^ (seed | mask) & (~seed | ~mask));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.nextChar();
                        CodeStrategy strategy = CodeStrategy.forCode(ch);
                        int raw = strategy.rawValue(ch);
                        int doubled = key + key;
                        codes[index] = strategy.toCharCode(raw - ((doubled & key) + (doubled | key) + index));
                        index++;
                    }
                    String legacyHash = new String(codes, 0, index);
                    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
                    SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                            .name(configuration.name).callback(openHelper).build();
                    result = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
                    break;
                }
                case 11: {
                    Map autoMigrationSpecs = (Map) args[0];
                    result = new ArrayList<>();
                    break;
                }
                case 17:
                    result = new HashSet<>();
                    break;
                case 18: {
                    HashMap typeConverters = new HashMap<>();
                    result = typeConverters;
                    typeConverters.put(PlaceHistoryDao.class, Collections.emptyList());
                    typeConverters.put(NearbyPlaceDao.class, Collections.emptyList());
                    typeConverters.put(TripPlannerDao.class, Collections.emptyList());
                    typeConverters.put(HistoryAgreementsDao.class, Collections.emptyList());
                    typeConverters.put(NearbyPlaceDao2.class, Collections.emptyList());
                    typeConverters.put(NearbyPlaceSubcategoryDao.class, Collections.emptyList());
                    typeConverters.put(HistoryPlaceDao.class, Collections.emptyList());
                    typeConverters.put(AgreementDao.class, Collections.emptyList());
                    typeConverters.put(PayServiceDao.class, Collections.emptyList());
                    typeConverters.put(FavoritesCardRechargeDao.class, Collections.emptyList());
                    break;
                }
                case 35:
                    if (nearbyPlaceDao != null) {
                        result = nearbyPlaceDao;
                        break;
                    }
                    synchronized (this) {
                        if (nearbyPlaceDao == null) {
                            nearbyPlaceDao = new NearbyPlaceDao_Impl(this);
                        }
                        result = nearbyPlaceDao;
                        break;
                    }
                case 36:
                    if (placeHistoryDao != null) {
                        result = placeHistoryDao;
                        break;
                    }
                    synchronized (this) {
                        if (placeHistoryDao == null) {
                            placeHistoryDao = new PlaceHistoryDao_Impl(this);
                        }
                        result = placeHistoryDao;
                        break;
                    }
                case 37:
                    if (this.tripPlannerDao != null) {
                        result = this.tripPlannerDao;
                        break;
                    }
                    synchronized (this) {
                        if (this.tripPlannerDao == null) {
                            this.tripPlannerDao = new TripPlannerDao_Impl(this);
                        }
                        result = this.tripPlannerDao;
                        break;
                    }
                case 38:
                    if (favoritesCardRechargeDao != null) {
                        result = favoritesCardRechargeDao;
                        break;
                    }
                    synchronized (this) {
                        if (favoritesCardRechargeDao == null) {
                            favoritesCardRechargeDao = new FavoritesCardRechargeDao_Impl(this);
                        }
                        result = favoritesCardRechargeDao;
                        break;
                    }
                case 39:
                    if (historyAgreementsDao != null) {
                        result = historyAgreementsDao;
                        break;
                    }
                    synchronized (this) {
                        if (historyAgreementsDao == null) {
                            historyAgreementsDao = new HistoryAgreementsDao_Impl(this);
                        }
                        result = historyAgreementsDao;
                        break;
                    }
                case 40:
                    if (historyPlaceDao != null) {
                        result = historyPlaceDao;
                        break;
                    }
                    synchronized (this) {
                        if (historyPlaceDao == null) {
                            historyPlaceDao = new HistoryPlaceDao_Impl(this);
                        }
                        result = historyPlaceDao;
                        break;
                    }
                case 41:
                    if (payServiceDao != null) {
                        result = payServiceDao;
                        break;
                    }
                    synchronized (this) {
                        if (payServiceDao == null) {
                            payServiceDao = new PayServiceDao_Impl(this);
                        }
                        result = payServiceDao;
                        break;
                    }
                case 42:
                    if (agreementDao != null) {
                        result = agreementDao;
                        break;
                    }
                    synchronized (this) {
                        if (agreementDao == null) {
                            agreementDao = new AgreementDao_Impl(this);
                        }
                        result = agreementDao;
                        break;
                    }
                case 43:
                    if (nearbyPlaceDao2 != null) {
                        result = nearbyPlaceDao2;
                        break;
                    }
                    synchronized (this) {
                        if (nearbyPlaceDao2 == null) {
                            nearbyPlaceDao2 = new NearbyPlaceDao2_Impl(this);
                        }
                        result = nearbyPlaceDao2;
                        break;
                    }
                case 44:
                    if (nearbyPlaceSubcategoryDao != null) {
                        result = nearbyPlaceSubcategoryDao;
                        break;
                    }
                    synchronized (this) {
                        if (nearbyPlaceSubcategoryDao == null) {
                            nearbyPlaceSubcategoryDao = new NearbyPlaceSubcategoryDao_Impl(this);
                        }
                        result = nearbyPlaceSubcategoryDao;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final NearbyPlaceDao getNearbyPlaceDao() {
        return (NearbyPlaceDao) dispatch(332015);
    }

    @Override
    public final PlaceHistoryDao getPlaceHistoryDao() {
        return (PlaceHistoryDao) dispatch(15126);
    }

    @Override
    public final TripPlannerDao getTripPlannerDao() {
        return (TripPlannerDao) dispatch(460282);
    }

    @Override
    public final void clearAllTables() {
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
    public final PayServiceDao getPayServiceDao() {
        return (PayServiceDao) dispatch(181121);
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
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
    public final AgreementDao getAgreementDao() {
        return (AgreementDao) dispatch(384837);
    }

    @Override
    public final NearbyPlaceDao2 getNearbyPlaceDao2() {
        return (NearbyPlaceDao2) dispatch(166033);
    }

    @Override
    public final NearbyPlaceSubcategoryDao getNearbyPlaceSubcategoryDao() {
        return (NearbyPlaceSubcategoryDao) dispatch(150944);
    }

    @Override
    public Object invokeDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
