package app.scheduler;

public final class KeySource {
    private KeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
}
