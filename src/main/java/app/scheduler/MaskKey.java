package app.scheduler;

public final class MaskKey {
    private MaskKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
