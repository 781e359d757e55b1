package app.scheduler;

public final class KeyBase {
    private KeyBase() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
