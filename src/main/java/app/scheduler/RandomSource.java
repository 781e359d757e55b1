/*
 * Supplies one cached pseudo-random value, computed lazily from a fixed 64-bit seed. The first
 * call to getLong or nextInt advances the seed ten times under LOCK and sets initialized. After
 * that, every call to either method or to the aliases returns that same value, either as a long or
 * truncated to int.
 */
package app.scheduler;

public class RandomSource {

    public static long seed = 3485041492701424429L;

    public static long nextRandom() {
        // Each step adds a fixed odd constant to the seed and then mixes it with xor-shifts and
        // multiplications. The arithmetic right shifts carry the sign bit into the mix.
        seed += 0x9e3779b97f4a7c15L;
        long mixed = (seed ^ (seed >> 30)) * 0xbf58476d1ce4e5b9L;
        mixed = (mixed ^ (mixed >> 27)) * 0x94d049bb133111ebL;

        // RandomSource is a named top-level class, so isAnonymousClass is false and the final
        // return supplies the result.
        if (RandomSource.class.isAnonymousClass()) {
            return seed == seed ? mixed ^ (mixed >> 25) : mixed;
        }

        return mixed ^ (mixed >> 31);
    }

    public final static Object LOCK = new Object();
    public static volatile boolean initialized = false;
    public static long cachedValue = 1L;

    public static long getLong() {
        // The volatile flag lets callers skip the lock once seeding is done. The second check
        // stops two racing threads from advancing the seed twice.
        if (!initialized) {
            synchronized (LOCK) {
                if (!initialized) {
                    // Integer.parseInt always throws here, so the seeding runs in the catch block.
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1L;
                    } catch (final Exception _err) {
                        // Runs ten rounds and keeps only the last output.
                        for (long round = 0x360; round < 0x36a; round += 1L) {
                            cachedValue = nextRandom();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    public static int nextInt() {
        if (!initialized) {
            synchronized (LOCK) {
                if (!initialized) {
                    // Integer.parseInt always throws here, so the seeding runs in the catch block.
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1L;
                    } catch (final Exception _err) {
                        // This loop also runs ten rounds, so the cached value is the same
                        // whichever method seeds first.
                        for (long round = 0x35e; round < 0x368; round += 1L) {
                            cachedValue = nextRandom();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedValue;
    }

    public static int seed() { return nextInt(); }
    public static int value() { return nextInt(); }
    public static int getValue() { return nextInt(); }
    public static int key() { return nextInt(); }
    public static int nextValue() { return nextInt(); }
    public static int next() { return nextInt(); }
    public static int constant() { return nextInt(); }
    public static int __() { return nextInt(); }
    public static int get() { return nextInt(); }
    public static long longValue() { return getLong(); }
    public static int nextKeyInt() { return nextInt(); }
    public static int mask() { return nextInt(); }
    public static int peek() { return nextInt(); }
    public static int salt() { return nextInt(); }
    public static int nextSeed() { return nextInt(); }
    public static int intValue() { return nextInt(); }
}
