/*
 * Adds a User-Agent header to any request that lacks one and never overwrites an existing header.
 * A null agent string makes the interceptor add nothing.
 */
package http.processor;

import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpRequest;
import http.core.HttpRequestInterceptor;

public final class UserAgentProcessor implements HttpRequestInterceptor {
    public final String userAgent;

    public UserAgentProcessor(String str) {
        this.userAgent = str;
    }

    @Override
    public void process(HttpRequest httpRequest, HttpEntity httpEntity, HttpContext httpContext) {
        if (!httpRequest.containsHeader("User-Agent") && this.userAgent != null) {
            httpRequest.addHeader("User-Agent", this.userAgent);
        }
    }
}
