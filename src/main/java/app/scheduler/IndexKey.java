package app.scheduler;

public final class IndexKey {
    private IndexKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
