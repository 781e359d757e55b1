package app.scheduler;

public final class FlagTable {
    private FlagTable() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
