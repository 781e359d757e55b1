/*
 * Wraps a Firebase in-app messaging QualifierMetadata annotation and returns its value() strings
 * after rewriting each one code point by code point. value() and dispatch both go through
 * dispatcherImpl, which branches on the key modulo a divisor built from RandomSource3. Only
 * remainder 7504 decodes; every other remainder returns null. Key material comes from
 * RandomSource4 and RandomSource5 and is fetched once for each string.
 */
package app.scheduler;

import com.google.firebase.inappmessaging.dagger.internal.QualifierMetadata;

public class DaggerQualifierMetadataWrapper implements QualifierMetadata {
    /**
     * Read again on each decode and must be non-null before value() runs.
     */
    public QualifierMetadata delegate;

    public DaggerQualifierMetadataWrapper(QualifierMetadata delegate) {
        this.delegate = delegate;
    }

    // Returns the delegate's values, each one decoded.
    private Object dispatcherImpl(int key, Object... args) {
        // Divisor is 0x5404d6ec XOR RandomSource3's current value; a zero result would throw
        // ArithmeticException.
        switch (key % (0x5404d6ec ^ RandomSource3.value())) {
            case 7504: {
                String[] values = delegate.value();
                int length = values.length;
                String[] decodedValues = new String[length];
                int position = 0;
                while (position < length) {
                    String text = values[position];
                    int seed = RandomSource4.value();
                    // Made only from literals; baseKey is this XOR the RandomSource4 seed, then
                    // XOR a RandomSource5 value, kept to 16 bits.
                    int mask = ~-1163230857 & 0x1f2276e5 | ~522352357 & 0xbaaa8177;
                    short baseKey = (short) (RandomSource5.value() ^ (~mask & seed | ~seed & mask));
                    int[] codePoints = new int[text.length()];
                    CharIterator iterator = new CharIterator(text);
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.codeOf(codePoint);
                        // (a & a) + (a | a) equals a + a, so sum starts at 2*baseKey + index; e.g.
                        // baseKey 5 at index 3 gives 13, and the carry loop below then adds code.
                        int sum = (baseKey & baseKey) + (baseKey | baseKey) + index;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        // The codec turns the summed value back into a code point.
                        codePoints[index] = codec.charOf(sum);
                        // Add-by-carry loop that raises index by one.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    decodedValues[position] = new String(codePoints, 0, index);
                    int step = 1;
                    while (step != 0) {
                        int partial = position ^ step;
                        step = (position & step) << 1;
                        position = partial;
                    }
                }
                return decodedValues;
            }
            default:
                return null;
        }
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return QualifierMetadata.class;
    }

    @Override
    public String[] value() {
        // Returns decoded strings only when 294214 modulo the runtime divisor is 7504; otherwise
        // it returns null.
        return (String[]) dispatcherImpl(294214);
    }

    /**
     * args is passed along but never read.
     */
    public Object dispatch(int key, Object... args) {
        return dispatcherImpl(key, args);
    }
}
