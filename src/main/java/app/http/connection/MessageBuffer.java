/*
 * Marker interface typed by an HttpMessage subtype; it declares no methods.
 */
package app.http.connection;

import org.apache.hc.core5.http.HttpMessage;

public interface MessageBuffer<T extends HttpMessage> {
}
