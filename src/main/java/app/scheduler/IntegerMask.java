package app.scheduler;

public final class IntegerMask {
    private IntegerMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
