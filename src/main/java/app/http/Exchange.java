/*
 * Operations for one HTTP exchange: write request headers and body, flush and finish the request,
 * read response headers and body, cancel, and reach the underlying connection.
 */
package app.http;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface Exchange {
  void writeRequestHeaders(Request request);

  Sink createRequestBody(Request request, long contentLength);

  void flushRequest();

  void finishRequest();

  Response.Builder readResponseHeaders(boolean expectContinue);

  long reportedContentLength(Response response);

  Source openResponseBody(Response response);

  void cancel();

  RealConnection getConnection();
}
