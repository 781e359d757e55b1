package app.scheduler;

public final class KeyStep {
    private KeyStep() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
