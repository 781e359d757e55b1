package app.http.connection;

import app.http.core.HttpMessage;

/**
 * Marker interface with no methods, distinguished only by its message type.
 */
public interface MessageBuffer<T extends HttpMessage> {
}
