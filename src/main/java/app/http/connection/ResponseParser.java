/*
 * Parses one message of type T from an InputStream with help from a LineReader, failing with
 * IOException or ParseException.
 */
package app.http.connection;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hc.core5.http.ParseException;

import org.apache.hc.core5.http.HttpMessage;

public interface ResponseParser<T extends HttpMessage> {
    T parse(final LineReader reader, final InputStream in) throws IOException, ParseException;
}
