/*
 * Backs the favorites Flow. Each time Room reruns it, call() executes the held query and maps
 * every row into a FavoriteCardRechargeEntity, and finalize leads to the branch that returns the
 * query to Room's pool. The query is acquired in PageDao and handed to this object, and call()
 * does not release it, so the same query can run on every emission. Before the rows are read, the
 * five column names are rebuilt at runtime, each with its own key arithmetic.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.FavoriteCardRechargeEntity;
import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.LongStateTable;
import app.scheduler.MiscUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryPagesCallable implements Callable {
    public final PageDao dao;
    /**
     * The same query is used by every emission; returning it to the pool while the flow is still
     * collected would leave later reruns without a valid query.
     */
    public final RoomSQLiteQuery query;

    public QueryPagesCallable(PageDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The key's remainder modulo a runtime divisor selects one of three outcomes: release the
     * query, read it, or return null. favorites stays null in the release branch, so that path
     * also returns null.
     */
    private Object handle(int operation, Object... args) {
        try {
            ArrayList favorites = null;
            switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
                // This branch only returns the query to Room's pool, which is the release that the
                // read branch leaves out.
                case 2:
                    query.release();
                    break;
                case 922:
                    {
                        // The cursor is opened on the DAO's database with no copy and no
                        // cancellation signal. Every exit below closes it, but none of them
                        // releases the query.
                        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                        // Column names are decoded at runtime.
                        int firstSeed = 0x36953517 ^ 0x6c77abef;
                        int firstMaskA = (firstSeed | 0xa51d1993) & (~firstSeed | ~-1524819565);
                        int firstMaskB = 0x2562cadf ^ 0x7e83c9c8 ^ 0xa41eaf21;
                        int firstStateA = RandomSource5.value();
                        int firstStateB = RandomSource5.value();
                        // MiscUtils.decode takes two short keys. Each key is the XOR of a runtime
                        // value and a fixed mask, written once as (a | b) & (~a | ~b) and once as
                        // ~m & s | ~s & m.
                        String firstColumn = MiscUtils.decode("", (short) ((firstStateA | firstMaskA) & (~firstStateA | ~firstMaskA)),
                                (short) (~firstMaskB & firstStateB | ~firstStateB & firstMaskB));
                        int firstColumnIndex;
                        Throwable error;
                        try {
                            // A missing column throws, and the catch closes the cursor first so it
                            // does not leak when the exception leaves call().
                            firstColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, firstColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            throw error;
                        }
                        int secondSeed = 0x655298c ^ 0x4c6404c5;
                        int secondMaskA = ~1244729866 & secondSeed | ~secondSeed & 0x4a31120a;
                        int secondMaskB = ~668305537 & 0x27d59eb7 | ~668311223 & 0x27d58881;
                        int secondStateA = RandomSource4.value();
                        short secondKeyA = (short) (~secondMaskA & secondStateA | ~secondStateA & secondMaskA);
                        int secondStateB = RandomSource4.value();
                        short secondKeyB = (short) (~secondMaskB & secondStateB | ~secondStateB & secondMaskB);
                        int[] secondCodes = new int[""
                                .length()];
                        CharIterator secondIterator = new CharIterator("");
                        int secondIndex = 0;
                        while (secondIterator.hasNext()) {
                            int ch = secondIterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int charCode = strategy.toCode(ch);
                            short[] keys = StringTables.KEYS;
                            // The table key repeats every KEYS.length positions. The amount
                            // subtracted is tableKey XOR (index * keyB + keyA), where the sum is
                            // written as (p & a) + (p | a); for p = 6 and a = 3 that is 2 + 7 = 9.
                            short tableKey = keys[secondIndex % keys.length];
                            int product = secondIndex * secondKeyB;
                            int shift = (product & secondKeyA) + (product | secondKeyA);
                            secondCodes[secondIndex] = strategy.fromCode(charCode - (~shift & tableKey | ~tableKey & shift));
                            secondIndex++;
                        }
                        String secondColumn = new String(secondCodes, 0, secondIndex);
                        int secondColumnIndex;
                        try {
                            secondColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, secondColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            throw error;
                        }
                        int thirdMask = 0x3331f6be ^ 0xccce59c9;
                        int thirdState = LongStateTable.value();
                        short thirdKey = (short) ((thirdState | thirdMask) & (~thirdState | ~thirdMask));
                        int[] thirdCodes = new int["".length()];
                        CharIterator thirdIterator = new CharIterator("");
                        int thirdIndex = 0;
                        while (thirdIterator.hasNext()) {
                            int ch = thirdIterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int charCode = strategy.toCode(ch);
                            // The carry loop adds thirdKey to itself, so doubled ends at twice the
                            // key. With a key of 5: the sum is 0 with carry 10, then 10 with carry
                            // 0.
                            int doubled = thirdKey;
                            int carry = thirdKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            // Each code has 2 * key + index subtracted, so with key 5 the code at
                            // index 2 drops by 12.
                            thirdCodes[thirdIndex] = strategy.fromCode(charCode - ((doubled & thirdIndex) + (doubled | thirdIndex)));
                            // The same identity as above, (i & 1) + (i | 1) = i + 1, advances the
                            // position by one.
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }
                        String thirdColumn = new String(thirdCodes, 0, thirdIndex);
                        int thirdColumnIndex;
                        try {
                            thirdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            throw error;
                        }
                        int fourthSeed = ~757011364 & 0x30429e39 | ~809672249 & 0x2d1f13a4;
                        int fourthMask = (fourthSeed | 0x1d5d9526) & (~fourthSeed | ~492672294);
                        int fourthSlot = SlotTable.value();
                        // The fourth name needs only one short key, the XOR of a SlotTable value
                        // and a fixed mask.
                        String fourthColumn = NativeLibLoader.decode("",
                                (short) (~fourthMask & fourthSlot | ~fourthSlot & fourthMask));
                        int fourthColumnIndex;
                        try {
                            fourthColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, fourthColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            throw error;
                        }
                        int fifthSeedA = 0x27fc12e7 ^ 0x2fe419e1;
                        int fifthMaskA = (fifthSeedA | 0x8185c8e) & (~fifthSeedA | ~135814286);
                        int fifthSeedB = 0xc7f6882 ^ 0x1a259eac;
                        int fifthState = RandomSource4.value();
                        short fifthKeyA = (short) (~fifthMaskA & fifthState | ~fifthState & fifthMaskA);
                        short fifthKeyB = (short) (RandomSource4.value() ^ (~375033738 & fifthSeedB | ~fifthSeedB & 0x165a8f8a));
                        int[] fifthCodes = new int[""
                                .length()];
                        CharIterator fifthIterator = new CharIterator("");
                        int fifthIndex = 0;
                        while (fifthIterator.hasNext()) {
                            int ch = fifthIterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int charCode = strategy.toCode(ch);
                            // total starts as keyA + index, the carry loop then adds charCode into
                            // it bit by bit, and keyB is added last. With keyA 4, index 1, code 70
                            // and keyB 2 the result is 77.
                            int total = (fifthKeyA & fifthIndex) + (fifthKeyA | fifthIndex);
                            while (charCode != 0) {
                                int sum = total ^ charCode;
                                charCode = (total & charCode) << 1;
                                total = sum;
                            }
                            fifthCodes[fifthIndex] = strategy.fromCode(total + fifthKeyB);
                            fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                        }
                        String fifthColumn = new String(fifthCodes, 0, fifthIndex);
                        try {
                            int fifthColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, fifthColumn);
                            // The list is presized to the row count; an empty result gives an
                            // empty list, and that empty list is what the flow emits.
                            favorites = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The int columns are read without null checks, and the string
                                // columns turn SQL NULL into null.
                                int firstValue = cursor.getInt(firstColumnIndex);
                                int secondValue = cursor.getInt(secondColumnIndex);
                                String thirdValue = cursor.isNull(thirdColumnIndex) ? null
                                        : cursor.getString(thirdColumnIndex);
                                String fourthValue = cursor.isNull(fourthColumnIndex) ? null
                                        : cursor.getString(fourthColumnIndex);
                                String fifthValue = cursor.isNull(fifthColumnIndex) ? null
                                        : cursor.getString(fifthColumnIndex);
                                favorites.add(new FavoriteCardRechargeEntity(firstValue, secondValue, thirdValue, fourthValue, fifthValue));
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            throw error;
                        }
                        // After a successful read only the cursor is closed; the query stays open
                        // for the next emission.
                        cursor.close();
                        break;
                    }
                default:
                    return null;
            }
            return favorites;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @NonNull
    public final Object call() {
        // Room invokes this for each emission of the flow built in PageDao, which happens on
        // collection and again after each invalidation of the watched table.
        return handle(446077);
    }

    @Override
    public final void finalize() {
        // The garbage collector calls this once the callable is unreachable, and at that point the
        // shared query can go back to the pool.
        handle(331982);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }

    /**
     * Rethrows the caught Throwable as though it were unchecked; the erased cast performs no
     * check, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
