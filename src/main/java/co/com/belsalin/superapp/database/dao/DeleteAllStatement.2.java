package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scheduler.BaseKey;
import app.scheduler.CharCodec;
import app.scheduler.CharIterator;
import app.scheduler.DispatchKey;

public final class DeleteAllStatement extends SharedSQLiteStatement {

    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }
    @NonNull
    @Override
    public final String createQuery() {
        return (String) dispatch(203729, new Object[0]);
    }

    private static String buildQuery() {
        final int mask = ~858128993 & 0x3326467e | ~858146430 & 0x33260261;
        final int base = BaseKey.value();
        final short key = (short) (~mask & base | ~base & mask);
        // The delete statement is decoded at runtime from an obfuscated literal.
        final int[] codes = new int["".length()];
        final CharIterator chars = new CharIterator("");
        int length = 0;
        while (chars.hasNext()) {
            final int ch = chars.next();
            final CharCodec codec = CharCodec.of(ch);
            codes[length] = codec.encode(codec.decode(ch) - (key ^ length));
            length++;
        }
        return new String(codes, 0, length);
    }

    public Object dispatch(int _SELF, Object... _ARGUMENTS) {
        switch (_SELF % (0x5404d6ec ^ DispatchKey.value())) {
            case 14:
                return buildQuery();
            default:
                return null;
        }
    }
}
