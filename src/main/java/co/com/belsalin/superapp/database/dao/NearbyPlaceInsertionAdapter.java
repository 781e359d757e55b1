/*
 * Inserts NearbyPlaceModel rows through Room's EntityInsertionAdapter. Room obtains the INSERT
 * text from createQuery to compile a statement, then calls bind once per entity to fill its
 * placeholders. Both overrides route through dispatch. buildQuery assembles the SQL character by
 * character from runtime keys. bindModel writes identifier, name, distance, address and category,
 * with placeholder indexes taken partly from constant expressions and partly from runtime keys.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel;

import app.scheduler.BaseKey;
import app.scheduler.CharCodec;
import app.scheduler.CharIterator;
import app.scheduler.DispatchKey;
import app.scheduler.IndexKey;
import app.scheduler.MaskKey;
import app.scheduler.SeedKey;
import app.scheduler.ShiftKey;

public final class NearbyPlaceInsertionAdapter extends EntityInsertionAdapter {
    public NearbyPlaceInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement stmt,
            @NonNull final Object value) {
        // dispatch casts value to NearbyPlaceModel, so any other entity type raises
        // ClassCastException.
        dispatch(98086, stmt, value);
    }

    private void bindModel(@NonNull final SupportSQLiteStatement stmt,
            @NonNull final NearbyPlaceModel value) {
        // The identifier always binds to placeholder 1.
        stmt.bindLong(1, value.getIdentifier());
        final String description = value.getName();
        // A null name binds SQL NULL rather than an empty string.
        final int descriptionIndex = (0x4d8fd983 | 0x2e9def42) & (~1301272963 | ~782102338) ^ 0x631236c3;
        if (description == null) {
            stmt.bindNull(descriptionIndex);
        } else {
            stmt.bindString(descriptionIndex, value.getName());
        }
        stmt.bindLong(~812517047 & 0x306e06b4 | ~812517044 & 0x306e06b7, value.getDistance());
        final String address = value.getAddress();
        final int mask = MaskKey.value();
        // The address placeholder index depends on MaskKey's value at runtime.
        final int addressIndex = ~-245599916 & mask | ~mask & 0xf15c7154;
        if (address == null) {
            stmt.bindNull(addressIndex);
        } else {
            stmt.bindString(addressIndex, value.getAddress());
        }
        final String district = value.getCategory();
        // The model's category fills the district placeholder, whose index comes from IndexKey
        // XORed with a constant.
        final int districtIndex = IndexKey.value() ^ 0xa6388754;
        if (district == null) {
            stmt.bindNull(districtIndex);
        } else {
            stmt.bindString(districtIndex, value.getCategory());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return (String) dispatch(460259, new Object[0]);
    }

    /**
     * The method is static and depends only on the key classes, so every call produces the same
     * text while those values stay fixed.
     */
    private static String buildQuery() {
        final int shift = ShiftKey.value();
        final int offsetMask = (shift | 0xf5e8f5ad) & (~shift | ~-169282131);
        final int seed = SeedKey.value();
        final int adjustMask = ~789399913 & seed | ~seed & 0x2f0d4969;
        final int offsetBase = BaseKey.value();
        // offset and adjust are BaseKey's value XORed with masks derived from ShiftKey and
        // SeedKey, truncated to 16 bits.
        final short offset = (short) ((offsetBase | offsetMask) & (~offsetBase | ~offsetMask));
        final int adjustBase = BaseKey.value();
        final short adjust = (short) ((adjustBase | adjustMask) & (~adjustBase | ~adjustMask));
        // The insert statement is decoded at runtime from an obfuscated literal.
        final int[] codes = new int["".length()];
        final CharIterator chars = new CharIterator("");
        int length = 0;
        while (chars.hasNext()) {
            final int ch = chars.next();
            final CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            // Two carry-add loops give offset + position + decoded code, and adjust is then
            // subtracted. For example, offset 10, position 2, code 50 and adjust 3 give 59.
            int sum = offset;
            int carry = length;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                final int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = codec.encode(sum - adjust);
            int increment = 1;
            while (increment != 0) {
                final int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        return new String(codes, 0, length);
    }

    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 1:
                bindModel((SupportSQLiteStatement)
                        _ARGUMENTS[0], (NearbyPlaceModel)
                        _ARGUMENTS[1]);
                // Binding returns nothing, so null is returned to satisfy dispatch's Object
                // result.
                return null;
            case 14:
                return buildQuery();
            default:
                return null;
        }
    }
}
