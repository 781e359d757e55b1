/*
 * Wraps an androidx Bindable annotation and serves its value() array through a keyed dispatcher
 * that rebuilds every string one code point at a time. Both value() and the public dispatch go
 * through dispatcherImpl. It picks a branch from the remainder of the key divided by a value mixed
 * with RandomSource3. Only remainder 7504 produces a result; any other remainder gives null. The
 * decoding branch reads the delegate on each call, so the delegate must be set before value() is
 * used.
 */
package app.scheduler;

import androidx.databinding.Bindable;

public class BindableWrapper implements Bindable {
    /**
     * Public and reassignable, and read on every decode, so replacing it changes what later
     * value() calls return.
     */
    public Bindable delegate;

    public BindableWrapper(Bindable delegate) {
        this.delegate = delegate;
    }

    // Returns the delegate's values, each one decoded.
    private Object dispatcherImpl(int key, Object... args) {
        // The divisor is 0x5404d6ec XORed with RandomSource3's value at call time, so the branch a
        // key reaches depends on that runtime value; a zero divisor would throw
        // ArithmeticException.
        switch (key % (0x5404d6ec ^ RandomSource3.value())) {
            case 7504: {
                String[] values = delegate.value();
                int length = values.length;
                String[] decodedValues = new String[length];
                int position = 0;
                while (position < length) {
                    String text = values[position];
                    // Built only from literals; XORed with a RandomSource3 seed to give baseKey.
                    int mask = (~856240843 & 0x64c66ca7 | ~1690725543 & 0x330932cb) ^ 0xa83082d3;
                    int offsetSeed = RandomSource3.value();
                    int offsetMask = 0x7a456ced ^ 0xd1be3a62;
                    int seed = RandomSource3.value();
                    // ~mask & seed | ~seed & mask is seed XOR mask, cut to its low 16 bits.
                    short baseKey = (short) (~mask & seed | ~seed & mask);
                    // Because & binds tighter than ^, this is a fresh RandomSource3 value XOR
                    // (offsetSeed XOR offsetMask), kept to 16 bits.
                    short offset = (short) (RandomSource3.value() ^ (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                    // Sized by char count; the String is later built from only the first index
                    // slots that were filled.
                    int[] codePoints = new int[text.length()];
                    CharIterator iterator = new CharIterator(text);
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.codeOf(codePoint);
                        // Both carry loops are bitwise addition: XOR adds without carries, and AND
                        // shifted left supplies the carries until none remain, so sum becomes
                        // baseKey + index + code; e.g. with baseKey 3 and index 2, 3^2 is 1 with
                        // carry 4, then 1^4 is 5 with no carry.
                        int sum = baseKey;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        // The codec maps baseKey + index + code - offset back to an output code
                        // point.
                        codePoints[index] = codec.charOf(sum - offset);
                        // The same add-by-carry loop, giving index + 1.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    decodedValues[position] = new String(codePoints, 0, index);
                    // Moves position forward by one with the add-by-carry form.
                    int step = 1;
                    while (step != 0) {
                        int partial = position ^ step;
                        step = (position & step) << 1;
                        position = partial;
                    }
                }
                return decodedValues;
            }
            // value() casts this null straight through, so it returns a null array.
            default:
                return null;
        }
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return Bindable.class;
    }

    @Override
    public String[] value() {
        // Reaches the decoding branch only if 120679 modulo the runtime divisor equals 7504.
        return (String[]) dispatcherImpl(120679);
    }

    /**
     * Exposes the private dispatcher; no branch reads args.
     */
    public Object dispatch(int key, Object... args) {
        return dispatcherImpl(key, args);
    }
}
