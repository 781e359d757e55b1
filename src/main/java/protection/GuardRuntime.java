package protection;

public final class GuardRuntime {
    private GuardRuntime() {
    }

    private static Object firstValue;
    private static Object secondValue;

    /** Keeps the two values last read. */
    public static synchronized void record(Object first, Object second) {
        firstValue = first;
        secondValue = second;
    }

    /** Forgets the values last read. */
    public static synchronized void refresh() {
        firstValue = null;
        secondValue = null;
    }
}
