/*
 * Response body backed by an already opened buffered source. Its length is fixed at construction,
 * and its content type is parsed on demand from the raw header string.
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class RealResponseBody extends ResponseBody {
  public final String contentTypeValue;
  public final long length;
  public final BufferedSource bodySource;

  public RealResponseBody(String contentTypeValue, long length, RealBufferedSource bodySource) {
    this.contentTypeValue = contentTypeValue;
    this.length = length;
    this.bodySource = bodySource;
  }

  @Override
  public final long contentLength() {
    return length;
  }

  @Override
  public final MediaType contentType() {
    // Parsing runs on every call, so a null or unparseable header value gives null each time
    // instead of failing the response.
    if (contentTypeValue != null) {
      try {
        return MediaType.Companion.get(contentTypeValue);
      } catch (IllegalArgumentException e) {
        // An unparseable content type is treated as absent.
      }
    }
    return null;
  }

  @Override
  public final BufferedSource source() {
    // Returns the same source instance on every call, so bytes one caller reads are gone for the
    // next.
    return bodySource;
  }
}
