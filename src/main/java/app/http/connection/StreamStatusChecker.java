/*
 * Three tests on an InputStream, for end of stream, abort and closure, each able to throw
 * IOException.
 */
package app.http.connection;

import java.io.IOException;
import java.io.InputStream;

public interface StreamStatusChecker {
    boolean eofDetected(final InputStream in) throws IOException;

    boolean streamAbort(final InputStream in) throws IOException;

    boolean streamClosed(final InputStream in) throws IOException;
}
