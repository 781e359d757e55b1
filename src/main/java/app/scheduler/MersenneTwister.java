package app.scheduler;

public final class MersenneTwister {
    private MersenneTwister() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int getValue() { return RandomSource.nextInt(); }
    public static int nextInt() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
    public static int next() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int nextLong() { return RandomSource.nextInt(); }
    public static int nextSeedValue() { return RandomSource.nextInt(); }
    public static int peek() { return RandomSource.nextInt(); }
    public static int nextSeed() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int __() { return RandomSource.nextInt(); }
    public static int getState() { return RandomSource.nextInt(); }
}
