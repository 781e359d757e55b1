package http.core;

import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpRequest;
import org.apache.hc.core5.http.ProtocolException;

import http.processor.HttpContext;

/**
 * A step run on each outgoing request before it is sent.
 */
public interface HttpRequestInterceptor {
    void process(HttpRequest request, HttpEntity entity, HttpContext context) throws ProtocolException;
}
