package app.scheduler;

public final class FieldIdSource {
    private FieldIdSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
