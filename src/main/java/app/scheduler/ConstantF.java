package app.scheduler;

public final class ConstantF {
    private ConstantF() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
    public static int nextConstant() { return RandomSource.nextInt(); }
    public static int getKey() { return RandomSource.nextInt(); }
    public static long longValue() { return RandomSource.getLong(); }
    public static int nextValue() { return RandomSource.nextInt(); }
}
