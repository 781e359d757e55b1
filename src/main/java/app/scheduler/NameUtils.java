package app.scheduler;

public final class NameUtils {
    private NameUtils() {
    }
    /** Drops the stored external name; SignatureChecker2.run sets it anew right after. */
    public static void truncateName() {
        NameUtils4.externalName = null;
    }
}
