package app.scheduler;

public final class MessageKey {
    private MessageKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
