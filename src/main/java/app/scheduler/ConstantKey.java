package app.scheduler;

public final class ConstantKey {
    private ConstantKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
