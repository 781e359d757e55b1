/*
 * Declares a string-keyed attribute store, plus a getter and setter for a protocol version.
 */
package http.processor;

import org.apache.hc.core5.http.ProtocolVersion;

public interface HttpContext {
    Object getAttribute(String str);

    ProtocolVersion getProtocolVersion();

    Object removeAttribute(String str);

    Object setAttribute(String str, Object obj);

    void setProtocolVersion(ProtocolVersion protocolVersion);
}
