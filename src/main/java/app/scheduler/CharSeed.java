package app.scheduler;

public final class CharSeed {
    private CharSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
