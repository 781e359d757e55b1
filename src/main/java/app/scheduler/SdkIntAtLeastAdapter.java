/*
 * Implements the ChecksSdkIntAtLeast annotation interface on top of a delegate. Each attribute
 * getter sends its own fixed id into dispatch, which chooses a case by the id's remainder against
 * a runtime divisor and forwards to the matching delegate method, boxing int results. codename is
 * the one case that rewrites the delegate's string character by character, and annotationType
 * answers without dispatch.
 */
package app.scheduler;

import androidx.annotation.ChecksSdkIntAtLeast;

public class SdkIntAtLeastAdapter implements ChecksSdkIntAtLeast {
    public ChecksSdkIntAtLeast delegate;

    public SdkIntAtLeastAdapter(ChecksSdkIntAtLeast delegate) {
        this.delegate = delegate;
    }

    @Override
    public int lambda() {
        // Unboxing: if dispatch reaches its default branch and returns null, this cast throws
        // NullPointerException; the same holds for parameter, api and extension.
        return (Integer) dispatch(336862);
    }

    @Override
    public int parameter() {
        return (Integer) dispatch(481205);
    }

    @Override
    public String codename() {
        return (String) dispatch(634825);
    }

    @Override
    public int api() {
        return (Integer) dispatch(626890);
    }

    @Override
    public int extension() {
        return (Integer) dispatch(182694);
    }

    @Override
    public Class annotationType() {
        return ChecksSdkIntAtLeast.class;
    }

    // Method ids are reduced by a runtime modulus before selecting the member.
    private Object dispatch(int methodId, Object... parameters) {
        // Java's % keeps the sign of methodId and throws ArithmeticException on a zero divisor;
        // the divisor mixes in RandomSource3.next(), so which case a fixed id reaches depends on
        // that value at call time.
        switch (methodId % (0x5404d6ec ^ RandomSource3.next())) {
            case 655:
                return Integer.valueOf(delegate.api());
            case 1045:
                {
                    String codename = delegate.codename();
                    int keySeed = MersenneTwister.next() ^ 0x7216ebc;
                    int keyNoise = RandomSource4.next();
                    // (a | b) & (~a | ~b) equals a ^ b, so key is the low 16 bits of keyNoise ^
                    // keySeed.
                    short key = (short) ((keyNoise | keySeed) & (~keyNoise | ~keySeed));
                    // Sized by length(); the returned String takes only the first index entries
                    // the loop writes.
                    int[] chars = new int[codename.length()];
                    CharIterator iterator = new CharIterator(codename);
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int shifted = strategy.shift(codePoint);
                        // mixed is key ^ index, so key 6 at index 3 gives 5.
                        int mixed = (key | index) & (~key | ~index);
                        // (a & b) + (a | b) equals a + b, so each output is toChar(shift(cp) +
                        // (key ^ index)): mixed 5 with shifted 100 gives 105.
                        chars[index] = strategy.toChar((mixed & shifted) + (mixed | shifted));
                        // Adds 1 by the same identity: (2 & 1) + (2 | 1) = 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    return new String(chars, 0, index);
                }
            case 1614:
                return Integer.valueOf(delegate.extension());
            case 4882:
                return Integer.valueOf(delegate.lambda());
            case 5870:
                return Integer.valueOf(delegate.parameter());
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... parameters) {
        return dispatch(methodId, parameters);
    }

}
