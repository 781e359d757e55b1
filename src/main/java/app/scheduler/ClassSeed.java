package app.scheduler;

public final class ClassSeed {
    private ClassSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
