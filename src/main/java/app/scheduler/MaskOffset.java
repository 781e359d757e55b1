package app.scheduler;

public final class MaskOffset {
    private MaskOffset() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
