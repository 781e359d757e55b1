package app.scheduler;

public final class KeySeed {
    private KeySeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
}
