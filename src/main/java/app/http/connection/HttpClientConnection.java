/*
 * Client side of an HTTP connection: it sends request headers and entities, receives response
 * headers and entities, can terminate a request and reports consistency. Every operation except
 * isConsistent may throw IOException, and every one except isConsistent and sendRequestHeader may
 * also throw ProtocolException.
 */
package app.http.connection;

import java.io.IOException;

import org.apache.hc.core5.http.ProtocolException;

import org.apache.hc.core5.http.HttpRequest;
import org.apache.hc.core5.http.HttpResponse;

public interface HttpClientConnection extends HttpConnection {
    boolean isConsistent();

    void receiveResponseEntity(final HttpResponse response) throws IOException, ProtocolException;

    HttpResponse receiveResponseHeader() throws IOException, ProtocolException;

    void sendRequestEntity(final HttpRequest request) throws IOException, ProtocolException;

    void sendRequestHeader(final HttpRequest request) throws IOException;

    void terminateRequest(final HttpRequest request) throws IOException, ProtocolException;
}
