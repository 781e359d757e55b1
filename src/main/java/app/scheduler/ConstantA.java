package app.scheduler;

public final class ConstantA {
    private ConstantA() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
}
