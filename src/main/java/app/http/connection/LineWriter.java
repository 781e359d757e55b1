/*
 * Writes to an OutputStream a single byte, a byte range, a CharArrayBuffer as a line or a line end
 * alone; every write can fail with IOException.
 */
package app.http.connection;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.hc.core5.util.CharArrayBuffer;

public interface LineWriter {
    void writeByte(final int value, final OutputStream out) throws IOException;

    void writeBytes(final byte[] buffer, final int offset, final int count, final OutputStream out) throws IOException;

    void writeLine(final CharArrayBuffer buffer, final OutputStream out) throws IOException;

    void writeLineEnd(final OutputStream out) throws IOException;
}
