package app.scheduler;

import java.nio.ByteBuffer;

public final class CipherUtils {
    private CipherUtils() {
    }
    /** The last flag handed to setCipherFlag. */
    public static int cipherFlag;

    public static void setCipherFlag(int flag) {
        cipherFlag = flag;
    }

    /**
     * Returns the next length bytes of the buffer as a buffer of their own, in the same byte
     * order, and moves the buffer's position past them.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer buffer, int length) {
        int limit = buffer.limit();
        int start = buffer.position();
        int end = start + length;
        buffer.limit(end);
        ByteBuffer slice = buffer.slice();
        slice.order(buffer.order());
        buffer.limit(limit);
        buffer.position(end);
        return slice;
    }
}
