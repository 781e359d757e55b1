package app.scheduler;

public final class Defaults2 {
    private Defaults2() {
    }

    /** Running value that FrameCodec wraps and compares against. */
    public static float accumulator;

    public static int defaultValue = RandomSource.nextInt();
}
