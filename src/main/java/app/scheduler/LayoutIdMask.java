package app.scheduler;

public final class LayoutIdMask {
    private LayoutIdMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
