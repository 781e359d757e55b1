package app.scheduler;

public final class MapleSeed {
    private MapleSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
