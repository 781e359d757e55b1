package app.scheduler;

public final class IndexMask {
    private IndexMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
