/*
 * Implements the favorites DAO on Room: every public method forwards its arguments to handle under
 * a fixed key. From there handle runs a blocking read on the calling thread, builds a Flow, or
 * passes work to CoroutinesRoom or withTransaction so that writes run as suspending transactions.
 * The shared statements and the insertion adapter are built once in the constructor, and the
 * callables in this package read them through this object's fields, acquiring and releasing them
 * per call. Reads map five cursor columns, located by names built at runtime, into
 * FavoriteCardRechargeEntity rows. Exceptions, checked ones included, leave handle exactly as
 * thrown.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.FavoriteCardRechargeEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import agreement.dao.DaoInvoker;
import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.FrameCodec;
import app.scheduler.LongStateTable;
import app.scheduler.MiscUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.RecordReader;
import runtime.Seeds;
import app.scheduler.SignatureChecker;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;

import java.util.ArrayList;
import java.util.List;

public final class PageDao implements FavoritesCardRechargeDao {
    /**
     * The database that every query and transaction runs on; the callables read it from here
     * rather than holding their own reference.
     */
    public final RoomDatabase __db;
    /**
     * These are created once per DAO and shared by every call. A caller takes a compiled statement
     * with acquire and must give it back with release, so that the next call can reuse it.
     */
    public final PageInsertAdapter insertAdapter;
    public final UpdatePageStatement updateStatement;
    public final DeletePageStatement deleteStatement;
    public final DeleteAllPagesStatement deleteAllStatement;

    public PageDao(@NonNull RoomDatabase database) {
        __db = database;
        insertAdapter = new PageInsertAdapter(database);
        updateStatement = new UpdatePageStatement(database);
        deleteStatement = new DeletePageStatement(database);
        deleteAllStatement = new DeleteAllPagesStatement(database);
    }

    // Routes every public operation by its numeric key.
    private Object handle(int operation, Object... args) {
        // The whole switch is wrapped because the cursor branch rethrows a plain Throwable from
        // its catch blocks. The outer catch passes it on through sneakyThrow, so the method needs
        // no throws clause and the caller still sees the original exception type.
        try {
            Object result;
            // The branch is chosen by the key's remainder modulo a divisor read at runtime. A
            // remainder that matches no case returns null without touching the database.
            switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
                case 302:
                    {
                        // The arguments are two strings followed by the continuation. They are
                        // handed to UpdatePageCallable in swapped order to fit its constructor, so
                        // the document number ends up in the first bind slot.
                        String cardNumber = (String) args[0];
                        String documentNumber = (String) args[1];
                        Continuation continuation = (Continuation) args[2];
                        UpdatePageCallable callable = new UpdatePageCallable(this, documentNumber, cardNumber);
                        // The true flag makes CoroutinesRoom run the callable in a transaction off
                        // the calling thread and resume the continuation when it completes.
                        result = CoroutinesRoom.execute(__db, true, callable, continuation);
                        break;
                    }
                case 754:
                    {
                        // The id arrives boxed in the varargs array, so a null would fail on
                        // unboxing here, before any statement is acquired.
                        int pageId = (Integer) args[0];
                        Continuation continuation = (Continuation) args[1];
                        DeletePageCallable callable = new DeletePageCallable(this, pageId);
                        result = CoroutinesRoom.execute(__db, true, callable, continuation);
                        break;
                    }
                case 873:
                    {
                        Continuation continuation = (Continuation) args[0];
                        // No argument is needed besides the continuation; the rows are removed by
                        // the shared delete-all statement inside the callable.
                        DeleteAllPagesCallable callable = new DeleteAllPagesCallable(this);
                        result = CoroutinesRoom.execute(__db, true, callable, continuation);
                        break;
                    }
                case 1270:
                    {
                        List pages = (List) args[0];
                        Continuation continuation = (Continuation) args[1];
                        // The list and this DAO go into a DaoInvoker, and withTransaction runs
                        // that block inside one suspending transaction, so whatever the block
                        // writes commits or rolls back together.
                        DaoInvoker block = new DaoInvoker(0, this, pages);
                        result = RoomDatabaseKt.withTransaction(__db, block, continuation);
                        break;
                    }
                case 1451:
                    {
                        String cardNumber = (String) args[0];
                        int stateKey = LongStateTable.value();
                        // The query has one bind slot, which the next line fills with the card
                        // number. RoomSQLiteQuery.acquire takes an instance from Room's pool, so
                        // every exit from this branch has to call release.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(FrameCodec.decode("",
                                (short) (RandomSource4.value() ^ (~365926387 & stateKey | ~stateKey & 0x15cf97f3)),
                                (short) (RandomSource4.value() ^ (0x3c86611f | 0x3c861b72) & (~1015439647 | ~1015421810))), 1);
                        query.bindString(1, cardNumber);
                        RoomDatabase database = __db;
                        // This read blocks the calling thread, and Room throws here if that thread
                        // is inside a suspending transaction.
                        database.assertNotSuspendingTransaction();
                        // false means the cursor is not copied, and null means there is no
                        // cancellation signal, so the rows stay tied to the open cursor until it
                        // is closed below.
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        // Column names are decoded at runtime.
                        int firstSeed = ~478640739 & 0x6578eb93 | ~1702423443 & 0x1c877a63;
                        int firstMaskA = ~2046809933 & firstSeed | ~firstSeed & 0x79ffd74d;
                        int firstMaskB = (0x7feef2c5 | 0x7feea5f1) & (~2146366149 | ~2146346481);
                        int firstSlotA = SlotTable.value();
                        short firstKeyA = (short) (~firstMaskA & firstSlotA | ~firstSlotA & firstMaskA);
                        int firstSlotB = SlotTable.value();
                        short firstKeyB = (short) (~firstMaskB & firstSlotB | ~firstSlotB & firstMaskB);
                        int[] firstCodes = new int["".length()];
                        CharIterator firstIterator = new CharIterator("");
                        int firstIndex = 0;
                        while (firstIterator.hasNext()) {
                            int ch = firstIterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int charCode = strategy.toCode(ch);
                            // Each code is shifted by (index * keyB) XOR keyA, since * binds
                            // tighter than ^. The sum is written as (a & b) + (a | b), which
                            // equals a + b, so a shift of 7 and a code of 65 give 72.
                            int shift = firstIndex * firstKeyB ^ firstKeyA;
                            firstCodes[firstIndex] = strategy.fromCode((shift & charCode) + (shift | charCode));
                            // The carry loop adds 1 to firstIndex without using +. From 3: the sum
                            // is 2 with carry 2, then 0 with carry 4, then 4 with carry 0, ending
                            // at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = firstIndex ^ carry;
                                carry = (firstIndex & carry) << 1;
                                firstIndex = sum;
                            }
                        }
                        String firstColumn = new String(firstCodes, 0, firstIndex);
                        int firstColumnIndex;
                        Throwable error;
                        // Each lookup throws if the column is absent. Its catch closes the cursor
                        // and returns the query to the pool before rethrowing, because the normal
                        // cleanup at the end of the branch would otherwise be skipped.
                        try {
                            firstColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, firstColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            query.release();
                            throw error;
                        }
                        int secondMaskA = 0x4f3a35e1 ^ 0xb0c5c425;
                        int secondMaskB = (~1753179970 & 0x27bca007 | ~666673159 & 0x687f6742) ^ 0xb03c2aaa;
                        int secondStateA = LongStateTable.value();
                        int secondStateB = LongStateTable.value();
                        // The second and third names come from RecordReader and MiscUtils. Each
                        // call takes two short keys, and each key is the XOR of a LongStateTable
                        // value and a fixed mask.
                        String secondColumn = RecordReader.decode("",
                                (short) (~secondMaskA & secondStateA | ~secondStateA & secondMaskA), (short) (~secondMaskB & secondStateB | ~secondStateB & secondMaskB));
                        int secondColumnIndex;
                        try {
                            secondColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, secondColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            query.release();
                            throw error;
                        }
                        int thirdSeed = 0x6e80865 ^ 0x280381ab;
                        int thirdMaskA = (thirdSeed | 0xd1142f53) & (~thirdSeed | ~-787206317);
                        int thirdMaskB = ~-1449281789 & 0x56622cd5 | ~1449274581 & 0xa99db703;
                        int thirdStateA = LongStateTable.value();
                        int thirdStateB = LongStateTable.value();
                        String thirdColumn = MiscUtils.decode("",
                                (short) (~thirdMaskA & thirdStateA | ~thirdStateA & thirdMaskA), (short) ((thirdStateB | thirdMaskB) & (~thirdStateB | ~thirdMaskB)));
                        int thirdColumnIndex;
                        try {
                            thirdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            query.release();
                            throw error;
                        }
                        short fourthKeyA = (short) (RandomSource5.value() ^ (0x521b3a2c | 0xade49918) & (~1377516076 | ~-1377527528));
                        short fourthKeyB = (short) (RandomSource5.value() ^ (~-1852397915 & 0x6e691fb0 | ~1852383152 & 0x9196a6a5));
                        int[] fourthCodes = new int["".length()];
                        CharIterator fourthIterator = new CharIterator("");
                        int fourthIndex = 0;
                        while (fourthIterator.hasNext()) {
                            int ch = fourthIterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int charCode = strategy.toCode(ch);
                            short[] keys = StringTables.KEYS;
                            // tableKey cycles through StringTables.KEYS by position, so position 5
                            // with a four-entry table uses entry 1. Each code has tableKey XOR
                            // (index * keyB + keyA) subtracted from it.
                            short tableKey = keys[fourthIndex % keys.length];
                            int shift = fourthIndex * fourthKeyB + fourthKeyA;
                            fourthCodes[fourthIndex] = strategy.fromCode(charCode - ((tableKey | shift) & (~tableKey | ~shift)));
                            fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                        }
                        String fourthColumn = new String(fourthCodes, 0, fourthIndex);
                        int fourthColumnIndex;
                        try {
                            fourthColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, fourthColumn);
                        } catch (Throwable thrown) {
                            error = thrown;
                            cursor.close();
                            query.release();
                            throw error;
                        }
                        int fifthMask = 0x74f34bf1 ^ 0x74f34d4c;
                        int fifthSeed = Seeds.value();
                        String fifthColumn = StringTables.decode("", (short) ((fifthSeed | fifthMask) & (~fifthSeed | ~fifthMask)));
                        try {
                            int fifthColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, fifthColumn);
                            // The list is presized to the cursor's row count. moveToNext starts
                            // before the first row, so an empty result returns an empty list, not
                            // null.
                            ArrayList favorites = new ArrayList<>(cursor.getCount());
                            result = favorites;
                            while (cursor.moveToNext()) {
                                // The first two columns are read as int without a null check,
                                // while the three string columns keep SQL NULL as Java null.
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
                            query.release();
                            throw error;
                        }
                        // This point is reached only after mapping finishes without error, and
                        // here the cursor is closed and the pooled query released, once each.
                        cursor.close();
                        query.release();
                        break;
                    }
                case 1629:
                    {
                        int querySlot = SlotTable.value();
                        int querySeed = 0x58cf235d ^ 0x77c23220;
                        int queryMask = ~querySeed & querySlot | ~querySlot & querySeed;
                        int queryState = RandomSource4.value();
                        // This query takes no bind arguments and, unlike the blocking read, is not
                        // released in this branch. QueryPagesCallable holds it for as long as the
                        // flow lives.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(NativeLibLoader.decode("",
                                (short) ((queryState | queryMask) & (~queryState | ~queryMask))), 0);
                        // Room watches the single table named here and reruns the callable for a
                        // collector whenever that table is invalidated.
                        String[] tableNames = new String[1];
                        int tableMaskA = RandomSource3.value() ^ 0x5404b571;
                        int tableState = RandomSource4.value();
                        int tableSeed = (0x6de7a5eb | 0x37908437) & (~1843897835 | ~932217911);
                        int tableMaskB = (tableState | tableSeed) & (~tableState | ~tableSeed);
                        int tableStateA = RandomSource4.value();
                        int tableStateB = RandomSource4.value();
                        tableNames[0] = SignatureChecker.decode("",
                                (short) (~tableMaskA & tableStateA | ~tableStateA & tableMaskA), (short) (~tableMaskB & tableStateB | ~tableStateB & tableMaskB));
                        QueryPagesCallable callable = new QueryPagesCallable(this, query);
                        // false means the callable runs outside a transaction on each emission.
                        // The returned Flow is cold, so nothing is queried until it is collected.
                        result = CoroutinesRoom.createFlow(__db, false, tableNames, callable);
                        break;
                    }
                case 1730:
                    {
                        // The callable writes the whole list in one transaction through
                        // insertAdapter, which binds each element in turn.
                        List pages = (List) args[0];
                        Continuation continuation = (Continuation) args[1];
                        InsertPagesCallable callable = new InsertPagesCallable(this, pages);
                        result = CoroutinesRoom.execute(__db, true, callable, continuation);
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
    public final Object updateCardFavorite(String cardNumber, String documentNumber, Continuation<? super Unit> continuation) {
        // Each public method passes its arguments to handle in declaration order under its own
        // fixed key. The suspending methods return what CoroutinesRoom or withTransaction returns,
        // which may be the coroutine suspension marker rather than Unit itself.
        return handle(475637, cardNumber, documentNumber, continuation);
    }

    @Override
    public final Object deleteCardFavorite(int pageId, Continuation<? super Unit> continuation) {
        // pageId is autoboxed into the varargs array here and unboxed again in handle.
        return handle(53569, pageId, continuation);
    }

    @Override
    public final Object deleteAllCardFavorites(Continuation<? super Unit> continuation) {
        return handle(166863, continuation);
    }

    @Override
    public final Object updateAllCardFavorites(List<FavoriteCardRechargeEntity> pages, Continuation<? super Unit> continuation) {
        return handle(650140, pages, continuation);
    }

    @Override
    public final List<FavoriteCardRechargeEntity> getFavoritesByCard(String cardNumber) {
        // The read happens synchronously on the calling thread, and this method returns only after
        // every row has been read.
        return (List) handle(635231, cardNumber);
    }

    @Override
    public final Flow<List<FavoriteCardRechargeEntity>> observeFavorites() {
        // The cast relies on the branch reached returning the Flow from CoroutinesRoom.createFlow.
        return (Flow) handle(160074);
    }

    @Override
    public final Object insertCardFavorites(List<FavoriteCardRechargeEntity> pages, Continuation<? super Unit> continuation) {
        return handle(597785, pages, continuation);
    }

    /**
     * This exposes handle under any key, so code outside this class reaches the same branches that
     * the overrides use.
     */
    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }

    /**
     * Rethrows any Throwable as if it were unchecked: the cast to T is erased at runtime, so
     * nothing is checked, and the compiler accepts the missing throws clause. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
