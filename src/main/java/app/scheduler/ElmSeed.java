package app.scheduler;

public final class ElmSeed {
    private ElmSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
