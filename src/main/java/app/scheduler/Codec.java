package app.scheduler;

public class Codec extends CharCodec {
    public Codec(int codePoint) {
        super(codePoint);
    }

    public static int value() { return RandomSource.nextInt(); }
    public static Codec of(int codePoint) { return new Codec(codePoint); }
    public static int nextKeyInt() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static int code() { return RandomSource.nextInt(); }
}
