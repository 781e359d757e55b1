package app.scheduler;

public final class KeyPad {
    private KeyPad() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
