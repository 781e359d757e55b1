/*
 * Wraps another GuardedBy annotation instance and serves its value through a numeric selector.
 * value() hands a fixed selector to call, which forwards it to dispatch. There the selector's
 * remainder modulo a key-derived divisor picks a branch that reads the wrapped value and shifts
 * each code point by a position- and key-dependent amount; any other remainder yields null.
 * annotationType answers GuardedBy.class directly without consulting the wrapped instance.
 */
package app.scheduler;

import com.google.errorprone.annotations.concurrent.GuardedBy;

public class GuardedByWrapper
implements GuardedBy {
    public GuardedBy wrapped;

    public GuardedByWrapper(GuardedBy guardedBy) {
        this.wrapped = guardedBy;
    }

    public Object call(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    private Object dispatch(int switchCase2, Object ... objectArray) {
        switch (switchCase2 % (0x5404d6ec ^ RandomSource3.key())) {
            case 7503: {
                String string = this.wrapped.value();
                int n2 = 0x677eefc5 ^ 0x77771a48 ^ 0x1009914e;
                int n3 = 0x275cfb89 ^ 0x275cdc80;
                short s = (short)(SlotTable.key() ^ n2);
                short s2 = (short)(SlotTable.key() ^ n3);
                int[] nArray = new int[string.length()];
                CodePointReader reader = new CodePointReader(string);
                int n11 = 0;
                while (reader.hasNext()) {
                    int n17 = reader.next();
                    CharCodec codec = CharCodec.of(n17);
                    int n18 = codec.toInt(n17);
                    short[] sArray = KeyedCipher.keys;
                    // Because ^ binds looser than + and *, the subtracted term is keys[i %
                    // keys.length] ^ (i * s2 + s); at i = 0 it is keys[0] ^ s, and at i = 1 it is
                    // keys[1] ^ (s2 + s), so the key table repeats cyclically along the string.
                    nArray[n11] = codec.fromInt(n18 - (sArray[n11 % sArray.length] ^ n11 * s2 + s));
                    ++n11;
                }
                return new String(nArray, 0, n11);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public String value() {
        // The cast passes null through when dispatch falls to its default branch, so callers can
        // receive null here.
        return (String)this.call(414933, new Object[0]);
    }

    @Override
    public Class annotationType() {
        return GuardedBy.class;
    }
}
