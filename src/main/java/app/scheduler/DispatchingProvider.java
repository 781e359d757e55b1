/*
 * Wraps another BuyDataFragmentComponent and sends each interface accessor through one private
 * switch. Each accessor passes a fixed selector to dispatch. Dispatch reduces that selector modulo
 * a value derived from RandomSource3, which picks the case. Some cases return the delegate's count
 * or codes directly. Others fetch one of the delegate's three strings and decode it character by
 * character, using CodeStrategy and a shift that depends on position. The delegate is a public
 * field, so replacing it redirects later calls.
 */
package app.scheduler;

import d8.BuyDataFragmentComponent;

/**
 * Wraps another {@link BuyDataFragmentComponent} and decodes its string values on access.
 */
public class DispatchingProvider implements BuyDataFragmentComponent {

    /**
     * Returns a boxed result or null, and each caller casts it to the type its interface method
     * declares.
     */
    private Object dispatch(int selector, final Object... args) {
        // The modulus comes from RandomSource3's cached state, so that state decides which case a
        // given selector reaches.
        switch (selector % (0x5404d6ec ^ RandomSource3.nextInt())) {
            case 7489:
                return this.delegate.count();
            case 4878:
                return this.delegate.codes();
            case 1626: {
                final String text = this.delegate.secondText();
                final int mask = ~-824527936 & 0x312519f5 | ~824515061 & 0xcedab3c0;
                // The shift is cut to a short, so only the low 16 bits of the combined generator
                // values matter.
                short shift = (short) (~mask & RandomSource3.nextInt() | ~RandomSource3.nextInt() & mask);
                // The buffer is sized by UTF-16 length, and only the first index entries become
                // the String.
                final int[] codePoints = new int[text.length()];
                final CharIterator iterator = new CharIterator(text);
                int index = 0;
                while (iterator.hasNext()) {
                    final int codePoint = iterator.next();
                    final CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    final int value = strategy.keyFor(codePoint);
                    // Each position subtracts three times the shift plus its index. For example,
                    // with shift 2 the key at index 1 drops by 7 before decodeChar.
                    codePoints[index] = strategy.decodeChar(value - (shift + shift + shift + index));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 4947: {
                final String text = this.delegate.thirdText();
                final int seed = RandomSource5.nextInt();
                final int mask = ~169281278 & seed | ~seed & 0xa1706fe;
                short shift = (short) (~mask & LongStateTable.nextInt() | ~LongStateTable.nextInt() & mask);
                short offset = (short) (LongStateTable.nextInt() ^ (~-1104123788 & 0x41cfc1f0 | ~1104134640 & 0xbe306874));
                final int[] codePoints = new int[text.length()];
                final CharIterator iterator = new CharIterator(text);
                int index = 0;
                while (iterator.hasNext()) {
                    final int codePoint = iterator.next();
                    final CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    final int value = strategy.keyFor(codePoint);
                    int shifted = shift + index;
                    // Adds shift plus position, then subtracts the offset. With shift 4, offset 1
                    // and index 2, the key rises by 5.
                    codePoints[index] = strategy.decodeChar(shifted + value - offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 877: {
                final String text = this.delegate.firstText();
                final int seed = RandomSource.nextInt();
                final int mask = 0x1c2c5d80 ^ 0x128ffcc5;
                short shift = (short) (RandomSource3.nextInt() ^ seed ^ mask);
                final int[] codePoints = new int[text.length()];
                final CharIterator iterator = new CharIterator(text);
                int index = 0;
                while (iterator.hasNext()) {
                    final int codePoint = iterator.next();
                    final CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    final int value = strategy.keyFor(codePoint);
                    int shifted = shift + index;
                    // Only adds shift plus position, so with shift 3 the key at index 0 rises by 3
                    // and the key at index 1 by 4.
                    codePoints[index] = strategy.decodeChar(shifted + value);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default:
                // Unmatched selectors yield null. count() unboxes the result with an int cast, and
                // that cast throws NullPointerException on null.
                return null;
        }
    }

    @Override
    public Class annotationType() {
        return BuyDataFragmentComponent.class;
    }

    public BuyDataFragmentComponent delegate;

    public DispatchingProvider(BuyDataFragmentComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public String firstText() {
        return (String) dispatch(272497);
    }

    @Override
    public String secondText() {
        return (String) dispatch(424146);
    }

    @Override
    public int[] codes() {
        return (int[]) dispatch(736743);
    }

    @Override
    public String thirdText() {
        return (String) dispatch(110577);
    }

    @Override
    public int count() {
        return (int) dispatch(671449);
    }


    /**
     * Runs the same switch for any selector a caller supplies.
     */
    public Object invoke(int selector, Object... args){
        return dispatch(selector, args);
    }
}
