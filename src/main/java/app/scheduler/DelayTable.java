package app.scheduler;

public final class DelayTable {
    private DelayTable() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
