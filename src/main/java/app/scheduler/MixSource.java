package app.scheduler;

public final class MixSource {
    private MixSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
