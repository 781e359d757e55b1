/*
 * Wraps an Error Prone RestrictedApi annotation and serves its members through a single keyed
 * dispatcher. Each accessor passes a fixed key. dispatcherImpl reduces that key modulo a divisor
 * built from RandomSource3 and branches on the remainder. allowedOnPath, explanation and link are
 * rebuilt code point by code point, each with its own key material, and the first two also use
 * KeyTable.keys. The two Class array members come back from the delegate unchanged. Unmatched
 * remainders return null.
 */
package app.scheduler;

import com.google.errorprone.annotations.RestrictedApi;

public class RestrictedApiWrapper implements RestrictedApi {
    /**
     * Read on every accessor call, so it must be non-null first.
     */
    public RestrictedApi delegate;

    public RestrictedApiWrapper(RestrictedApi delegate) {
        this.delegate = delegate;
    }

    // Returns the delegate's values, with the string members decoded.
    private Object dispatcherImpl(int key, Object... args) {
        Object result;
        // Divisor is 0x5404d6ec XOR RandomSource3's current value; a zero result would throw
        // ArithmeticException.
        switch (key % (0x5404d6ec ^ RandomSource3.value())) {
            case 628: {
                String text = delegate.allowedOnPath();
                int mask = RandomSource.value() ^ (0x612ff0b1 ^ 0x8b1fe7ef);
                int seed = RandomSource2.value();
                // (seed | mask) & (~seed | ~mask) is seed XOR mask, kept to 16 bits.
                short baseKey = (short) ((seed | mask) & (~seed | ~mask));
                int[] codePoints = new int[text.length()];
                CharIterator iterator = new CharIterator(text);
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.codeOf(codePoint);
                    short[] keys = KeyTable.keys;
                    // The table repeats by position; with four keys, index 5 uses keys[1], and an
                    // empty table would throw ArithmeticException.
                    short tableKey = keys[index % keys.length];
                    int sum = baseKey;
                    int carry = index;
                    // Add-by-carry loop: XOR adds and the shifted AND carries, leaving sum =
                    // baseKey + index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts tableKey XOR (baseKey + index); e.g. tableKey 6, baseKey 1 and
                    // index 2 give 6^3 = 5 taken off the code.
                    codePoints[index] = codec.charOf(code - (tableKey ^ sum));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                result = new String(codePoints, 0, index);
                break;
            }
            case 629:
                // Class arrays pass through from the delegate without change.
                result = delegate.allowlistAnnotations();
                break;
            case 630:
                result = delegate.allowlistWithWarningAnnotations();
                break;
            case 1606: {
                String text = delegate.explanation();
                // mask and mixed are built from literals only; baseKey is mixed XOR the
                // RandomSource4 seed.
                int mask = ~598667893 & 0x729b0a1a | ~1922763290 & 0x23aef275;
                int mixed = ~1362475918 & mask | ~mask & 0x5135bb8e;
                int seed = RandomSource4.value();
                short baseKey = (short) (~mixed & seed | ~seed & mixed);
                int[] codePoints = new int[text.length()];
                CharIterator iterator = new CharIterator(text);
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.codeOf(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[index % keys.length];
                    int doubled = baseKey + baseKey;
                    // (a & b) + (a | b) equals a + b, so offset = 2*baseKey + index; baseKey 3 at
                    // index 1 gives 7.
                    int offset = (doubled & index) + (doubled | index);
                    // Adds tableKey XOR offset to the code instead of subtracting it.
                    codePoints[index] = codec.charOf(((tableKey | offset) & (~tableKey | ~offset)) + code);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                result = new String(codePoints, 0, index);
                break;
            }
            case 4901: {
                String text = delegate.link();
                // Literal masks; baseKey and offset each XOR a separate RandomSource5 value and
                // keep 16 bits.
                int mask = ~-2052323171 & 0x7a53df46 | ~2052316998 & 0x85ac089d;
                int offsetMask = (0x368d4ea6 | 0x33f02c5f) & (~915230374 | ~871378015) ^ 0xfa8296da;
                int seed = RandomSource5.value();
                short baseKey = (short) ((seed | mask) & (~seed | ~mask));
                int offsetSeed = RandomSource5.value();
                short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                int[] codePoints = new int[text.length()];
                CharIterator iterator = new CharIterator(text);
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts baseKey + index + offset; baseKey 2, index 3 and offset 1 take 6
                    // off the code.
                    codePoints[index] = codec.charOf(codec.codeOf(codePoint) - ((baseKey & index) + (baseKey | index)) - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                result = new String(codePoints, 0, index);
                break;
            }
            default:
                // Returns null directly, skipping result.
                return null;
        }
        return result;
    }

    @Override
    public String allowedOnPath() {
        // Each accessor's key decodes only if it leaves the matching remainder (628, 629, 630,
        // 1606 or 4901) under the runtime divisor.
        return (String) dispatcherImpl(189253);
    }

    @Override
    public Class[] allowlistAnnotations() {
        return (Class[]) dispatcherImpl(611774);
    }

    @Override
    public Class[] allowlistWithWarningAnnotations() {
        return (Class[]) dispatcherImpl(242070);
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return RestrictedApi.class;
    }

    @Override
    public String explanation() {
        return (String) dispatcherImpl(424126);
    }

    @Override
    public String link() {
        return (String) dispatcherImpl(253886);
    }

    /**
     * Passes args through, but no branch reads them.
     */
    public Object dispatch(int key, Object... args) {
        return dispatcherImpl(key, args);
    }
}
