package co.com.belsalin.superapp.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.CryptoUtils;
import app.scheduler.FrameCodec;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;
import java.util.Iterator;
import java.util.List;

public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final BelsalinDatabase_Impl db;

    // Runs the handler selected by the remainder of the code; each branch decodes and executes its SQL.
    private Object dispatch(int code, Object... os) {
        switch (code % (0x5404d6ec ^ RandomSource3.value())) {
            case 1: {
                final SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                int mask1 = 0xe474f1f ^ 0xe475907;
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
                    chars1[len1] = strategy.encode(strategy.shift(cp) - ((shortC | len1) & (~shortC | ~len1)));
                    len1++;
                }
                database.execSQL(new String(chars1, 0, len1));
                int seedD = RandomSource3.value();
                int mask3 = ~-934866071 & 0x63bc4a98 | ~1673284248 & 0xc8471369;
                SupportSQLiteDatabase db = database;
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
                    chars3[len3] = strategy.encode(strategy.shift(cp) - (shortE + len3) - shortF);
                    len3 = (len3 & 1) + (len3 | 1);
                }
                db.execSQL(new String(chars3, 0, len3));
                db.execSQL(CryptoUtils.decodeString("", (short) (MersenneTwister.value() ^ (0x2e73d6c5 ^ 0x1e6b7862 ^ 0x3018f9df))));
                int mask8 = 0x5ee40d68 ^ 0x3b329dba;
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
                    chars10[len10] = strategy.encode(off - (key ^ (mul & shortP) + (mul | shortP)));
                    len10 = (len10 & 1) + (len10 | 1);
                }
                db.execSQL(new String(chars10, 0, len10));
                return null;
            }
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
                    chars6[len6] = strategy.encode(off - acc - shortI);
                    len6 = (len6 & 1) + (len6 | 1);
                }
                database.execSQL(new String(chars6, 0, len6));
                int seedK = MersenneTwister.value();
                int mask11 = (0xd7b45f1 | 0xf5a5d3f2) & (~226182641 | ~-173681678);
                int mask12 = (seedK | mask11) & (~seedK | ~mask11);
                int seedL = LongStateTable.value();
                database.execSQL(CryptoUtils.decodeString("", (short) ((seedL | mask12) & (~seedL | ~mask12))));
                int seedM = RandomSource3.value();
                int mask13 = (0x50e6e02e | 0x4e2793e) & (~1357307950 | ~81951038);
                int mask14 = ~mask13 & seedM | ~seedM & mask13;
                int seedN = RandomSource3.value();
                int mask15 = (seedN | 0x540489c4) & (~seedN | ~1409583556);
                int seedO = RandomSource.value();
                int seedP = RandomSource.value();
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
                    chars7[len7] = strategy.encode(strategy.shift(cp) - (shortJ + len7));
                    len7 = (len7 & 1) + (len7 | 1);
                }
                database.execSQL(new String(chars7, 0, len7));
                List mCallbacks = db.mCallbacks;
                if (mCallbacks != null) {
                    Iterator iterator = mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        RoomDatabase.Callback c = (RoomDatabase.Callback) iterator.next();
                        c.onDestructiveMigration(database);
                    }
                }
                return null;
            }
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
            case 5: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                return null;
            }
            case 6: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) os[0];
                DBUtil.dropFtsSyncTriggers(database);
                return null;
            }
            default:
                return null;
        }
    }

    public OpenHelperDelegate(BelsalinDatabase_Impl impl) {
        super(RandomSource3.value() ^ (0x2c69fd20 ^ 0x786d36b1));
        db = impl;
    }

    @Override
    public final void createAllTables(@NonNull final SupportSQLiteDatabase database) {
        dispatch(82996, database);
    }

    @Override
    public final void dropAllTables(@NonNull final SupportSQLiteDatabase database) {
        dispatch(15092, database);
    }

    @Override
    public final void onCreate(@NonNull final SupportSQLiteDatabase database) {
        dispatch(701688, database);
    }

    @Override
    public final void onOpen(@NonNull final SupportSQLiteDatabase database) {
        dispatch(7549, database);
    }

    @Override
    public final void onPostMigrate(@NonNull final SupportSQLiteDatabase database) {
        dispatch(445160, database);
    }

    @Override
    public final void onPreMigrate(@NonNull final SupportSQLiteDatabase database) {
        dispatch(679056, database);
    }
}
