package app.scheduler;

public final class KeyProvider {
    private KeyProvider() {
    }

    public static int nextInt() { return RandomSource.nextInt(); }
}
