package app.scheduler;

public final class KeyDecoderB {
    private KeyDecoderB() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
