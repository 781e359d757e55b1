package app.scheduler;

public final class IndexSource {
    private IndexSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
