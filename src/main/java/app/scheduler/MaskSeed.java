package app.scheduler;

public final class MaskSeed {
    private MaskSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
