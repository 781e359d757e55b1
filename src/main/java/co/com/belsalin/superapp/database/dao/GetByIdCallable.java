/*
 * Looks up one nearby-place row and maps it to a NearbyPlaceModel, running as the callable that
 * NearbyPlaceDao2.findById hands to CoroutinesRoom.execute. call routes through dispatch to
 * queryById. queryById runs the prepared query on the DAO's database and builds five column names
 * one character at a time from runtime key values. It resolves each name to a cursor index and
 * reads only the first row. The cursor and the query are both closed or released before the method
 * returns, so each instance serves exactly one call.
 */
package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel;

import app.scheduler.BaseKey;
import app.scheduler.CharCodec;
import app.scheduler.CharIterator;
import app.scheduler.DispatchKey;
import app.scheduler.MaskKey;
import app.scheduler.PadKey;
import app.scheduler.SeedKey;

import java.util.concurrent.Callable;

public final class GetByIdCallable implements Callable {
    /**
     * Only the database field of this DAO is used here, as the connection for DBUtil.query.
     */
    public final NearbyPlaceDao2 dao;
    /**
     * The statement arrives with its id argument already bound by findById. It is released in
     * queryById's finally block, so it must not be reused after call returns.
     */
    public final RoomSQLiteQuery query;

    public GetByIdCallable(NearbyPlaceDao2 dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    @NonNull
    @Override
    public final Object call() {
        // The result is null when the row is missing, or when the selector does not land on a case
        // in dispatch.
        return (Object) dispatch(151822, new Object[0]);
    }

    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        // The selector is reduced modulo a value derived from DispatchKey at runtime, so which
        // case runs depends on that key. Any remainder without a case returns null.
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 922:
                return queryById();
            default:
                return null;
        }
    }

    private NearbyPlaceModel queryById() {
        // The false and null arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Column names are decoded at runtime from obfuscated literals.
            final short idKey = (short) (SeedKey.value() ^ (~377632823 & 0x168222e3 | ~377627363 & 0x16823837));
            final int[] idCodes = new int["".length()];
            final CharIterator idChars = new CharIterator("");
            int idLength = 0;
            while (idChars.hasNext()) {
                final int ch = idChars.next();
                final CharCodec codec = CharCodec.of(ch);
                final int code = codec.decode(ch);
                // This loop adds idKey to itself using only XOR and a shifted AND for the carry.
                // For example, 5 + 3 goes 5,3 → 6,2 → 4,4 → 0,8 → 8,0, giving 8.
                int sum = idKey;
                int carry = idKey;
                while (carry != 0) {
                    final int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so the stored code point is 2·idKey + position +
                // the decoded character code.
                idCodes[idLength] = codec.encode((sum & idLength) + (sum | idLength) + code);
                // This bitwise increment advances idLength, which serves both as the write index
                // and as the final string length.
                int increment = 1;
                while (increment != 0) {
                    final int partial = idLength ^ increment;
                    increment = (idLength & increment) << 1;
                    idLength = partial;
                }
            }
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the
            // column. The finally block still closes the cursor and releases the query in that
            // case.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(idCodes, 0, idLength));

            final int descriptionMask = (~789839918 & 0x6bcec2bd | ~1808712381 & 0x2f14002e) ^ 0x44daf547;
            final int descriptionBase = BaseKey.value();
            // The mask-OR-base form is an XOR of descriptionMask and BaseKey's value, truncated to
            // 16 bits.
            final short descriptionKey = (short) (~descriptionMask & descriptionBase | ~descriptionBase & descriptionMask);
            final int[] descriptionCodes = new int["".length()];
            final CharIterator descriptionChars = new CharIterator("");
            int descriptionLength = 0;
            while (descriptionChars.hasNext()) {
                final int ch = descriptionChars.next();
                final CharCodec codec = CharCodec.of(ch);
                final int code = codec.decode(ch);
                // sum becomes descriptionKey + position through the same carry-add loop.
                int sum = descriptionKey;
                int carry = descriptionLength;
                while (carry != 0) {
                    final int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Through the (a & b) + (a | b) identity, each code point is key + position +
                // decoded code.
                descriptionCodes[descriptionLength] = codec.encode((sum & code) + (sum | code));
                descriptionLength++;
            }
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(descriptionCodes, 0, descriptionLength));

            final int distanceMix = (0x13a2b26a | 0x27d803f5) & (~329429610 | ~668468213);
            final int distanceMask = (distanceMix | 0xcb850650) & (~distanceMix | ~-880474544);
            final int distancePad = PadKey.value();
            // This is PadKey's value XORed with distanceMask, kept to 16 bits.
            final short distanceKey = (short) ((distancePad | distanceMask) & (~distancePad | ~distanceMask));
            final int[] distanceCodes = new int["".length()];
            final CharIterator distanceChars = new CharIterator("");
            int distanceLength = 0;
            while (distanceChars.hasNext()) {
                final int ch = distanceChars.next();
                final CharCodec codec = CharCodec.of(ch);
                final int code = codec.decode(ch);
                // doubled plus distanceKey, via the identity below, is 3·key. The character code
                // is reduced by 3·key + position. For example, key 2, position 1 and code 100 give
                // 100 − 7 = 93.
                final int doubled = distanceKey + distanceKey;
                distanceCodes[distanceLength] = codec.encode(code
                        - ((doubled & distanceKey) + (doubled | distanceKey) + distanceLength));
                int increment = 1;
                while (increment != 0) {
                    final int partial = distanceLength ^ increment;
                    increment = (distanceLength & increment) << 1;
                    distanceLength = partial;
                }
            }
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(distanceCodes, 0, distanceLength));

            final int addressMask = 0x26b66385 ^ 0x26b64bca;
            final int addressAdjustMask = ~1870498073 & 0x6f7dd5ce | ~1870517710 & 0x6f7d8919;
            final int addressBase = MaskKey.value();
            // Both addressKey and addressAdjust read MaskKey separately. Each XORs that value with
            // its own constant and truncates to 16 bits.
            final short addressKey = (short) (~addressMask & addressBase | ~addressBase & addressMask);
            final int addressAdjustBase = MaskKey.value();
            final short addressAdjust = (short) ((addressAdjustBase | addressAdjustMask) & (~addressAdjustBase | ~addressAdjustMask));
            final int[] addressCodes = new int["".length()];
            final CharIterator addressChars = new CharIterator("");
            int addressLength = 0;
            while (addressChars.hasNext()) {
                final int ch = addressChars.next();
                final CharCodec codec = CharCodec.of(ch);
                final int code = codec.decode(ch);
                final int shifted = addressKey + addressLength;
                // The code point is addressKey + position + decoded code − addressAdjust, using
                // the AND-plus-OR addition identity.
                addressCodes[addressLength] = codec.encode((shifted & code) + (shifted | code) - addressAdjust);
                int increment = 1;
                while (increment != 0) {
                    final int partial = addressLength ^ increment;
                    increment = (addressLength & increment) << 1;
                    addressLength = partial;
                }
            }
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(addressCodes, 0, addressLength));

            final int districtMix = (0x6c3f7e81 | 0x14de1e02) & (~1816100481 | ~350100994);
            final int districtMask = ~2028015659 & districtMix | ~districtMix & 0x78e1102b;
            final int districtBase = MaskKey.value();
            final short districtKey = (short) ((districtBase | districtMask) & (~districtBase | ~districtMask));
            // Each position is scaled by this factor, which is MaskKey XORed with a constant
            // expression.
            final short districtFactor = (short) (MaskKey.value()
                    ^ ((~453721882 & 0x14f9949c | ~351900828 & 0x1b0b3f1a) ^ 0xff2bcb6));
            final int[] districtCodes = new int["".length()];
            final CharIterator districtChars = new CharIterator("");
            int districtLength = 0;
            while (districtChars.hasNext()) {
                final int ch = districtChars.next();
                final CharCodec codec = CharCodec.of(ch);
                int code = codec.decode(ch);
                // sum starts as (position·factor) XOR districtKey. The loop then adds the decoded
                // code to it by carry propagation, consuming code down to 0.
                final int scaled = districtLength * districtFactor;
                int sum = ~districtKey & scaled | ~scaled & districtKey;
                while (code != 0) {
                    final int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                districtCodes[districtLength] = codec.encode(sum);
                int increment = 1;
                while (increment != 0) {
                    final int partial = districtLength ^ increment;
                    increment = (districtLength & increment) << 1;
                    districtLength = partial;
                }
            }
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(districtCodes, 0, districtLength));

            final NearbyPlaceModel _result;
            // Only the first row is read and any further rows are ignored. An empty cursor yields
            // null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // The id and distance columns are read with getInt without a null check. The three
                // text columns map SQL NULL to a null String.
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
                // The constructor takes id and distance first, then description, address and
                // district. This order differs from the order the columns are read in.
                _result = new NearbyPlaceModel(_tmpId, _tmpDistance, _tmpDescription, _tmpAddress,
                        _tmpDistrict);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the query returns the RoomSQLiteQuery to Room's
            // shared pool. This happens on every exit, including when a column lookup throws.
            _cursor.close();
            query.release();
        }
    }
}
