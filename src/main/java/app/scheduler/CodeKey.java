package app.scheduler;

public final class CodeKey {
    private CodeKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
