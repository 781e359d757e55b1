package app.scheduler;

public final class IntKey {
    private IntKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
