package app.scheduler;

public final class DispatchKey {
    private DispatchKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
}
