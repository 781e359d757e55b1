package app.scheduler;

public final class LocalFieldSource {
    private LocalFieldSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
