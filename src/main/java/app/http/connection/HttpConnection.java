/*
 * Extends the HttpCore connection with flushing, a check for readable data within a timeout and a
 * staleness test.
 */
package app.http.connection;

import duration.MillisDuration;

import java.io.IOException;

public interface HttpConnection extends org.apache.hc.core5.http.HttpConnection {
    void flush() throws IOException;

    boolean isDataAvailable(final MillisDuration timeout) throws IOException;

    boolean isStale() throws IOException;
}
