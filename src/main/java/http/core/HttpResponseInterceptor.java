package http.core;

import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpMessage;
import org.apache.hc.core5.http.ProtocolException;

import http.processor.HttpContext;

/**
 * A step run on each incoming response once it is received.
 */
public interface HttpResponseInterceptor {
    void process(HttpMessage response, HttpEntity entity, HttpContext context) throws ProtocolException;
}
