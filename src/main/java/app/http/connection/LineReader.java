/*
 * Reads from an InputStream a byte range into an array, a line into a CharArrayBuffer or a single
 * byte, each returning an int, and also reports a length.
 */
package app.http.connection;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hc.core5.util.CharArrayBuffer;

public interface LineReader {
    int length();

    int read(final InputStream in, final byte[] buffer, final int offset, final int count) throws IOException;

    int readLine(final CharArrayBuffer buffer, final InputStream in) throws IOException;

    int readSingleByte(final InputStream in) throws IOException;
}
