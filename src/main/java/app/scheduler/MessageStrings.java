package app.scheduler;

public final class MessageStrings {
    private MessageStrings() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
