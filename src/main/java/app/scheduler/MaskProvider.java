package app.scheduler;

public final class MaskProvider {
    private MaskProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextInt() { return RandomSource.nextInt(); }
}
