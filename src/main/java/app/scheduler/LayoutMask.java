package app.scheduler;

public final class LayoutMask {
    private LayoutMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
