/*
 * Builds a ResponseParser for message type T from Http1Config limits.
 */
package app.http.connection;

import org.apache.hc.core5.http.HttpMessage;

import org.apache.hc.core5.http.config.Http1Config;

public interface ParserFactory<T extends HttpMessage> {
    ResponseParser<T> create(final Http1Config limits);
}
