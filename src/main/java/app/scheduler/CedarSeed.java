package app.scheduler;

public final class CedarSeed {
    private CedarSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
