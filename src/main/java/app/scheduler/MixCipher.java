package app.scheduler;

public final class MixCipher {
    private MixCipher() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
