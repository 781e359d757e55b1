package app.http.connection;

import app.http.core.BaseConnection;

import java.io.InterruptedIOException;
import java.net.Socket;

/**
 * Wraps an already created socket in a connection; creation may be interrupted.
 */
public interface ConnectionFactory<T extends BaseConnection> {
    T createConnection(final Socket socket) throws InterruptedIOException;
}
