package app.scheduler;

import java.nio.ByteBuffer;

/** One section read from an APK signing block: its value and the layout of its signer records. */
public class RecordResult {
    public final ByteBuffer eocdBuffer;
    public final ByteOrderKind file;

    public RecordResult(ByteBuffer eocdBuffer, ByteOrderKind file) {
        this.eocdBuffer = eocdBuffer;
        this.file = file;
    }
}
