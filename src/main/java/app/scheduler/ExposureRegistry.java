package app.scheduler;

public final class ExposureRegistry {
    private ExposureRegistry() {
    }

    public static int touch() { return RandomSource.nextInt(); }
}
