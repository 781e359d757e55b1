package app.scheduler;

public final class FieldIndexSource {
    private FieldIndexSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
