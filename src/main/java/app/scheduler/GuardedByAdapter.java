/*
 * Implements the GuardedBy annotation interface on top of a delegate instance. value() sends a
 * fixed id into dispatch, which reads the delegate's value and rebuilds it character by character
 * with two computed short keys. annotationType() answers directly without dispatch, and invoke
 * lets callers reach dispatch with any id.
 */
package app.scheduler;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.errorprone.annotations.concurrent.GuardedBy;

public class GuardedByAdapter implements GuardedBy {
    /**
     * Public and mutable; if it is null when case 7503 runs, delegate.value() throws
     * NullPointerException.
     */
    public GuardedBy delegate;

    public GuardedByAdapter(GuardedBy delegate) {
        this.delegate = delegate;
    }

    @Override
    public String value() {
        // The cast accepts a String or null, and the default branch of dispatch returns null.
        return (String) dispatch(475293);
    }

    @Override
    public Class annotationType() {
        return GuardedBy.class;
    }

    // Method ids are reduced by a runtime modulus before selecting the member.
    private Object dispatch(int methodId, Object... parameters) {
        // Java's % keeps the sign of methodId, and a zero divisor throws ArithmeticException; the
        // divisor mixes in RandomSource3.next(), so which case an id reaches depends on that value
        // at call time.
        switch (methodId % (0x5404d6ec ^ RandomSource3.next())) {
            case 7503:
                {
                    String value = delegate.value();
                    int keySeed = RandomSource3.next() ^ (0x477aafa4 ^ 0x137e3ac6);
                    int offsetMask0 = (0x2ce45635 | 0x3af3105) & (~753161781 | ~61812997);
                    int offsetMask = ~793451790 & offsetMask0 | ~offsetMask0 & 0x2f4b1d0e;
                    int keyNoise = RandomSource4.next();
                    // ~a & b | ~b & a equals a ^ b, so key is the low 16 bits of keySeed ^
                    // keyNoise; offset below is offsetMask ^ offsetNoise in the same way.
                    short key = (short) (~keySeed & keyNoise | ~keyNoise & keySeed);
                    int offsetNoise = RandomSource4.next();
                    short offset = (short) (~offsetMask & offsetNoise | ~offsetNoise & offsetMask);
                    // Sized by length(); the returned String takes only the first index entries
                    // the loop writes.
                    int[] chars = new int[value.length()];
                    CharIterator iterator = new CharIterator(value);
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        // Each output is toChar(shift(cp) - (key + index) - offset), so the amount
                        // subtracted grows by one per position: key 3, index 2, offset 1 and
                        // shifted 100 give 94.
                        chars[index] = strategy.toChar(strategy.shift(codePoint) - (key + index) - offset);
                        index++;
                    }
                    return new String(chars, 0, index);
                }
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... parameters) {
        return dispatch(methodId, parameters);
    }

}
