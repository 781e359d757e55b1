package app.scheduler;

public final class MixKey {
    private MixKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
