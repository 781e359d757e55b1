package co.com.belsalin.superapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel;

import app.scheduler.CharCodec;
import app.scheduler.CharIterator;
import app.scheduler.DispatchKey;
import app.scheduler.KeyTable;
import app.scheduler.MaskKey;
import app.scheduler.OffsetKey;
import app.scheduler.SeedKey;
import app.scheduler.ShiftKey;
import app.scheduler.StringDecoder;
import app.scheduler.StringShifter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetAllCallable implements Callable {

    public final NearbyPlaceDao2 dao;
    public final RoomSQLiteQuery query;

    public GetAllCallable(NearbyPlaceDao2 dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @NonNull
    public final Object call() {
        return dispatch(91462, new Object[0]);
    }

    private List<NearbyPlaceModel> queryAll() {
        final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Column names are decoded at runtime from obfuscated literals.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(
                    _cursor, StringDecoder.decodeSingle("",
                            (short) (SeedKey.value() ^ (0x69b4ab0f ^ 0x69b48ac1))));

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
                final int doubled = (descriptionKey & descriptionKey) + (descriptionKey | descriptionKey);
                final int shifted = (doubled & descriptionLength) + (doubled | descriptionLength);
                final int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                descriptionCodes[descriptionLength] = codec.encode((mixed & code) + (mixed | code));
                descriptionLength++;
            }
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(descriptionCodes, 0, descriptionLength));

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
                distanceLength = (distanceLength & 1) + (distanceLength | 1);
            }
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(distanceCodes, 0, distanceLength));

            final int addressMask = (0x15bdd223 | 0x15bd8392) & (~364761635 | ~364741522);
            final int addressOffset = OffsetKey.value();
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringShifter.shift("",
                            (short) ((addressOffset | addressMask) & (~addressOffset | ~addressMask))));

            final int districtMix = 0x711e294d ^ 0x72c24031;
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
                while (carry != 0) {
                    final int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                districtCodes[districtLength] = codec.encode(code - sum + districtAdjust);
                districtLength++;
            }
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor,
                    new String(districtCodes, 0, districtLength));

            final List<NearbyPlaceModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NearbyPlaceModel _item;
                final int _tmpId;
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
                _item = new NearbyPlaceModel(_tmpId, _tmpDistance, _tmpDescription, _tmpAddress,
                        _tmpDistrict);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        dispatch(392342, new Object[0]);
    }

    private void releaseQuery() {
        this.query.release();
    }

    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 2:
                releaseQuery();
                return null;
            case 922:
                return queryAll();
            default:
                return null;
        }
    }
}
