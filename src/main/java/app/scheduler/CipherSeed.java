package app.scheduler;

public final class CipherSeed {
    private CipherSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
