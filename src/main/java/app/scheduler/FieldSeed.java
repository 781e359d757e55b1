package app.scheduler;

public final class FieldSeed {
    private FieldSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
