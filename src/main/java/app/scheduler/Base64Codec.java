package app.scheduler;

import android.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }
    /** Base64 of the bytes, on one line. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
