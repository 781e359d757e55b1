package app.scheduler;

public final class IntegerKey {
    private IntegerKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
