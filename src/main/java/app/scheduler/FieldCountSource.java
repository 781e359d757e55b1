package app.scheduler;

public final class FieldCountSource {
    private FieldCountSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
