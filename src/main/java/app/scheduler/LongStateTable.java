package app.scheduler;

public final class LongStateTable {
    private LongStateTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
    public static int nextInt() { return RandomSource.nextInt(); }
    public static int getValue() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int next() { return RandomSource.nextInt(); }
    public static int seedLong() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int currentValue() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int __() { return RandomSource.nextInt(); }
    public static int draw() { return RandomSource.nextInt(); }
    public static int nextState() { return RandomSource.nextInt(); }
    public static int getState() { return RandomSource.nextInt(); }
    public static int peek() { return RandomSource.nextInt(); }
    public static int current() { return RandomSource.nextInt(); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static int instance() { return RandomSource.nextInt(); }
}
