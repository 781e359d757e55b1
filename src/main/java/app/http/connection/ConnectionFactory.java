/*
 * Creates a connection of type T bound to a given socket; creation may throw
 * InterruptedIOException.
 */
package app.http.connection;


import java.io.InterruptedIOException;
import java.net.Socket;

public interface ConnectionFactory<T extends org.apache.hc.core5.http.HttpConnection> {
    T createConnection(final Socket socket) throws InterruptedIOException;
}
