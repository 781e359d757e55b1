package app.scheduler;

public final class KeySalt {
    private KeySalt() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
