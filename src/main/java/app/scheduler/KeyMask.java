package app.scheduler;

public final class KeyMask {
    private KeyMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
