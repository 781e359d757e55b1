package app.scheduler;

public final class MaskSource {
    private MaskSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int nextKeyInt() { return RandomSource.nextInt(); }
}
