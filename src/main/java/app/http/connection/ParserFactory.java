package app.http.connection;

import app.http.core.HttpMessage;

import app.http.config.ParserLimits;

/**
 * Builds a response parser configured by the given parser limits.
 */
public interface ParserFactory<T extends HttpMessage> {
    ResponseParser<T> create(final ParserLimits limits);
}
