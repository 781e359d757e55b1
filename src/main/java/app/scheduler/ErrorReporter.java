package app.scheduler;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    /** Reports a failure of a reflective call: its stack trace goes to the error stream. */
    public static void report(Throwable thrown) {
        if (thrown != null) {
            thrown.printStackTrace();
        }
    }
}
