package app.scheduler;

public final class KeyShift {
    private KeyShift() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
