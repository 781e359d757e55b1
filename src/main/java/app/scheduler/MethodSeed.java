package app.scheduler;

public final class MethodSeed {
    private MethodSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
