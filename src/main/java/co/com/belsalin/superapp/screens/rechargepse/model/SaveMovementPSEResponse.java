/*
 * Serializable response model with one boolean, processed, which Gson reads from JSON under the
 * name given in its annotation. The no-argument constructor sets the flag to false, and Gson can
 * then fill it by reflection. equals, hashCode and toString all forward to dispatch with fixed
 * ids. The remainder of each id against a modulus derived from Codec.constant() chooses the
 * branch. Equality compares only the flag, and the hash is 1 for true and 0 for false.
 */
package co.com.belsalin.superapp.screens.rechargepse.model;

import android.support.v4.media.a;

import com.google.gson.annotations.SerializedName;

import app.scheduler.CharIterator;
import scheduler.Codec;
import app.scheduler.CodeStrategy;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.Tag2;

import java.io.Serializable;

public final class SaveMovementPSEResponse implements Serializable {
    @SerializedName("f~|\b''")
    @Tag2
    public final boolean processed;

    public SaveMovementPSEResponse() {
        this.processed = false;
    }

    private Object dispatch(int i, Object[] args) {
        switch (i % (0x5404d6ec ^ Codec.constant())) {
            case 1561: {
                Object obj = args[0];
                // The identity check returns early, so comparing an object with itself skips the
                // type test.
                if (this == obj) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false.
                if (!(obj instanceof SaveMovementPSEResponse)) {
                    return false;
                }
                return this.processed == ((SaveMovementPSEResponse) obj).processed;
            }
            case 4479: {
                boolean processed = this.processed;
                if (processed) {
                    return 1;
                }
                // Only reached when processed is false, so this always yields 0.
                return processed ? 1 : 0;
            }
            case 7353: {
                // Decodes the text that precedes the field value
                int seed = RandomSource2.value();
                int mask = 0x6776e19a ^ 0xc14e424f;
                // Both operand forms here compute XOR. The key is therefore the MersenneTwister
                // value XOR-ed with the RandomSource2 value masked by a fixed constant.
                short key = (short) (MersenneTwister.value() ^ (~mask & seed | ~seed & mask));
                String encoded = "6E[K4W_OXQ[b?C6DXgeeek^\"do@pdauggA";
                int[] codePoints = new int[encoded.length()];
                CharIterator iterator = new CharIterator(encoded);
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CodeStrategy strategy = CodeStrategy.forCodePoint(current);
                    int decoded = strategy.decode(current);
                    // Each code point is decoded, shifted down by key + index, then re-encoded by
                    // the same strategy.
                    int offset = key;
                    int carry = index;
                    // This loop adds without +: it XORs the bits and shifts the carries left until
                    // none remain. Example: key 5 and index 3 go through (6, 2), (4, 4) and (0,
                    // 8), ending at 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[index] = strategy.encode(decoded - offset);
                    // (index & 1) + (index | 1) equals index + 1. For example, 2 gives 0 + 3 = 3,
                    // and 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries were filled, so the string is built from exactly
                // those code points.
                String prefix = new String(codePoints, 0, index);
                StringBuilder builder = new StringBuilder(prefix);
                int charMask = ~1878455747 & 0x31168713 | ~823559955 & 0x6ff6f5c3;
                // The returned string is whatever a.u produces from the builder holding the
                // prefix, the flag and a closing character computed from fixed masks.
                return a.u(builder, this.processed, (char) (~1591767801 & charMask | ~charMask & 0x5ee072f9));
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (Boolean) dispatch(205276, new Object[]{obj});
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(193104, new Object[0]);
    }

    @Override
    public final String toString() {
        return (String) dispatch(67713, new Object[0]);
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }
}
