/*
 * Wraps the display-side Firebase QualifierMetadata annotation and serves its value() strings
 * after shifting each code point down by a key that grows with the code point's position. value()
 * and dispatch both reach dispatcherImpl, where the key modulo a RandomSource3-derived divisor
 * must equal 7504 to decode; any other remainder gives null. The base key comes from RandomSource2
 * and RandomSource7 once for each string.
 */
package app.scheduler;

import com.google.firebase.inappmessaging.display.dagger.internal.QualifierMetadata;

public class DisplayQualifierMetadataWrapper implements QualifierMetadata {
    /**
     * Read on every decode, so it must be set before value() is called.
     */
    public QualifierMetadata delegate;

    public DisplayQualifierMetadataWrapper(QualifierMetadata delegate) {
        this.delegate = delegate;
    }

    // Returns the delegate's values, each one decoded.
    private Object dispatcherImpl(int key, Object... args) {
        switch (key % (0x5404d6ec ^ RandomSource3.value())) {
            case 7504: {
                String[] values = delegate.value();
                int length = values.length;
                String[] decodedValues = new String[length];
                int position = 0;
                while (position < length) {
                    String text = values[position];
                    // RandomSource2's value XOR a constant; baseKey then XORs this with
                    // RandomSource7's value and keeps 16 bits.
                    int mask = RandomSource2.value() ^ (0x167f83f2 ^ 0xb04770ff);
                    short baseKey = (short) (RandomSource7.value() ^ mask);
                    int[] codePoints = new int[text.length()];
                    CharIterator iterator = new CharIterator(text);
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.codeOf(codePoint);
                        // offset = (doubled & baseKey) + (doubled | baseKey) = doubled + baseKey,
                        // which is 3*baseKey; e.g. baseKey 4 gives 12.
                        int doubled = baseKey + baseKey;
                        int offset = (doubled & baseKey) + (doubled | baseKey);
                        // Subtracts offset + index from the code; with baseKey 4, index 2 and code
                        // 100 the codec receives 86.
                        codePoints[index] = codec.charOf(code - ((offset & index) + (offset | index)));
                        // Plain increment here, while position uses the carry-loop form; both add
                        // one.
                        index++;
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
        // Decodes only if 724279 modulo the runtime divisor equals 7504.
        return (String[]) dispatcherImpl(724279);
    }

    /**
     * No branch reads args.
     */
    public Object dispatch(int key, Object... args) {
        return dispatcherImpl(key, args);
    }
}
