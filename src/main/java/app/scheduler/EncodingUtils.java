package app.scheduler;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    /** The last state handed to setWarningState. */
    public static int warningState;

    public static void setWarningState(int state) {
        warningState = state;
    }
}
