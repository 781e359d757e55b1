/*
 * Wraps another SafeParcelable.RemovedParam annotation and routes its three members through one
 * numeric dispatch. Each accessor passes its own selector to call, and dispatch switches on the
 * selector's remainder modulo a key-derived divisor. The two string branches read the wrapped
 * default value, checked or unchecked, and shift each code point with differently keyed terms; the
 * id branch returns the wrapped int unchanged. Unmatched remainders yield null, and annotationType
 * answers the RemovedParam type directly.
 */
package app.scheduler;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class RemovedParamWrapper
implements SafeParcelable.RemovedParam {
    public SafeParcelable.RemovedParam wrapped;

    public RemovedParamWrapper(SafeParcelable.RemovedParam removedParam) {
        this.wrapped = removedParam;
    }

    public Object call(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    private Object dispatch(int switchCase2, Object ... objectArray) {
        Object object;
        // Only the remainder is matched against the case labels, so which accessor reaches which
        // branch depends on the runtime key.
        switch (switchCase2 % (0x5404d6ec ^ RandomSource3.key())) {
            case 1338: {
                String string = this.wrapped.defaultValue();
                int n = SlotTable.key() ^ (0x230791ef ^ 0xf3f56153);
                int n2 = 0x1202fec4 ^ 0xedfd26aa;
                short s = (short)(RandomSource3.key() ^ n);
                short s2 = (short)(RandomSource3.key() ^ n2);
                int[] nArray = new int[string.length()];
                CodePointReader reader = new CodePointReader(string);
                int n4 = 0;
                while (reader.hasNext()) {
                    int n6 = reader.next();
                    CharCodec codec = CharCodec.of(n6);
                    // Precedence makes the added term (i * s2) ^ s, so position 0 adds s and
                    // position 1 adds s2 ^ s.
                    nArray[n4] = codec.fromInt((n4 * s2 ^ s) + codec.toInt(n6));
                    // Since a + b equals (a & b) + (a | b), this increments by exactly one: from 2
                    // it gives 0 + 3 = 3, and from 3 it gives 1 + 3 = 4.
                    n4 = (n4 & 1) + (n4 | 1);
                }
                object = new String(nArray, 0, n4);
                break;
            }
            case 1339: {
                String string = this.wrapped.defaultValueUnchecked();
                int n18 = 0x4d4c06f5 ^ 0x4d4c739d;
                short s = (short)(RandomSource.key() ^ n18);
                short s3 = (short)(RandomSource.key() ^ (0x3ee884e0 ^ 0x3ee884a1));
                int[] nArray = new int[string.length()];
                CodePointReader reader = new CodePointReader(string);
                int n30 = 0;
                while (reader.hasNext()) {
                    int n33 = reader.next();
                    CharCodec codec = CharCodec.of(n33);
                    int n19 = codec.toInt(n33);
                    int n34 = n30 * s3;
                    // Subtracts s ^ (i * s3), the inverse shape of the addition in the case above
                    // but with different keys.
                    nArray[n30] = codec.fromInt(n19 - (s ^ n34));
                    n30 = (n30 & 1) + (n30 | 1);
                }
                object = new String(nArray, 0, n30);
                break;
            }
            case 4521: {
                // The int is boxed to Integer here and unboxed by id(), which throws
                // NullPointerException if dispatch returns null instead.
                object = this.wrapped.id();
                break;
            }
            default: {
                return null;
            }
        }
        return object;
    }

    @Override
    public Class annotationType() {
        return SafeParcelable.RemovedParam.class;
    }

    @Override
    public String defaultValue() {
        return (String)this.call(589848, new Object[0]);
    }

    @Override
    public int id() {
        return (Integer)this.call(336501, new Object[0]);
    }

    @Override
    public String defaultValueUnchecked() {
        return (String)this.call(310684, new Object[0]);
    }
}
