package app.scheduler;

public final class LimitKey {
    private LimitKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
