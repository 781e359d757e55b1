package app.scheduler;

public final class KeyFactor {
    private KeyFactor() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
