/*
 * Runs a Room query and maps each row into a model object, for either of two DAOs. The
 * NearbyPlaceDao2 constructor fills dao and query, and the HistoryPayServiceDaoImpl constructor
 * fills this$0 and val$query; handle picks the path by whether this$0 is null. Before any row is
 * read, column names are built at run time by decoder calls or per-character loops and resolved to
 * indexes. A column lookup that throws still leads to the cursor being closed. The held
 * RoomSQLiteQuery stays acquired until a release branch in handle returns it to Room's pool.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.FrameCodec;
import app.scheduler.IoUtils;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.RecordReader;
import app.scheduler.SignatureChecker;
import app.scheduler.StringTables;
import app.scheduler.ZipVerifier;

import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel;
import app.scheduler.CharCodec;
import app.scheduler.KeyTable;
import app.scheduler.MaskKey;
import app.scheduler.OffsetKey;
import app.scheduler.SeedKey;
import app.scheduler.ShiftKey;
import app.scheduler.StringDecoder;
import app.scheduler.StringShifter;
import java.util.List;

public final class GetAllCallable implements Callable {
    public final NearbyPlaceDao2 dao;
    public final RoomSQLiteQuery query;

    /**
     * Set only by the history constructor; handle treats null here as the signal to use dao and
     * query instead.
     */
    public final HistoryPayServiceDaoImpl this$0;
    public final RoomSQLiteQuery val$query;

    public GetAllCallable(HistoryPayServiceDaoImpl historyPayServiceDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = historyPayServiceDaoImpl;
        this.val$query = roomSQLiteQuery;
        this.dao = null;
        this.query = null;
    }

    public GetAllCallable(NearbyPlaceDao2 dao, RoomSQLiteQuery query) {
        this.this$0 = null;
        this.val$query = null;
        this.dao = dao;
        this.query = query;
    }

    private List<NearbyPlaceModel> queryAll() {
        // Passing false skips copying the cursor into memory, and null means no cancellation
        // signal. The finally below closes the cursor whether mapping succeeds or a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Column names are decoded at runtime from obfuscated literals.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(
                    _cursor, StringDecoder.decodeSingle("",
                            (short) (SeedKey.value() ^ (0x69b4ab0f ^ 0x69b48ac1))));

            // Each output code is the input code plus (tableKey ^ (2 * descriptionKey +
            // position)), with tableKey cycling through KeyTable.values by position. For example,
            // key 3, position 1 and table entry 5 give 5 ^ 7 = 2, so the code rises by 2.
            final short descriptionKey = (short) (MaskKey.value() ^ (~1795058710 & 0x6afe33d8 | ~1795044312 & 0x6afe6c16));
            final int[] descriptionCodes = new int["".length()];
            final CharIterator descriptionChars = new CharIterator("");
            int descriptionLength = 0;
            while (descriptionChars.hasNext()) {
                final int ch = descriptionChars.next();
                final CharCodec codec = CharCodec.of(ch);
                final int code = codec.decode(ch);
                final short[] table = KeyTable.values;
                final short tableKey = table[descriptionLength % table.length];
                // (k & k) + (k | k) is k + k, and (a & b) + (a | b) equals a + b, so doubled is
                // twice the key and shifted adds the position to it.
                final int doubled = (descriptionKey & descriptionKey) + (descriptionKey | descriptionKey);
                final int shifted = (doubled & descriptionLength) + (doubled | descriptionLength);
                final int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                descriptionCodes[descriptionLength] = codec.encode((mixed & code) + (mixed | code));
                descriptionLength++;
            }
            // getColumnIndexOrThrow throws when the built name is not one of the cursor's columns,
            // which aborts the read before any row is mapped.
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(descriptionCodes, 0, descriptionLength));

            // Each distance character becomes its code minus (distanceKey + position) minus
            // distanceAdjust. distanceAdjust is distanceBase XOR distanceMask, by the same (a | b)
            // & (~a | ~b) identity.
            final int distanceMix = 0x1def2b5f ^ 0x25b7add8;
            final int distanceSeed = ~289386393 & 0x66c8f033 | ~1724444723 & 0x113faf99;
            final int distanceMask = ~-2012701349 & distanceSeed | ~distanceSeed & 0x88089d5b;
            final short distanceKey = (short) (ShiftKey.value() ^ (~-945341600 & distanceMix | ~distanceMix & 0xc7a73b60));
            final int distanceBase = ShiftKey.value();
            final short distanceAdjust = (short) ((distanceBase | distanceMask) & (~distanceBase | ~distanceMask));
            final int[] distanceCodes = new int["".length()];
            final CharIterator distanceChars = new CharIterator("");
            int distanceLength = 0;
            while (distanceChars.hasNext()) {
                final int ch = distanceChars.next();
                final CharCodec codec = CharCodec.of(ch);
                distanceCodes[distanceLength] = codec.encode(codec.decode(ch)
                        - ((distanceKey & distanceLength) + (distanceKey | distanceLength)) - distanceAdjust);
                // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3.
                distanceLength = (distanceLength & 1) + (distanceLength | 1);
            }
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(distanceCodes, 0, distanceLength));

            // addressMask reduces to the XOR of its two constants, and the shift key passed to
            // StringShifter is that mask XORed with OffsetKey.value().
            final int addressMask = (0x15bdd223 | 0x15bd8392) & (~364761635 | ~364741522);
            final int addressOffset = OffsetKey.value();
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringShifter.shift("",
                            (short) ((addressOffset | addressMask) & (~addressOffset | ~addressMask))));

            final int districtMix = 0x711e294d ^ 0x72c24031;
            // Both district keys XOR a MaskKey value with a fixed mask; the first becomes the
            // per-position offset and the second is added back to each code.
            final short districtKey = (short) (MaskKey.value() ^ (districtMix | 0x3dc6936) & (~districtMix | ~64776502));
            final short districtAdjust = (short) (MaskKey.value() ^ (0x559b5910 | 0x559b5904) & (~1436244240 | ~1436244228));
            final int[] districtCodes = new int["".length()];
            final CharIterator districtChars = new CharIterator("");
            int districtLength = 0;
            while (districtChars.hasNext()) {
                final int ch = districtChars.next();
                final CharCodec codec = CharCodec.of(ch);
                final int code = codec.decode(ch);
                int sum = districtKey;
                int carry = districtLength;
                // This loop adds districtLength to districtKey without using +. XOR forms the sum
                // bits and the shifted AND carries them until none remain: 5 and 3 go 6 carry 2,
                // then 4 carry 4, then 0 carry 8, then 8.
                while (carry != 0) {
                    final int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The character code is lowered by key plus position and raised by districtAdjust.
                districtCodes[districtLength] = codec.encode(code - sum + districtAdjust);
                districtLength++;
            }
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(districtCodes, 0, districtLength));

            // The list is presized to the row count, so an empty result set yields an empty list
            // rather than null.
            final List<NearbyPlaceModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NearbyPlaceModel _item;
                final int _tmpId;
                // id and distance are read with getInt and no null check, while description,
                // address and district map SQL NULL to a null String.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpDistance;
                _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                // The constructor takes id and distance before the three strings, which is a
                // different order from the column lookups above.
                _item = new NearbyPlaceModel(_tmpId, _tmpDistance, _tmpDescription, _tmpAddress,
                        _tmpDistrict);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns the query acquired for the nearby-place path to Room's pool; it is called only from
     * the release branch when this$0 is null.
     */
    private void releaseQuery() {
        this.query.release();
    }

    private Object handle(int i, Object... objArr) {
        // Any throwable, including checked ones from the column lookups, is caught at the bottom
        // and rethrown unchanged through rethrow.
        try {
            // Stays null unless the history branch fills it, so the release branch ends by
            // returning null.
            ArrayList list = null;
            switch (i % (0x5404d6ec ^ RandomSource3.value())) {
                case 2:
                    // Exactly one query is released, whichever of query or val$query the chosen
                    // constructor set.
                    if (this$0 == null) {
                        releaseQuery();
                        break;
                    }
                    val$query.release();
                    break;
                case 922:
                    if (this$0 == null) {
                        return queryAll();
                    }
                    {
                        // The history path opens its own cursor on the DAO's database and keeps it
                        // open across the labelled block below.
                        Cursor cursor = DBUtil.query(this$0.__db, val$query, false, null);
                        // Column names are decoded at runtime.
                        int historyIdMask = (0x46570525 | 0xb9a8898e) & (~1180108069 | ~-1180137074);
                        int historyIdSeed = MersenneTwister.value();
                        // historyIdMask is the XOR of two constants. The decoder key is that mask
                        // XORed with a MersenneTwister value, since (~m & s) | (~s & m) equals s ^
                        // m.
                        String historyIdColumn = ZipVerifier.decode("",
                                (short) (~historyIdMask & historyIdSeed | ~historyIdSeed & historyIdMask));
                        Throwable failure;
                        // Every failed lookup or row read stores its throwable in failure and
                        // breaks out of columns, landing on the close-and-throw lines after the
                        // block. The success path closes the cursor and leaves the switch instead,
                        // so the cursor is closed once in either case.
                        columns: {
                            int historyIdIndex;
                            try {
                                historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, historyIdColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            String paymentCodeColumn = NativeLibLoader.decode("",
                                    (short) (RandomSource3.value() ^ (0x7c77d485 ^ 0xd90053a ^ 0x8e185fff)));
                            int paymentCodeIndex;
                            try {
                                paymentCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, paymentCodeColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            // referenceMask reduces to the XOR of its two constants. It is then
                            // mixed with a third constant and XORed with LongStateTable.value() to
                            // form the StringTables key.
                            int referenceMask = (0x11f7ffef | 0x54fcae6d) & (~301465583 | ~1425845869);
                            String referenceColumn = StringTables.decode("",
                                    (short) (LongStateTable.value() ^ (~1158374809 & referenceMask | ~referenceMask & 0x450b6599)));
                            int referenceIndex;
                            try {
                                referenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, referenceColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            // FrameCodec.decode takes two keys. The first is dateSeed XOR
                            // dateMask, and the second comes from a separate RandomSource2.value()
                            // call XORed with a mask.
                            int dateMask = 0x2749f70 ^ 0xfd8b4f23;
                            int dateSeed = RandomSource2.value();
                            String dateColumn = FrameCodec.decode("", (short) (~dateMask & dateSeed | ~dateSeed & dateMask),
                                    (short) (RandomSource2.value() ^ (~-1868615797 & 0x6f608969 | ~1868597609 & 0x909f2f8b)));
                            int dateIndex;
                            try {
                                dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, dateColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            // IoUtils.decode also takes two keys. Each is its own RandomSource
                            // value XORed with its own mask, by the XOR identities used
                            // throughout.
                            int timeFirstMask = (0x66cf4d1 | 0x66cf16e) & (~107803857 | ~107802990);
                            int timeSecondMask = 0x26584c22 ^ 0x657b789c ^ 0x432336e4;
                            int timeFirstSeed = RandomSource.value();
                            int timeSecondSeed = RandomSource.value();
                            String timeColumn = IoUtils.decode("",
                                    (short) ((timeFirstSeed | timeFirstMask) & (~timeFirstSeed | ~timeFirstMask)),
                                    (short) (~timeSecondMask & timeSecondSeed | ~timeSecondSeed & timeSecondMask));
                            int timeIndex;
                            try {
                                timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, timeColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            int descriptionMask = (0xdb2f8bc | 0xf24d599f) & (~229832892 | ~-229811809);
                            int descriptionSeed = RandomSource2.value();
                            // Each description character becomes its code minus ((position *
                            // descriptionStep) ^ descriptionKey). With step 2, key 1 and position
                            // 3, that subtracts 6 ^ 1 = 7.
                            short descriptionKey = (short) (~descriptionMask & descriptionSeed | ~descriptionSeed & descriptionMask);
                            short descriptionStep = (short) (RandomSource2.value()
                                    ^ (0x2f9471a9 | 0xd06bfea8) & (~798257577 | ~-798228824));
                            int[] descriptionCodes = new int["".length()];
                            CharIterator descriptionChars = new CharIterator("");
                            int descriptionLength = 0;
                            while (descriptionChars.hasNext()) {
                                int ch = descriptionChars.next();
                                CodeStrategy strategy = CodeStrategy.of(ch);
                                int value = strategy.codeOf(ch);
                                int offset = descriptionLength * descriptionStep;
                                descriptionCodes[descriptionLength] = strategy.charOf(value - ((offset | descriptionKey) & (~offset | ~descriptionKey)));
                                descriptionLength++;
                            }
                            String descriptionColumn = new String(descriptionCodes, 0, descriptionLength);
                            int descriptionIndex;
                            try {
                                descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, descriptionColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            int statusFirstMask = ~1843127016 & 0x50c9237 | ~84709943 & 0x6ddbe2e8;
                            int statusSecondMask = (0x544181b | 0x679f4b83) & (~88348699 | ~1738492803) ^ 0x9d24dfcb;
                            short statusKey = (short) (RandomSource5.value() ^ (statusFirstMask | 0x9728f8c3) & (~statusFirstMask | ~-1758922557));
                            int statusSeed = RandomSource5.value();
                            short statusStep = (short) (~statusSecondMask & statusSeed | ~statusSeed & statusSecondMask);
                            int[] statusCodes = new int["".length()];
                            CharIterator statusChars = new CharIterator("");
                            int statusLength = 0;
                            while (statusChars.hasNext()) {
                                int ch = statusChars.next();
                                CodeStrategy strategy = CodeStrategy.of(ch);
                                int value = strategy.codeOf(ch);
                                short[] table = StringTables.TABLE;
                                short tableKey = table[statusLength % table.length];
                                // Each status character gains ((2 * statusKey + position *
                                // statusStep) ^ tableKey), with tableKey cycled from
                                // StringTables.TABLE by position. The carry loop below performs
                                // that addition onto the character's code.
                                int doubled = statusKey + statusKey;
                                int offset = statusLength * statusStep;
                                int sum = (doubled & offset) + (doubled | offset);
                                int shifted = ~sum & tableKey | ~tableKey & sum;
                                while (value != 0) {
                                    int partial = shifted ^ value;
                                    value = (shifted & value) << 1;
                                    shifted = partial;
                                }
                                statusCodes[statusLength] = strategy.charOf(shifted);
                                // Advances the position by one, using the (n & 1) + (n | 1)
                                // identity.
                                statusLength = (statusLength & 1) + (statusLength | 1);
                            }
                            String statusColumn = new String(statusCodes, 0, statusLength);
                            int statusIndex;
                            try {
                                statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, statusColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            int merchantFirstMask = ~1644739166 & 0x5d8d1961 | ~1569528161 & 0x6208ba5e;
                            int merchantSecondMask = (0x53b0a4ed | 0x4cd159bc) & (~1404085485 | ~1288788412);
                            int merchantThirdMask = ~526494696 & merchantSecondMask | ~merchantSecondMask & 0x1f61abe8;
                            short merchantKey = (short) (LongStateTable.value() ^ (~1065728759 & merchantFirstMask | ~merchantFirstMask & 0x3f85baf7));
                            int merchantSeed = LongStateTable.value();
                            short merchantStep = (short) (~merchantThirdMask & merchantSeed | ~merchantSeed & merchantThirdMask);
                            int[] merchantCodes = new int["".length()];
                            CharIterator merchantChars = new CharIterator("");
                            int merchantLength = 0;
                            while (merchantChars.hasNext()) {
                                int ch = merchantChars.next();
                                CodeStrategy strategy = CodeStrategy.of(ch);
                                int value = strategy.codeOf(ch);
                                short[] table = StringTables.TABLE;
                                short tableKey = table[merchantLength % table.length];
                                // Each merchant character becomes its code minus ((position *
                                // merchantStep + merchantKey) ^ tableKey). At position 0 this is
                                // merchantKey XOR the first table entry.
                                int offset = merchantLength * merchantStep + merchantKey;
                                merchantCodes[merchantLength] = strategy.charOf(value - (~offset & tableKey | ~tableKey & offset));
                                merchantLength = (merchantLength & 1) + (merchantLength | 1);
                            }
                            String merchantColumn = new String(merchantCodes, 0, merchantLength);
                            int merchantIndex;
                            try {
                                merchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, merchantColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            short currencyKey = (short) (RandomSource5.value() ^ (0x3273c7ea ^ 0x64ae8ab2 ^ 0xa9229555));
                            int[] currencyCodes = new int["".length()];
                            CharIterator currencyChars = new CharIterator("");
                            int currencyLength = 0;
                            while (currencyChars.hasNext()) {
                                int ch = currencyChars.next();
                                CodeStrategy strategy = CodeStrategy.of(ch);
                                int value = strategy.codeOf(ch);
                                // The carry loop doubles currencyKey, so each character loses 2 *
                                // currencyKey + position; for key 4 and position 2 that is 10.
                                int doubled = currencyKey;
                                int carry = currencyKey;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                currencyCodes[currencyLength] = strategy.charOf(value - ((doubled & currencyLength) + (doubled | currencyLength)));
                                // Adds one to currencyLength by the same XOR-and-carry addition,
                                // which moves the write to the next slot.
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = currencyLength ^ increment;
                                    increment = (currencyLength & increment) << 1;
                                    currencyLength = partial;
                                }
                            }
                            String currencyColumn = new String(currencyCodes, 0, currencyLength);
                            int currencyIndex;
                            try {
                                currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, currencyColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            // amountSecondMask comes from amountFirstMask mixed with a constant.
                            // The decoder key is that mask XORed with a RandomSource5 value.
                            int amountFirstMask = ~461052319 & 0x51fa2836 | ~1375348790 & 0x1b7b199f;
                            int amountSecondMask = ~-1249987467 & amountFirstMask | ~amountFirstMask & 0xb57eb475;
                            int amountSeed = RandomSource5.value();
                            String amountColumn = MiscUtils.decode("",
                                    (short) ((amountSeed | amountSecondMask) & (~amountSeed | ~amountSecondMask)));
                            int amountIndex;
                            try {
                                amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, amountColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            int accountMask = 0x6606134e ^ 0x6606518b;
                            int accountSeed = RandomSource.value();
                            // SignatureChecker.decode receives two keys: accountSeed XOR
                            // accountMask, and a second RandomSource value XORed with a constant
                            // mask.
                            String accountColumn = SignatureChecker.decode("",
                                    (short) ((accountSeed | accountMask) & (~accountSeed | ~accountMask)),
                                    (short) (RandomSource.value() ^ (0x6e133998 | 0x6e131452) & (~1846753688 | ~1846744146)));
                            int accountIndex;
                            try {
                                accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, accountColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            short feeKey = (short) (RandomSource2.value()
                                    ^ (~-302064928 & 0x12014ace | ~302074574 & 0xedfedae0));
                            int[] feeCodes = new int["".length()];
                            CharIterator feeChars = new CharIterator("");
                            int feeLength = 0;
                            while (feeChars.hasNext()) {
                                int ch = feeChars.next();
                                CodeStrategy strategy = CodeStrategy.of(ch);
                                // Each fee character loses feeKey ^ position, so position 0
                                // subtracts feeKey itself.
                                feeCodes[feeLength] = strategy.charOf(strategy.codeOf(ch) - (feeKey ^ feeLength));
                                feeLength++;
                            }
                            String feeColumn = new String(feeCodes, 0, feeLength);
                            int feeIndex;
                            try {
                                feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, feeColumn);
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            int stateFirstMask = 0x57b81237 ^ 0x275f1e24;
                            // stateSecondMask is stateFirstMask XOR a constant. The decoder key is
                            // that mask XORed with RandomSource4.value().
                            int stateSecondMask = (stateFirstMask | 0x70e77318) & (~stateFirstMask | ~1894216472);
                            int stateSeed = RandomSource4.value();
                            String stateColumn = RecordReader.decode("",
                                    (short) (~stateSecondMask & stateSeed | ~stateSeed & stateSecondMask));
                            // The state lookup shares its try with the row loop, so a failure
                            // while reading any row also reaches the close-and-throw path.
                            try {
                                int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, stateColumn);
                                list = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    // historyId and state are plain ints with no null check. Every
                                    // other column maps SQL NULL to null, boxing paymentCode as
                                    // Integer, amount as Double and fee as Short.
                                    int historyId = cursor.getInt(historyIdIndex);
                                    Integer paymentCode = cursor.isNull(paymentCodeIndex) ? null
                                            : Integer.valueOf(cursor.getInt(paymentCodeIndex));
                                    String reference = cursor.isNull(referenceIndex) ? null
                                            : cursor.getString(referenceIndex);
                                    String date = cursor.isNull(dateIndex) ? null
                                            : cursor.getString(dateIndex);
                                    String time = cursor.isNull(timeIndex) ? null
                                            : cursor.getString(timeIndex);
                                    String description = cursor.isNull(descriptionIndex) ? null
                                            : cursor.getString(descriptionIndex);
                                    String status = cursor.isNull(statusIndex) ? null
                                            : cursor.getString(statusIndex);
                                    String merchant = cursor.isNull(merchantIndex) ? null
                                            : cursor.getString(merchantIndex);
                                    String currency = cursor.isNull(currencyIndex) ? null
                                            : cursor.getString(currencyIndex);
                                    Double amount = cursor.isNull(amountIndex) ? null
                                            : Double.valueOf(cursor.getDouble(amountIndex));
                                    String account = cursor.isNull(accountIndex) ? null
                                            : cursor.getString(accountIndex);
                                    Short fee = cursor.isNull(feeIndex) ? null
                                            : Short.valueOf(cursor.getShort(feeIndex));
                                    int state = cursor.getInt(stateIndex);
                                    // Arguments follow the lookup order above, from id through fee
                                    // to state.
                                    list.add(new HistoryPayService(historyId, paymentCode, reference, date, time, description,
                                            status, merchant, currency, amount, account, fee, state));
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break columns;
                            }
                            // Closing here and breaking out of the switch skips the
                            // close-and-throw below, so the filled list reaches the final return.
                            cursor.close();
                            break;
                        }
                        cursor.close();
                        // Reached only through break columns, once the cursor is closed; the
                        // stored failure then propagates to the outer catch.
                        throw failure;
                    }
                default:
                    return null;
            }
            return list;
        } catch (Throwable thrown) {
            // The throw keyword is never reached, because rethrow itself throws the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    @NonNull
    public final Object call() {
        // Room's flow calls this each time the observed table changes, re-running the same held
        // query.
        return handle(16012);
    }

    @Override
    public final void finalize() {
        // Runs when the callable is garbage-collected and passes handle a fixed code so the held
        // query can be released.
        handle(679052);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets checked throwables escape without a throws
        // clause or wrapping.
        throw (T) thrown;
    }
}
