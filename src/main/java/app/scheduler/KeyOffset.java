package app.scheduler;

public final class KeyOffset {
    private KeyOffset() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
